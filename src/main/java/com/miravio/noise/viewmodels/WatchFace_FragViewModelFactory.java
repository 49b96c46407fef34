/*
 * Builds WatchFace_FragViewModel for ViewModelProviders, passing in the callback stored at
 * construction, which the view model's only constructor requires.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.WatchFace_FragResultCallback;

public class WatchFace_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private WatchFace_FragResultCallback mFragment1ResultCallback;

    public WatchFace_FragViewModelFactory(WatchFace_FragResultCallback fragment1ResultCallback) {
        this.mFragment1ResultCallback = fragment1ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored; each call returns a new WatchFace_FragViewModel.
        return (T) new WatchFace_FragViewModel(mFragment1ResultCallback);
    }
}
