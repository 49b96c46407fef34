package com.miravio.noise.interfaces;

/**
 * Step length screen actions, forwarded from the view model to the view.
 */
public interface Profile_User_Step_Length_ResultCallback {
    void Done();
    void onPrevious();
}
