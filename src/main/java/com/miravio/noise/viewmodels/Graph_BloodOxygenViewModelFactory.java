/*
 * Builds Graph_BloodOxygenViewModel instances for ViewModelProvider, handing each one the callback
 * given to this factory's constructor.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.Graph_BloodOxygenResultCallback;

public class Graph_BloodOxygenViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private Graph_BloodOxygenResultCallback mGoalResultCallback;

    public Graph_BloodOxygenViewModelFactory(Graph_BloodOxygenResultCallback resultCallback) {
        mGoalResultCallback = resultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is never read, so every request yields a Graph_BloodOxygenViewModel. Ask this
        // factory only for that class, or the unchecked cast fails where the caller uses the
        // result.
        return (T) new Graph_BloodOxygenViewModel(mGoalResultCallback);
    }
}
