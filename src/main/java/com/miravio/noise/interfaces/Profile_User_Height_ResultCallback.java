package com.miravio.noise.interfaces;

/**
 * Height screen actions, forwarded from the view model to the view.
 */
public interface Profile_User_Height_ResultCallback {
    void Done();
    void onForward();
    void onPrevious();
}
