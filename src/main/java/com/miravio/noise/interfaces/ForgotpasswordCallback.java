package com.miravio.noise.interfaces;

/**
 * Forgot-password screen actions, forwarded from the view model to the view.
 */
public interface ForgotpasswordCallback {
    void SetPassword();
    void hideKeyboard();
}
