/*
 * Relays the camera screen's flash, switch-camera, settings and media-action taps to an
 * OpenCameraResultCallback. Each handler makes exactly one callback call and keeps no camera state
 * itself.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.OpenCameraResultCallback;

public class OpenCameraModel  extends ViewModel {

    private OpenCameraResultCallback mDataListener;

    /**
     * Package-private, so OpenCameraViewModelFactory is the way to obtain one wired to a callback.
     */
    OpenCameraModel(@NonNull OpenCameraResultCallback resultCallback) {
        mDataListener = resultCallback;
    }



    public void onClickedflashswitch(@NonNull View view) {
        mDataListener.onFlashSwitcClicked();
    }


    public void onClickedSwitchCamera(@NonNull View view) {
        mDataListener.onClickedSwitchCameraview();
    }


    public void onClickedSettings(@NonNull View view) {
        mDataListener.onSettingsClicked();
    }

    public void onClickedMediaActionSwitch(@NonNull View view){
        mDataListener.onMediaActionSwitchClicked();
    }

}
