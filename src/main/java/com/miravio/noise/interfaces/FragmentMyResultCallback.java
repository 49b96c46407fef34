package com.miravio.noise.interfaces;

/**
 * My tab actions, forwarded from the view model to the view.
 */
public interface FragmentMyResultCallback {
    void OpenProfile();
    void OpenAbout();
    void OpenFeedback();
    void OpenGoal();
    void GoBack();
    void onSuccess(String message);
}
