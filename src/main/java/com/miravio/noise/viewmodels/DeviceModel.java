package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.DeviceResultCallback;

/**
 * Forwards scan-screen clicks to the callback without keeping state.
 */
public class DeviceModel extends ViewModel {

    private DeviceResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    DeviceModel(@NonNull DeviceResultCallback dataListener) {
        mDataListener = dataListener;
    }

    //button click functionality

    public void onViewClicked(@NonNull View view) {
        // The two handlers differ only by suffix: onViewClicked starts the scan and onViewClicked1
        // skips it.
        mDataListener.onstartScan();
    }

    public void onViewClicked1(@NonNull View view) {
        mDataListener.onSkip();

    }

}
