/*
 * Passes the pending-requests screen's two clicks to a FriendsRequestPendingResultCallback. One
 * asks to add a friend and the other asks to go back; the View argument is ignored and no other
 * state is kept.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.FriendsRequestPendingResultCallback;

public class FriendsRequestPendingViewModel extends ViewModel {

    private FriendsRequestPendingResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    FriendsRequestPendingViewModel(@NonNull FriendsRequestPendingResultCallback dataListener) {
        mDataListener = dataListener;
    }

    //button click functionality


    public void onViewClickedAddFriends(@NonNull View view) {
        mDataListener.onViewClickedAddFriend();

    }

    public void onClickedPendingfreindlistBack(@NonNull View view) {
        mDataListener.onClickedPendingfreindlistBacks();
    }

}
