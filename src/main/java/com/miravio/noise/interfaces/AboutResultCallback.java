package com.miravio.noise.interfaces;

/**
 * About screen actions, forwarded from the view model to the view.
 */
public interface AboutResultCallback {
    void GoBack();
    void GoToUrl();
    void rateUS();
}
