/*
 * Builds ShowTrainingViewModel for ViewModelProvider, handing it the callback given to the
 * factory's constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import com.miravio.noise.interfaces.ShowTrainingResultCallback;

public class ShowTrainingViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private ShowTrainingResultCallback mshowTrainingResultCallback;

    public ShowTrainingViewModelFactory(ShowTrainingResultCallback mshowTrainingResultCallback)
    {
        this.mshowTrainingResultCallback = mshowTrainingResultCallback;
    }
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Runs only when the provider holds no instance yet. The requested class is ignored and
        // the unchecked cast assumes ShowTrainingViewModel was asked for.
        return (T) new ShowTrainingViewModel(mshowTrainingResultCallback);
    }

}
