/*
 * Builds GoalViewModel instances for ViewModelProvider, each sharing the callback given here,
 * since GoalViewModel's constructor is package-private.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.GoalResultCallback;

public class GoalViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private GoalResultCallback mGoalResultCallback;

    public GoalViewModelFactory(GoalResultCallback Goal_ResultCallback) {
        mGoalResultCallback = Goal_ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass is ignored and the cast is unchecked; request only GoalViewModel.
        return (T) new GoalViewModel(mGoalResultCallback);
    }
}
