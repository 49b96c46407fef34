/*
 * Forwards height-screen clicks for previous, forward and done to the matching methods of the
 * callback supplied by Profile_User_Height_ModelFactory. None of the handlers reads its View
 * parameter.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Profile_User_Height_ResultCallback;

public class Profile_User_Height_ViewModel extends ViewModel {

    private Profile_User_Height_ResultCallback mDataListener;

    /**
     * The constructor is package-private, so only classes in this package, such as the height
     * factory, can create the view model and attach the listener.
     */
    Profile_User_Height_ViewModel(@NonNull Profile_User_Height_ResultCallback eventListener)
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
