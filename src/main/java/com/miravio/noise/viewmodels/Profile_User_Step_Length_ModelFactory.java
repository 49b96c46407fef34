/*
 * Supplies ViewModelProvider with Profile_User_Step_Length_ViewModel objects, each carrying the
 * step-length callback stored when the factory was built.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.Profile_User_Step_Length_ResultCallback;

public class Profile_User_Step_Length_ModelFactory extends  ViewModelProvider.NewInstanceFactory

{
    private Profile_User_Step_Length_ResultCallback steplengthCallback;

    public Profile_User_Step_Length_ModelFactory(Profile_User_Step_Length_ResultCallback steplengthCallback)
    {
        this.steplengthCallback = steplengthCallback;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not checked and the cast is unchecked, so the provider must be
        // asked for Profile_User_Step_Length_ViewModel.
        return (T) new Profile_User_Step_Length_ViewModel(steplengthCallback);
    }
}
