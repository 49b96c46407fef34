/*
 * Builds Upgrade_FragViewModel for ViewModelProvider, passing the callback captured in
 * mFragment1ResultCallback.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.Upgrade_FragResultCallback;

public class Upgrade_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory
{
    private Upgrade_FragResultCallback mFragment1ResultCallback;

    public Upgrade_FragViewModelFactory (Upgrade_FragResultCallback mFragment1ResultCallback)
    {
        this.mFragment1ResultCallback = mFragment1ResultCallback;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is ignored and the cast is unchecked, so the provider must be asked
        // for Upgrade_FragViewModel. A stored instance is returned without reaching this method.
        return  (T) new Upgrade_FragViewModel(mFragment1ResultCallback);
    }
}
