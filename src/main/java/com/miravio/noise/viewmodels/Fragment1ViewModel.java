/*
 * Maps dashboard clicks onto a Fragment1ResultCallback without keeping any state of its own. Most
 * handlers call ViewRefresh with a fixed tag literal naming the tapped tile. Three handlers
 * (onConnectDevice, onWatchRefresh and Connect) all end in the same Connect call, and the rest
 * open screens or page to the previous or next screen. The View argument is never read, so any
 * view can fire these handlers.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Fragment1ResultCallback;

public class Fragment1ViewModel extends ViewModel {

    private Fragment1ResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    Fragment1ViewModel(@NonNull Fragment1ResultCallback dataListener) {
        mDataListener = dataListener;
    }

    //button click functionality

    public void onLoginClicked(@NonNull View view) {

    }

    public void onConnectDevice(@NonNull View view) {
        mDataListener.Connect();
    }

    /**
     * Tag literals are passed exactly as written, with mixed case such as "OR", "training" and
     * "Sleep"; ViewRefresh receives only this string to tell the tiles apart, so keep the spelling
     * when editing.
     */
    public void onOutdoorRunningClicked(@NonNull View view) {
        mDataListener.ViewRefresh("OR");
    }

    public void onBpClicked(@NonNull View view) {
        mDataListener.ViewRefresh("BP");

    }

    public void onBOClicked(@NonNull View view) {
        mDataListener.ViewRefresh("BO");

    }


    public void onTrainingClicked(@NonNull View view) {
        mDataListener.ViewRefresh("training");

    }

    public void onSleepClicked(@NonNull View view) {
        mDataListener.ViewRefresh("Sleep");

    }

    public void onStepClicked(@NonNull View view) {
        mDataListener.ViewRefresh("Step");

    }

    public void onchangeClicked(@NonNull View view) {
        mDataListener.Open();
    }

    public void onWatchRefresh(@NonNull View view) {
        mDataListener.Connect();
    }

    /**
     * Adding data opens a screen through OpenActivity rather than refreshing a tile.
     */
    public void AddData(@NonNull View view) {
        mDataListener.OpenActivity();
    }

    public void Connect(@NonNull View view) {
        mDataListener.Connect();
    }

    public void onfullTrainingClicked(@NonNull View view) {
        mDataListener.ViewRefresh("Completetraining");

    }

    public void onfullhrClicked(@NonNull View view) {
        mDataListener.ViewRefresh("fullheartrate");
    }

    public void onClickPreviousScreen(@NonNull View view) {
        mDataListener.onClickPreviousScreens();
    }

    public void onClickNextScreen(@NonNull View view) {
        mDataListener.onClickNextScreens();
    }

}
