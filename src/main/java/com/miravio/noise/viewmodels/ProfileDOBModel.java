/*
 * Forwards the date-of-birth step's previous and forward taps to a ProfileDOBResultCallback,
 * holding no other state.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.ProfileDOBResultCallback;

public class ProfileDOBModel extends ViewModel {
    private ProfileDOBResultCallback mDataListener;


    ProfileDOBModel(@NonNull ProfileDOBResultCallback resultCallback) {
        mDataListener = resultCallback;
    }

    public void onPreviousClicked(@NonNull View view){
        mDataListener.onPrevious();
    }

    public void onForward(@NonNull View view){
        mDataListener.onForward();
    }
}
