package com.miravio.noise.interfaces;

/**
 * Today tab actions, forwarded from the view model to the view.
 */
public interface FragmentResultCallback {
    void Connect();
    void Open();
    void ViewRefresh(String screenname);
    void onClickPreviousScreens();
    void onClickNextScreens();
}
