/*
 * Supplies Graph_SystolicViewModel instances to ViewModelProvider, each wired to the
 * systolic-details callback stored by the constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.Graph_SystolicDetailsResultCallback;

public class Graph_SystolicDetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Graph_SystolicDetailsResultCallback mSleepResultCallback;

    public Graph_SystolicDetailsViewModelFactory(Graph_SystolicDetailsResultCallback resultCallback) {
        mSleepResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always returns a Graph_SystolicViewModel, so this factory must
        // only be asked for that class.
        return (T) new Graph_SystolicViewModel(mSleepResultCallback);
    }
}
