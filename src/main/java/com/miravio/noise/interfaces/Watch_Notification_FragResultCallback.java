package com.miravio.noise.interfaces;

/**
 * Device tab actions, forwarded from the view model to the view.
 */
public interface Watch_Notification_FragResultCallback {
    void onAddClicked();
    void onRemoveClicked();
    void OpenOnAlarms();
    void OpenOnNotification();
    void OpenOnWatchFace();
    void OpenOnOther();
    void OpenUpgrade();
    void OpenOnShutter();
    void onSuccess(String message);
}
