/*
 * Creates SignUpModel for ViewModelProvider with the callback passed to the constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.SignUpResultCallback;

public class SignUpViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private SignUpResultCallback mSignUpResultCallback;

    public SignUpViewModelFactory(SignUpResultCallback mSignUpResultCallback)
    {
        this.mSignUpResultCallback = mSignUpResultCallback;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted and the cast is unchecked, so the provider must be asked for
        // SignUpModel; create runs only when no instance is stored.
        return (T) new SignUpModel(mSignUpResultCallback);
    }
}
