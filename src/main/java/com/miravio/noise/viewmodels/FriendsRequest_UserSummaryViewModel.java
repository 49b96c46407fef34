package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.FriendsRequest_UserSummaryResultCallback;

/**
 * Only the back button of the friend summary screen is handled here, and it forwards straight to
 * the listener.
 */
public class FriendsRequest_UserSummaryViewModel extends ViewModel {

    private FriendsRequest_UserSummaryResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    FriendsRequest_UserSummaryViewModel(@NonNull FriendsRequest_UserSummaryResultCallback dataListener) {
        mDataListener = dataListener;
    }

    //button click functionality


    public void onClickedFriendsSummaryBack(@NonNull View view) {
        mDataListener.onClickedFriendsSummaryBacks();
    }


}
