package com.miravio.noise.interfaces;

/**
 * Today tab actions, forwarded from the view model to the view.
 */
public interface TabFragmentLatestResultCallback {
    void Connect();
    void Open();
    void ViewRefresh(String screenname, int clickmode);
    void onClickPreviousScreens();
    void onClickNextScreens();
}
