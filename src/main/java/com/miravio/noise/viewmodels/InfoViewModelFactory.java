/*
 * Builds InfoViewModel instances for ViewModelProvider using the callback given to this factory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.InfoResultCallback;

public class InfoViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private InfoResultCallback mInfoResultCallback;

    public InfoViewModelFactory(InfoResultCallback resultCallback) {
        mInfoResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not read, so every request returns an InfoViewModel; ask for no other
        // type.
        return (T) new InfoViewModel(mInfoResultCallback);
    }
}
