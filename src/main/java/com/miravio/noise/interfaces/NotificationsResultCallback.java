package com.miravio.noise.interfaces;

/**
 * Notification settings actions, forwarded from the view model to the view.
 */
public interface NotificationsResultCallback {
    void setNoticeficationBack();
    void setAccessibility();
}
