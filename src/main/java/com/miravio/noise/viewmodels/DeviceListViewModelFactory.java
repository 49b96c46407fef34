/*
 * Builds DeviceListModel instances for ViewModelProvider, each holding the callback passed in
 * here, because the model's package-private constructor cannot be reached from outside this
 * package.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.DeviceListResultCallback;

/**
 * Factory for ViewModels
 */
public class DeviceListViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private DeviceListResultCallback mDeviceListResultCallback;

    public DeviceListViewModelFactory(DeviceListResultCallback deviceListResultCallback) {
        mDeviceListResultCallback = deviceListResultCallback;

    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Any modelClass yields a DeviceListModel through an unchecked cast, so request only that
        // class.
        return (T) new DeviceListModel(mDeviceListResultCallback);
    }
}
