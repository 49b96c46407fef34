/*
 * Creates ValidperiodViewModel for ViewModelProvider with the callback stored in
 * mFragment1ResultCallback.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.ValidperiodResultCallback;

public class ValidperiodViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    private ValidperiodResultCallback mFragment1ResultCallback;

    public ValidperiodViewModelFactory (ValidperiodResultCallback mFragment1ResultCallback)
    {
        this.mFragment1ResultCallback = mFragment1ResultCallback;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not consulted and the cast is unchecked, so callers must request
        // ValidperiodViewModel; create runs only when no instance is stored.
        return  (T) new ValidperiodViewModel(mFragment1ResultCallback);
    }
}
