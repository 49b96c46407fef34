/*
 * Builds ProfileDOBModel instances for ViewModelProvider with the callback passed to this factory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.ProfileDOBResultCallback;

public class ProfileDOBViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private ProfileDOBResultCallback mdobResultCallback;

    public ProfileDOBViewModelFactory(ProfileDOBResultCallback resultCallback) {
        mdobResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not read, so each request yields a ProfileDOBModel; ask only for that
        // class.
        return (T) new ProfileDOBModel(mdobResultCallback);
    }
}
