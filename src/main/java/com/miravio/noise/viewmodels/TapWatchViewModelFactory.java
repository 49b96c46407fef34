/*
 * Creates TapWatchModel for ViewModelProvider, passing in the callback captured by the
 * constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.TapWatchResultCallback;

public class TapWatchViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private TapWatchResultCallback mTapWatchResultCallback;

    public TapWatchViewModelFactory(TapWatchResultCallback mTapWatchResultCallback)
    {
        this.mTapWatchResultCallback = mTapWatchResultCallback;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked, so the provider must be asked for
        // TapWatchModel; an existing stored instance is returned without calling this.
        return (T) new TapWatchModel(mTapWatchResultCallback);
    }
}
