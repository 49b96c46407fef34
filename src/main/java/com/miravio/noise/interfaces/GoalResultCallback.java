package com.miravio.noise.interfaces;

/**
 * Goal screen actions, forwarded from the view model to the view.
 */
public interface GoalResultCallback {
    void GoBack();
    void GoBack1();
    void SelectStep(int position);
}
