/*
 * Relays friend-screen clicks to a FragmentfriendsResultCallback and holds no other state. Seven
 * handlers each forward to one callback method, mostly named like the handler with an "s"
 * appended; for example, onAddfriendClicked calls onAddfriendClickeds. The View argument is never
 * read.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.FragmentfriendsResultCallback;

public class FragmentfriendsViewModel extends ViewModel {

    private FragmentfriendsResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    FragmentfriendsViewModel(@NonNull FragmentfriendsResultCallback dataListener) {
        mDataListener = dataListener;
    }

    //button click functionality
    public void onAddfriendClicked(@NonNull View view) {

        mDataListener.onAddfriendClickeds();
    }

    /**
     * The incoming and outgoing pending-request handlers call callback methods with exactly their
     * own names, unlike the other forwarding handlers.
     */
    public void onPendingRequestIncomingClicked(@NonNull View view) {

        mDataListener.onPendingRequestIncomingClicked();
    }

    public void onPendingRequestOutgoingClicked(@NonNull View view) {

        mDataListener.onPendingRequestOutgoingClicked();
    }

    public void onFriendSummaryClicked(@NonNull View view) {

        mDataListener.onFriendSummaryClickeds();
    }

    public void onFriendSynClicked(@NonNull View view) {

        mDataListener.onFriendSynClickeds();
    }

    public void onLeaderBraodScreenClicked(@NonNull View view) {

        mDataListener.onLeaderBraodScreenClickeds();
    }

    public void onInviteScreenClicked(@NonNull View view) {

        mDataListener.onInviteScreenClickeds();
    }

    public void Connect(@NonNull View view) {


    }

    public void onLoginClicked(@NonNull View view) {

    }

}
