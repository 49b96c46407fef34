/*
 * Builds LoginModel instances for ViewModelProvider, handing each the callback passed to this
 * factory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.LoginResultCallback;

public class LoginViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private LoginResultCallback mLoginResultCallback;

    public LoginViewModelFactory(LoginResultCallback resultCallback) {
        mLoginResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and a LoginModel is always returned, so request only LoginModel
        // here.
        return (T) new LoginModel(mLoginResultCallback);
    }
}
