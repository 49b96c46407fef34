/*
 * Builds Others_FragViewModel instances for ViewModelProvider from the callback given to the
 * constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.Others_FragResutCallback;

public class Others_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Others_FragResutCallback mFragment1ResultCallback;

    public Others_FragViewModelFactory(Others_FragResutCallback resultCallback) {
        mFragment1ResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and an Others_FragViewModel is always returned, so ask for no
        // other class.
        return (T) new Others_FragViewModel(mFragment1ResultCallback);
    }
}
