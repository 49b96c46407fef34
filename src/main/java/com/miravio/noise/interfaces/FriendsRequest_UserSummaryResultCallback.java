package com.miravio.noise.interfaces;

/**
 * Friend summary screen actions, forwarded from the view model to the view.
 */
public interface FriendsRequest_UserSummaryResultCallback {
    void onClickedFriendsSummaryBacks();
}
