/*
 * Turns alarm-screen input into calls on an Alarms_FragResultCallback and keeps no state besides
 * that callback. Three switch handlers take a checked flag: when it is true they call the matching
 * setAlarmsN, and when it is false they call closeAlarm with that alarm's label. Separate click
 * handlers and a back handler forward directly, ignoring their View argument.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Alarms_FragResultCallback;

public class Alarms_FragViewModel extends ViewModel {

    private Alarms_FragResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    Alarms_FragViewModel(@NonNull Alarms_FragResultCallback dataListener) {
        mDataListener = dataListener;
    }

    //button click functionality
    public void onClickedAlarmsBack(@NonNull View view) {
        mDataListener.setAlarmsBack();
    }

    /**
     * The checked state is the argument here, not a View; for example onClickedAlarms1(false)
     * calls closeAlarm("Alarm1").
     */
    public void onClickedAlarms1(boolean ischecked) {
        if (ischecked) {
            mDataListener.setAlarms1();
        } else {
            mDataListener.closeAlarm("Alarm1");
        }
    }

    public void onAlarm2Clicked(@NonNull View view) {
        mDataListener.setAlarms2Clicked();
    }

    public void onAlarm1Clicked(@NonNull View view) {
        mDataListener.setAlarms1Clicked();
    }

    public void onAlarm3Clicked(@NonNull View view) {
        mDataListener.setAlarms3Clicked();
    }


    /**
     * Same pattern as alarm 1, with the label "Alarm2".
     */
    public void onClickedAlarms2(boolean ischecked) {
        if (ischecked) {
            mDataListener.setAlarms2();
        } else {
            mDataListener.closeAlarm("Alarm2");
        }
    }


    public void onClickedAlarms3(boolean ischecked) {
        if (ischecked) {
            mDataListener.setAlarms3();
        } else {
            mDataListener.closeAlarm("Alarm3");
        }
    }

    //button click functionality end here

}
