/*
 * Supplies ViewModelProvider with Profile_User_Height_ViewModel objects, each given the callback
 * kept from the constructor so height-screen clicks reach it.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.Profile_User_Height_ResultCallback;

public class Profile_User_Height_ModelFactory extends  ViewModelProvider.NewInstanceFactory
{
    private Profile_User_Height_ResultCallback  heightCallback;



    public  Profile_User_Height_ModelFactory(Profile_User_Height_ResultCallback heightCallback){
        this.heightCallback= heightCallback;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so callers must request
        // Profile_User_Height_ViewModel from the provider.
        return (T) new Profile_User_Height_ViewModel(heightCallback);
    }
}
