package com.miravio.noise.interfaces;

/**
 * Friends tab actions, forwarded from the view model to the view.
 */
public interface FragmentfriendsResultCallback {
    void onAddfriendClickeds();
    void onPendingRequestIncomingClicked();
    void onPendingRequestOutgoingClicked();
    void onFriendSynClickeds();
    void onFriendSummaryClickeds();
    void onLeaderBraodScreenClickeds();
    void onInviteScreenClickeds();
    void onSuccess(String result);
}
