/*
 * Creates StepViewModel instances for ViewModelProvider, each built with the
 * StepDetailsResultCallback this factory was constructed with.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.StepDetailsResultCallback;

public class Graph_StepDetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private StepDetailsResultCallback mSleepResultCallback;

    public Graph_StepDetailsViewModelFactory(StepDetailsResultCallback resultCallback) {
        mSleepResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The requested modelClass is ignored; a StepViewModel is always returned through an
        // unchecked cast, so ask only for StepViewModel.
        return (T) new StepViewModel(mSleepResultCallback);
    }
}
