/*
 * Builds TabTabFragmentLatestViewModel for ViewModelProvider, giving it the
 * TabFragmentLatestResultCallback passed to the constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.TabFragmentLatestResultCallback;

public class TabFragmentLatestViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    private TabFragmentLatestResultCallback mTabFragmentLatest;

    public TabFragmentLatestViewModelFactory (TabFragmentLatestResultCallback mTabFragmentLatest)
    {
        this.mTabFragmentLatest= mTabFragmentLatest;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is ignored and the cast is unchecked, so callers must ask for
        // TabTabFragmentLatestViewModel. create runs only when the provider has no stored
        // instance.
        return (T) new TabTabFragmentLatestViewModel(mTabFragmentLatest);
    }
}
