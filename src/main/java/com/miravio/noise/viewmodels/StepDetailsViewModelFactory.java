/*
 * Creates StepViewModel, a class not named after this factory, for ViewModelProvider and hands it
 * the StepDetailsResultCallback kept in mSleepResultCallback.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.StepDetailsResultCallback;

public class StepDetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private StepDetailsResultCallback mSleepResultCallback;

    public StepDetailsViewModelFactory(StepDetailsResultCallback mSleepResultCallback)
    {
        this.mSleepResultCallback = mSleepResultCallback;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is not checked, so the provider must be asked for StepViewModel or the
        // unchecked cast fails at the caller.
        return (T) new StepViewModel(mSleepResultCallback);
    }
}
