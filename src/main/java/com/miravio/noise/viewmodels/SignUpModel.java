/*
 * Maps the sign-up screen's two buttons to SignUpResultCallback. Login opens the login activity
 * through the callback, and sign-up reports the click. The listener comes from
 * SignUpViewModelFactory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.SignUpResultCallback;

public class SignUpModel extends ViewModel {
    private SignUpResultCallback mDataListener;

    SignUpModel(@NonNull SignUpResultCallback eventListener)
    {
        mDataListener = eventListener;
    }

    /**
     * Neither handler reads its View argument; each makes exactly one callback call.
     */
    public void onLoginClicked(@NonNull View view) {
        mDataListener.OpenLoginActivity();
    }
    public void onSignupClicked(@NonNull View view) {
        mDataListener.SignupClicked();
    }
}
