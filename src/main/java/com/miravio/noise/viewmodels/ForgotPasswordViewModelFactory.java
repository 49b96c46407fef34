/*
 * Builds ForgotPasswordModel instances for ViewModelProvider, each holding the callback given
 * here, because that model's constructor is package-private.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.ForgotpasswordCallback;

public class ForgotPasswordViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private ForgotpasswordCallback mForgotpasswordCallback;

    public ForgotPasswordViewModelFactory(ForgotpasswordCallback forgotpasswordCallback) {
        mForgotpasswordCallback = forgotpasswordCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted and the cast is unchecked, so request only
        // ForgotPasswordModel.
        return (T) new ForgotPasswordModel(mForgotpasswordCallback);
    }
}
