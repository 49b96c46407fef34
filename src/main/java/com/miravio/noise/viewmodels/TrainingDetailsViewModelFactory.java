/*
 * Creates TrainingViewModel, a class not named after this factory, for ViewModelProvider and hands
 * it the TrainingDetailsResultCallback given to the constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.TrainingDetailsResultCallback;

public class TrainingDetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private TrainingDetailsResultCallback mTrainingResultCallback;

    public TrainingDetailsViewModelFactory(TrainingDetailsResultCallback mTrainingResultCallback)
    {
        this.mTrainingResultCallback = mTrainingResultCallback;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so callers must request TrainingViewModel or the unchecked cast
        // fails where the result is used.
        return (T) new TrainingViewModel(mTrainingResultCallback);
    }

}
