/*
 * Relays eight click handlers from a data-bound layout to the callback given at construction,
 * ignoring the clicked View. The mapping follows the callback names, not the handler names:
 * onLoginClicked opens alarms, onLoginClickedNotification opens notifications, and the other
 * onLoginClicked variants open the watch face, shutter, other and upgrade screens. onAddClicked
 * and onRemoveClicked pass straight through.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Watch_Notification_FragResultCallback;

public class Watch_Notification_FragViewModel extends ViewModel {
    private Watch_Notification_FragResultCallback mDataListener;

    Watch_Notification_FragViewModel(@NonNull Watch_Notification_FragResultCallback dataListener) {
        this.mDataListener = dataListener;
    }

    public void onLoginClicked(@NonNull View view) {
        mDataListener.OpenOnAlarms();
    }

    public void onLoginClickedNotification(@NonNull View view) {
        mDataListener.OpenOnNotification();
    }

    public void onLoginClickedWatchFace(@NonNull View view) {
        mDataListener.OpenOnWatchFace();
    }

    public void onRemoveClicked(@NonNull View view) {
        mDataListener.onRemoveClicked();
    }

    public void onAddClicked(@NonNull View view) {
        mDataListener.onAddClicked();
    }

    public void onLoginClickedShutter(@NonNull View view) {
        mDataListener.OpenOnShutter();
    }

    public void onLoginClickedOther(@NonNull View view) {
        mDataListener.OpenOnOther();
    }

    public void onLoginClickedUpgrade(@NonNull View view) {
        mDataListener.OpenUpgrade();
    }

}
