/*
 * Relays the profile screen's taps to a ProfileResultCallback. These are two distinct back actions
 * plus weight, height and gender selection. The callback is the only field, so each handler is a
 * direct forward.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.ProfileResultCallback;

public class ProfileViewModel extends ViewModel {

    private ProfileResultCallback mDataListener;


    /**
     * Package-private; ProfileViewModelFactory creates instances and supplies the callback.
     */
    ProfileViewModel(@NonNull ProfileResultCallback resultCallback) {
        mDataListener = resultCallback;
    }

    /**
     * There are two back handlers, each calling its own callback method (GoBack1 versus GoBack).
     * The layout must bind whichever one matches the intended back action.
     */
    public void onBackClicked1(@NonNull View view){
        mDataListener.GoBack1();
    }

    public void onBackClicked(@NonNull View view){
        mDataListener.GoBack();
    }

    public void onWeightClicked(@NonNull View view){
        mDataListener.Weight();
    }


    public void onHeightClicked(@NonNull View view){
        mDataListener.Height();
    }



    public void onGenderClicked(@NonNull View view){
        mDataListener.GenderSelect();
    }


    public void onAgeClicked(@NonNull View view){

    }


}
