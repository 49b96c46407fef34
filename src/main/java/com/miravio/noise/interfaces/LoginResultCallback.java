package com.miravio.noise.interfaces;

/**
 * Login screen actions, forwarded from the view model to the view.
 */
public interface LoginResultCallback {
    void HideKeyboard();
    void showpassword(boolean isChecked);
    void OpenActivity(String userName, String password);
    void OpenSignupActivity();
    void OpenForgotPasswordActivity();
    void OpenFb();
    void OpenGoogleplus();
}
