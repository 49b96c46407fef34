package com.miravio.noise.interfaces;

/**
 * Sign-up screen actions, forwarded from the view model to the view.
 */
public interface SignUpResultCallback {
    void OpenLoginActivity();
    void SignupClicked();
}
