/*
 * Supplies ViewModelProvider with AboutViewModel instances, each holding the callback given to
 * this factory; the view model's constructor is package-private, so outside this package this
 * factory is how one gets built.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.AboutResultCallback;

/**
 * Factory for ViewModels
 */
public class AboutViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private AboutResultCallback mAboutResultCallback;

    public AboutViewModelFactory(AboutResultCallback AboutResultCallback) {
        mAboutResultCallback = AboutResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted and the cast is unchecked, so callers must request
        // AboutViewModel.
        return (T) new AboutViewModel(mAboutResultCallback);
    }
}
