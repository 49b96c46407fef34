/*
 * Turns a tap on the watch into TapWatchResultCallback.OpenActivity, using the listener given by
 * TapWatchViewModelFactory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.TapWatchResultCallback;

public class TapWatchModel extends ViewModel {
    private TapWatchResultCallback mDataListener;

    TapWatchModel(@NonNull TapWatchResultCallback eventListener)
    {
        mDataListener = eventListener;
    }

    /**
     * The View argument is not read, so every bound view opens the same activity.
     */
    public void onWatchClicked(@NonNull View view) {
        mDataListener.OpenActivity();
    }
}
