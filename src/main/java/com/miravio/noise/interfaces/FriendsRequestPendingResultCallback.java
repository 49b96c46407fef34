package com.miravio.noise.interfaces;

/**
 * Pending friend requests screen actions, forwarded from the view model to the view.
 */
public interface FriendsRequestPendingResultCallback {
    void onViewClickedAddFriend();
    void onClickedPendingfreindlistBacks();
}
