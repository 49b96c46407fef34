/*
 * Gathers the login form's username and password into one UserLogin as the user types. It also
 * forwards each button tap, the keyboard-hide request and the show-password toggle to a
 * LoginResultCallback. The text watchers write into the shared user object, and onLoginClicked
 * reads both values back and passes them to the callback. The watchers must therefore be attached
 * to the input fields before a login tap can carry the typed credentials.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.miravio.noise.interfaces.LoginResultCallback;
import com.miravio.noise.model.UserLogin;

public class LoginModel extends ViewModel {

    private LoginResultCallback mDataListener;
    /**
     * Written by both watchers and read by onLoginClicked; package-private, so other classes in
     * this package can also reach it.
     */
    UserLogin user;

    LoginModel(@NonNull LoginResultCallback resultCallback) {
        mDataListener = resultCallback;
        // Created before any watcher exists so the setters never run on null. A login tap before
        // any typing passes these initial values.
        user = new UserLogin("","");
    }

    /**
     * Each call returns a new watcher that writes to the same user, so attach one per username
     * field only. Two watchers on different fields would overwrite each other's name.
     */
    public TextWatcher getUserNameTextWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String userName = s.toString();
                // Stores the full current text after every edit rather than the change. For
                // example, typing "a" then "b" leaves "ab", so the stored name always mirrors the
                // field.
                user.setUserName(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        return textWatcher;
    }


    public void hideKeyboard(@NonNull View view) {
        mDataListener.HideKeyboard();
    }

    public TextWatcher getPasswordTextWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String passowrd = s.toString();
                // Same rule as the username watcher: the whole field text replaces the stored
                // password after each edit.
                user.setPassword(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        };
        return textWatcher;
    }


    /**
     * Takes the checkbox state itself rather than a View and passes it through unchanged.
     */
    public void onCheckedChanged(boolean isChecked) {
        mDataListener.showpassword(isChecked);
    }

    public void onLoginClicked(@NonNull View view) {
        // Sends whatever the watchers last stored, so the credentials reflect the fields only if
        // the watchers were attached.
        mDataListener.OpenActivity(user.getUserName().toString(),user.getPassword().toString());
    }

    public void onSignUpClicked(@NonNull View view) {
        mDataListener.OpenSignupActivity();
    }

    public void onForgotPswrdClicked(@NonNull View view) {
        mDataListener.OpenForgotPasswordActivity();
    }

    public void onfbClicked(@NonNull View view) {
        mDataListener.OpenFb();
    }

    public void onGoogleClicked(@NonNull View view) {
        mDataListener.OpenGoogleplus();
    }


}
