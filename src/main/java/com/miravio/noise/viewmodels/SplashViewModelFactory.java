/*
 * Builds SplashModel for ViewModelProvider, passing the SplashResultCallback captured by the
 * constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.SplashResultCallback;

public class SplashViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private SplashResultCallback msplashResultCallback;

    public SplashViewModelFactory(SplashResultCallback msplashResultCallback)
    {
        this.msplashResultCallback = msplashResultCallback;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is ignored and the cast is unchecked, so callers must request
        // SplashModel; a stored instance keeps its first callback.
        return (T) new SplashModel(msplashResultCallback);
    }
}
