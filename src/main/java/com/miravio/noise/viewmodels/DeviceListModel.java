package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.DeviceListResultCallback;

/**
 * Forwards device list clicks to the callback; the clicked view is never passed on.
 */
public class DeviceListModel extends ViewModel {

    private DeviceListResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    DeviceListModel(@NonNull DeviceListResultCallback dataListener) {
        // Package-private, so it is built only through DeviceListViewModelFactory.
        mDataListener = dataListener;
    }

    //button click functionality
    public void onWatchClicked(@NonNull View view) {
        mDataListener.OpenActivity();
    }

    public void onRefreshClicked(@NonNull View view) {
    }
}
