/*
 * Supplies ViewModelProvider with Profile_User_Gender_ViewModel objects, each wired to the
 * callback kept from the constructor, so gender-screen clicks reach that callback.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.Profile_User_Gender_ResultCallback;

public class Profile_User_Gender_ModelFactory extends  ViewModelProvider.NewInstanceFactory

{
    private Profile_User_Gender_ResultCallback genderCallback;

    public  Profile_User_Gender_ModelFactory(Profile_User_Gender_ResultCallback genderCallback){
        this.genderCallback= genderCallback;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested modelClass is not consulted and the cast is unchecked, so the provider
        // must be asked for Profile_User_Gender_ViewModel.
        return (T) new Profile_User_Gender_ViewModel(genderCallback);
    }
}
