/*
 * Supplies ViewModelProvider with Alarms_FragViewModel instances, every one wired to the single
 * callback passed to this factory's constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.Alarms_FragResultCallback;

/**
 * Factory for ViewModels
 */
public class Alarms_FragViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Alarms_FragResultCallback mFragment1ResultCallback;

    public Alarms_FragViewModelFactory(Alarms_FragResultCallback fragment1ResultCallback) {
        mFragment1ResultCallback = fragment1ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Callers must request Alarms_FragViewModel, since modelClass is not consulted and the
        // cast is unchecked.
        return (T) new Alarms_FragViewModel(mFragment1ResultCallback);
    }
}
