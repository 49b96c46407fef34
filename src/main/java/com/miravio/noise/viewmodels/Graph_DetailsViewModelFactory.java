/*
 * Builds Graph_DetailsViewModel instances for ViewModelProvider, passing each the callback held by
 * this factory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.Graph_DetailsResultCallback;

public class Graph_DetailsViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Graph_DetailsResultCallback mGoalResultCallback;

    public Graph_DetailsViewModelFactory(Graph_DetailsResultCallback resultCallback) {
        mGoalResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and a Graph_DetailsViewModel is always returned, so request only
        // that class from this factory.
        return (T) new Graph_DetailsViewModel(mGoalResultCallback);
    }
}
