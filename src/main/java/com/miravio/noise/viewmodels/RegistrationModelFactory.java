/*
 * Creates RegistrationModel for ViewModelProvider, passing in the callback captured by the
 * constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.RegistrationResultCallback;

public class RegistrationModelFactory extends ViewModelProvider.NewInstanceFactory {
    private RegistrationResultCallback mDeviceResultCallback;

    public RegistrationModelFactory(RegistrationResultCallback mDeviceResultCallback)
    {
        this.mDeviceResultCallback = mDeviceResultCallback;

    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // ViewModelProvider calls create only when it has no stored instance. A retained
        // RegistrationModel therefore keeps the callback of the factory that first built it.
        // modelClass is not checked.
        return (T) new RegistrationModel(mDeviceResultCallback);
    }
}
