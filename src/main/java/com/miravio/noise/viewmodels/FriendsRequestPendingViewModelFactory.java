/*
 * Builds FriendsRequestPendingViewModel instances for ViewModelProvider, all holding the single
 * callback given to this factory, since the view model's constructor is package-private and
 * unreachable from other packages.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.FriendsRequestPendingResultCallback;

public class FriendsRequestPendingViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private FriendsRequestPendingResultCallback mFriendsRequestPendingResultCallback;

    public FriendsRequestPendingViewModelFactory(FriendsRequestPendingResultCallback FriendsRequestPending_ResultCallback) {
        mFriendsRequestPendingResultCallback = FriendsRequestPending_ResultCallback;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Request only FriendsRequestPendingViewModel, because modelClass is ignored and the cast
        // is unchecked.
        return (T) new FriendsRequestPendingViewModel(mFriendsRequestPendingResultCallback);
    }
}
