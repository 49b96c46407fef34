package com.miravio.noise.interfaces;

/**
 * Weight screen actions, forwarded from the view model to the view.
 */
public interface Profile_User_Weight_ResultCallback {
    void Done();
    void onForward();
    void onPrevious();
}
