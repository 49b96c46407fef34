/*
 * Supplies Graph_DiastolicViewModel instances to ViewModelProvider, each built with the
 * diastolic-details callback stored here. The factory's name and the view model's name differ.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.Graph_DiastolicDetailsResultCallback;

public class Graph_DiastolicDetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Graph_DiastolicDetailsResultCallback mSleepResultCallback;

    public Graph_DiastolicDetailsViewModelFactory(Graph_DiastolicDetailsResultCallback resultCallback) {
        mSleepResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Every request, whatever modelClass says, gets a Graph_DiastolicViewModel through an
        // unchecked cast, so only ask for that class.
        return (T) new Graph_DiastolicViewModel(mSleepResultCallback);
    }
}
