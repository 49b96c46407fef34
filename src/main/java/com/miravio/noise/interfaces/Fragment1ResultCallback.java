package com.miravio.noise.interfaces;

/**
 * Today tab actions, forwarded from the view model to the view.
 */
public interface Fragment1ResultCallback {
    void Connect();
    void Open();
    void OpenActivity();
    void ViewRefresh(String screenname);
    void onClickPreviousScreens();
    void onClickNextScreens();
}
