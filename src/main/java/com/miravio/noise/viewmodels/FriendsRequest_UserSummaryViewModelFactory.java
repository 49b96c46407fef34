/*
 * Builds FriendsRequest_UserSummaryViewModel instances for ViewModelProvider. Each one holds the
 * callback passed to this factory's constructor, because the view model's own constructor is
 * package-private.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.miravio.noise.interfaces.FriendsRequest_UserSummaryResultCallback;

public class FriendsRequest_UserSummaryViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private FriendsRequest_UserSummaryResultCallback mFriendsRequest_UserSummaryResultCallback;

    public FriendsRequest_UserSummaryViewModelFactory(FriendsRequest_UserSummaryResultCallback mFriendsRequest_UserSummary) {
        mFriendsRequest_UserSummaryResultCallback = mFriendsRequest_UserSummary;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // modelClass plays no part and the cast is unchecked, so callers must request
        // FriendsRequest_UserSummaryViewModel only.
        return (T) new FriendsRequest_UserSummaryViewModel(mFriendsRequest_UserSummaryResultCallback);
    }
}
