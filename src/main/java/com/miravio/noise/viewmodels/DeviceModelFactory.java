/*
 * Builds DeviceModel instances for ViewModelProvider, each sharing the callback given to this
 * factory, since DeviceModel's constructor is package-private.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.DeviceResultCallback;

/**
 * Factory for ViewModels
 */
public class DeviceModelFactory extends ViewModelProvider.NewInstanceFactory {

    private DeviceResultCallback mDeviceResultCallback;

    public DeviceModelFactory(DeviceResultCallback deviceResultCallback) {
        mDeviceResultCallback = deviceResultCallback;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked; only DeviceModel may be requested.
        return (T) new DeviceModel(mDeviceResultCallback);
    }
}
