/*
 * Supplies ViewModelProvider with Profile_User_Weight_ViewModel objects, each given the weight
 * callback kept from the constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.Profile_User_Weight_ResultCallback;

public class Profile_User_Weight_ModelFactory extends  ViewModelProvider.NewInstanceFactory
{
    private Profile_User_Weight_ResultCallback  weightCallback;



    public  Profile_User_Weight_ModelFactory(Profile_User_Weight_ResultCallback weightCallback){
        this.weightCallback= weightCallback;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so callers must request
        // Profile_User_Weight_ViewModel.
        return (T) new Profile_User_Weight_ViewModel(weightCallback);
    }
}
