package com.miravio.noise.interfaces;

/**
 * Completed training screen actions, forwarded from the view model to the view.
 */
public interface TrainingCDResultCallback {
    void GoBack();
}
