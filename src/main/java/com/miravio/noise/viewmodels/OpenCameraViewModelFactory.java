/*
 * Builds OpenCameraModel instances for ViewModelProvider, each given the callback held by this
 * factory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.OpenCameraResultCallback;

public class OpenCameraViewModelFactory  extends ViewModelProvider.NewInstanceFactory {
    private OpenCameraResultCallback mOpenCameraResultCallback;

    public OpenCameraViewModelFactory(OpenCameraResultCallback openCameraResultCallback) {
        mOpenCameraResultCallback = openCameraResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never consulted; an OpenCameraModel is always returned, so request only
        // that class.
        return (T) new OpenCameraModel(mOpenCameraResultCallback);
    }

}
