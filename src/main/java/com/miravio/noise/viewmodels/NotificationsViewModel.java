/*
 * Forwards the notifications screen's back and accessibility taps to a
 * NotificationsResultCallback. The callback is the only state kept.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.NotificationsResultCallback;

public class NotificationsViewModel extends ViewModel {
    /** --- Variables --- **/
    private NotificationsResultCallback mDataListener;


    /**
     * Package-private; NotificationsViewModelFactory creates instances and supplies the listener.
     */
    NotificationsViewModel(@NonNull NotificationsResultCallback listener) {
        mDataListener = listener;
    }

    /** --  Button click methods -- **/
    public void onClickedNotificationBack(@NonNull View view) {
        mDataListener.setNoticeficationBack();
    }

    public void onClickedAccessibility(@NonNull View view) {
        mDataListener.setAccessibility();
    }
}
