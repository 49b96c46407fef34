package com.miravio.noise.interfaces;

/**
 * Feedback screen actions, forwarded from the view model to the view.
 */
public interface FeedbackResultCallback {
    void OnClicked();
}
