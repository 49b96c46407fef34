/*
 * Builds FragmentMyViewModel instances for ViewModelProvider, all holding the callback passed in
 * here, since the view model's constructor is package-private.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.FragmentMyResultCallback;

public class FragmentMyViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private FragmentMyResultCallback mFragmentmyResultCallback;

    public FragmentMyViewModelFactory(FragmentMyResultCallback Fragmentmy_ResultCallback) {
        mFragmentmyResultCallback = Fragmentmy_ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted and the cast is unchecked; request only FragmentMyViewModel.
        return (T) new FragmentMyViewModel(mFragmentmyResultCallback);
    }
}
