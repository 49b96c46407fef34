/*
 * Builds FragmentfriendsViewModel instances for ViewModelProvider, each sharing the callback
 * passed here, because the view model's constructor is package-private.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.FragmentfriendsResultCallback;

public class FragmentfriendsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private FragmentfriendsResultCallback mFragmentfriendsResultCallback;

    public FragmentfriendsViewModelFactory(FragmentfriendsResultCallback Fragmentfriends_ResultCallback) {
        mFragmentfriendsResultCallback = Fragmentfriends_ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted and the cast is unchecked, so request only
        // FragmentfriendsViewModel.
        return (T) new FragmentfriendsViewModel(mFragmentfriendsResultCallback);
    }
}
