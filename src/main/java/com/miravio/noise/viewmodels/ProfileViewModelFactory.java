/*
 * Builds ProfileViewModel instances for ViewModelProvider from the callback given to the
 * constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.ProfileResultCallback;

public class ProfileViewModelFactory  extends ViewModelProvider.NewInstanceFactory {
    private ProfileResultCallback mProfileResultCallback;

    public ProfileViewModelFactory(ProfileResultCallback resultCallback) {
        mProfileResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested modelClass is ignored and a ProfileViewModel is always returned, so
        // request only that class.
        return (T) new ProfileViewModel(mProfileResultCallback);
    }

}
