/*
 * Forwards weight-screen clicks for previous, forward and done to the callback supplied by
 * Profile_User_Weight_ModelFactory. The View parameters are not read.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Profile_User_Weight_ResultCallback;

public class Profile_User_Weight_ViewModel extends ViewModel {

    private Profile_User_Weight_ResultCallback mDataListener;

    /**
     * The constructor is package-private, so Profile_User_Weight_ModelFactory is how instances get
     * their listener.
     */
    Profile_User_Weight_ViewModel(@NonNull Profile_User_Weight_ResultCallback eventListener)
    {
        mDataListener = eventListener;
    }

    public void onProfileClicked(@NonNull View view) {
    }

    public void onPreviousClicked(@NonNull View view) {
        mDataListener.onPrevious();
    }

    public void onForward(@NonNull View view) {
        mDataListener.onForward();
    }
    public void OnDoneClicked(@NonNull View view) {
        mDataListener.Done();
    }
}
