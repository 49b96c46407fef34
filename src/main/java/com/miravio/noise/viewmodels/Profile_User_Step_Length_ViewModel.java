/*
 * Relays step-length-screen clicks to the callback given by Profile_User_Step_Length_ModelFactory.
 * Unlike the height and weight screens, it offers only previous and done handlers.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Profile_User_Step_Length_ResultCallback;

public class Profile_User_Step_Length_ViewModel extends ViewModel {

    private Profile_User_Step_Length_ResultCallback mDataListener;

    /**
     * Package-private so the same-package factory creates it; the listener is the only state.
     */
    Profile_User_Step_Length_ViewModel(@NonNull Profile_User_Step_Length_ResultCallback eventListener)
    {
        mDataListener = eventListener;

    }

    public void onProfileClicked(@NonNull View view) {

    }

    public void onPreviousClicked(@NonNull View view) {
        mDataListener.onPrevious();
    }

    public void OnDoneClicked(@NonNull View view) {
        mDataListener.Done();
    }
}
