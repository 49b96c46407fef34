/*
 * Supplies ViewModelProvider with FragmentViewModel instances, each wired to the callback handed
 * to this factory, since that constructor is package-private.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.FragmentResultCallback;

/**
 * Factory for ViewModels
 */
public class FragmentViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private FragmentResultCallback mFragmentResultCallback;

    public FragmentViewModelFactory(FragmentResultCallback fragment_resultCallback) {
        mFragmentResultCallback = fragment_resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Callers must request FragmentViewModel, because modelClass is ignored and the cast is
        // unchecked.
        return (T) new FragmentViewModel(mFragmentResultCallback);
    }
}
