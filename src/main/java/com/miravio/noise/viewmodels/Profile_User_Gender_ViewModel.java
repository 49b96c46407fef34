/*
 * Turns gender-screen clicks into calls on the callback handed over by
 * Profile_User_Gender_ModelFactory, which can build it because the constructor is package-private.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Profile_User_Gender_ResultCallback;

public class Profile_User_Gender_ViewModel extends ViewModel {
    private Profile_User_Gender_ResultCallback mDataListener;

    Profile_User_Gender_ViewModel(@NonNull Profile_User_Gender_ResultCallback eventListener)
    {
        mDataListener = eventListener;
    }

    public void onForward(@NonNull View view) {
        mDataListener.Forward();
    }

    public void OnDoneClicked(@NonNull View view) {
        mDataListener.Done();
    }

    /**
     * Both gender handlers call CheckFe_Male and differ only in the fixed string passed: "Female"
     * here and "Male" below. The View argument is never read.
     */
    public void OnFemaleClicked(@NonNull View view) {
        mDataListener.CheckFe_Male("Female");
    }

    public void OnMaleClicked(@NonNull View view) {
        mDataListener.CheckFe_Male("Male");
    }



}
