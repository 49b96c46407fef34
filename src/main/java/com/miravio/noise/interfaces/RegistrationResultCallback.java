package com.miravio.noise.interfaces;

/**
 * Device registration screen actions, forwarded from the view model to the view.
 */
public interface RegistrationResultCallback {
    void onStartOther();
}
