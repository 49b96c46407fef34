package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.TrainingCDResultCallback;

/**
 * Builds TrainingCDViewModel for ViewModelProvider with the callback passed to the factory's
 * constructor.
 */
public class TrainingCDViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private TrainingCDResultCallback mtrainingcdResultCallback;

    public TrainingCDViewModelFactory(TrainingCDResultCallback mtrainingcdResultCallback)
    {
        this.mtrainingcdResultCallback = mtrainingcdResultCallback;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is not checked, and the unchecked cast assumes TrainingCDViewModel.
        // create is only reached when no instance is stored.
        return (T) new TrainingCDViewModel(mtrainingcdResultCallback);
    }

}
