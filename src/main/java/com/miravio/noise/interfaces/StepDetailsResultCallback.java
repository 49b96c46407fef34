package com.miravio.noise.interfaces;

/**
 * Step details screen actions, forwarded from the view model to the view.
 */
public interface StepDetailsResultCallback {
    void GoBack();
}
