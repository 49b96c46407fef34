/*
 * Relays clicks from a dashboard screen to a FragmentResultCallback, keeping only that callback.
 * Tile handlers call ViewRefresh with the same tag literals that Fragment1ViewModel uses.
 * onConnectDevice and onWatchRefresh both call Connect, and the paging handlers call
 * onClickPreviousScreens or onClickNextScreens.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.FragmentResultCallback;

public class FragmentViewModel extends ViewModel {

    private FragmentResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    FragmentViewModel(@NonNull FragmentResultCallback dataListener) {
        mDataListener = dataListener;
    }

    //button click functionality


    public void onConnectDevice(@NonNull View view) {
        mDataListener.Connect();
    }

    public void onClickPreviousScreen(@NonNull View view) {
        mDataListener.onClickPreviousScreens();
    }

    public void onClickNextScreen(@NonNull View view) {
        mDataListener.onClickNextScreens();
    }

    /**
     * Refreshing the watch reuses Connect rather than a separate callback method, so the two
     * buttons behave identically.
     */
    public void onWatchRefresh(@NonNull View view) {
        mDataListener.Connect();
    }

    public void onchangeClicked(@NonNull View view) {
        mDataListener.Open();
    }

    /**
     * Tags are forwarded verbatim; keep their spelling and case (for example "Step" and
     * "Completetraining"), because the callback gets nothing else to tell the tiles apart.
     */
    public void onStepClicked(@NonNull View view) {
        mDataListener.ViewRefresh("Step");

    }

    public void onSleepClicked(@NonNull View view) {
        mDataListener.ViewRefresh("Sleep");

    }

    public void onBpClicked(@NonNull View view) {
        mDataListener.ViewRefresh("BP");

    }

    public void onTrainingClicked(@NonNull View view) {
        mDataListener.ViewRefresh("training");

    }


    public void onBOClicked(@NonNull View view) {
        mDataListener.ViewRefresh("BO");

    }

    public void onOutdoorRunningClicked(@NonNull View view) {
        mDataListener.ViewRefresh("OR");

    }

    public void onfullTrainingClicked(@NonNull View view) {
        mDataListener.ViewRefresh("Completetraining");
    }

    public void onfullhrClicked(@NonNull View view) {
        mDataListener.ViewRefresh("fullheartrate");

    }


}
