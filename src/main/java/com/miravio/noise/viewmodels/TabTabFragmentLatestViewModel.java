/*
 * Maps every click on the latest-data tab to TabFragmentLatestResultCallback. The buttons cover
 * connect and refresh, previous and next screen, and a change action. A set of data-type buttons
 * each call ViewRefresh with a fixed tag. The listener comes from
 * TabFragmentLatestViewModelFactory.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.TabFragmentLatestResultCallback;

public class TabTabFragmentLatestViewModel extends ViewModel
{
    private TabFragmentLatestResultCallback mDataListener;

    TabTabFragmentLatestViewModel(@NonNull TabFragmentLatestResultCallback eventListener)
    {
        mDataListener = eventListener;
    }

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
     * This handler and onConnectDevice both call Connect, so the refresh and connect buttons
     * trigger the same callback.
     */
    public void onWatchRefresh(@NonNull View view) {
        mDataListener.Connect();
    }
    public void onchangeClicked(@NonNull View view) {
        mDataListener.Open();
    }

    /**
     * Each data-type handler passes its own tag string with the same second argument 1. For
     * example, a sleep click sends ("Sleep", 1). The receiver has to match these exact tags.
     */
    public void onStepClicked(@NonNull View view) {
        mDataListener.ViewRefresh("Step",1);
    }
    public void onSleepClicked(@NonNull View view) {
        mDataListener.ViewRefresh("Sleep",1);
    }
    public void onBpClicked(@NonNull View view) {
        mDataListener.ViewRefresh("BP",1);
    }
    /**
     * The training button sends the tag "HeartRate".
     */
    public void onTrainingClicked(@NonNull View view) {
        mDataListener.ViewRefresh("HeartRate",1);
    }
    public void onBOClicked(@NonNull View view) {
        mDataListener.ViewRefresh("BO",1);
    }
    public void onOutdoorRunningClicked(@NonNull View view) {
        mDataListener.ViewRefresh("OR",1);
    }
    public void on24FullHeartRateClicked(@NonNull View view) {
        mDataListener.ViewRefresh("24FullHeartRate",1);
    }
    public void onSportModeClicked(@NonNull View view) {
        mDataListener.ViewRefresh("SportMode",1);
    }
}
