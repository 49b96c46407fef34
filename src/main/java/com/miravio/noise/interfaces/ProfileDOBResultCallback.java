package com.miravio.noise.interfaces;

/**
 * Date-of-birth screen actions, forwarded from the view model to the view.
 */
public interface ProfileDOBResultCallback {
    void onForward();
    void onPrevious();
}
