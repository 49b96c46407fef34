/*
 * Builds Graph_SleepViewModel instances for ViewModelProvider from the callback passed to the
 * constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.Graph_SleepResultCallback;

public class Graph_SleepViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Graph_SleepResultCallback mGoalResultCallback;

    public Graph_SleepViewModelFactory(Graph_SleepResultCallback resultCallback) {
        mGoalResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is not consulted, so each call returns a Graph_SleepViewModel; request no
        // other class here.
        return (T) new Graph_SleepViewModel(mGoalResultCallback);
    }
}
