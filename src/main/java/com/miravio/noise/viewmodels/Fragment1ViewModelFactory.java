/*
 * Supplies ViewModelProvider with Fragment1ViewModel instances, each wired to the one callback
 * passed to this factory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.Fragment1ResultCallback;

/**
 * Factory for ViewModels
 */
public class Fragment1ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Fragment1ResultCallback mFragment1ResultCallback;

    public Fragment1ViewModelFactory(Fragment1ResultCallback fragment1ResultCallback) {
        mFragment1ResultCallback = fragment1ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Callers must request Fragment1ViewModel, because modelClass is ignored and the cast is
        // unchecked.
        return (T) new Fragment1ViewModel(mFragment1ResultCallback);
    }
}
