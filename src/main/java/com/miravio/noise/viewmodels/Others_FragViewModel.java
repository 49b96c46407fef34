/*
 * Bridges the "others" settings fragment to its callback. Button handlers take a View and forward
 * a tap. Switch handlers take the new checked state and pass it on as a boolean for quick view,
 * move reminders, all-day heart-rate measurement and weather. Some callback method names differ
 * slightly from the handler names, so trace by the call inside each handler.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Others_FragResutCallback;

public class Others_FragViewModel extends ViewModel {
    /** --- Variables --- **/
    private Others_FragResutCallback mDataListener;


    /**
     * Package-private; Others_FragViewModelFactory creates these and provides the listener.
     */
    Others_FragViewModel(@NonNull Others_FragResutCallback listener) {
        mDataListener = listener;
    }

    /** --  Button click methods -- **/
    public void onClickedOthersBack(@NonNull View view) {
        mDataListener.onClickedOthersBack();
    }

    public void onClickedFindDevice(@NonNull View view) {
        mDataListener.onClickedFindDevice();
    }

    public void onClickedTimeFormats(@NonNull View view) {
        // Handler is plural, callback method singular (onClickedTimeFormat).
        mDataListener.onClickedTimeFormat();
    }

    /**
     * Both branches pass the same value as isChecked. For example, a switch turned off gives
     * isChecked false and calls onClickedQuickView(false), so the callback always receives the
     * switch's new state.
     */
    public void onClickedQuickView(boolean isChecked) {
        if(isChecked) {
            mDataListener.onClickedQuickView(true);
        }
        else{
            mDataListener.onClickedQuickView(false);
        }
    }

    /**
     * Passes the checked state through to onClickedReminderstoMove, whose name differs from this
     * handler's.
     */
    public void onClickedRemindertoMove(boolean isChecked) {
        if(isChecked) {
            mDataListener.onClickedReminderstoMove(true);
        }
        else{
            mDataListener.onClickedReminderstoMove(false);
        }
    }
    /**
     * Unlike the other toggles, the callback name matches this handler's; true or false is
     * forwarded as received.
     */
    public void onClickedAlldayheartratemeasurement(boolean isChecked) {
        if(isChecked) {
            mDataListener.onClickedAlldayheartratemeasurement(true);
        }
        else{
            mDataListener.onClickedAlldayheartratemeasurement(false);
        }
    }
    public void onClickedValidperiod(@NonNull View view) {
        mDataListener.onClickedValidperiod();
    }

    public void onClickedCalibration(@NonNull View view) {
        mDataListener.onClickedCalibration();
    }

    /**
     * Forwards to onClickedWeather, singular, with the switch's new state.
     */
    public void onClickedWeathers(boolean isChecked) {
        if(isChecked) {
            mDataListener.onClickedWeather(true);
        }
        else{
            mDataListener.onClickedWeather(false);
        }
    }

    public void onClickedCity(@NonNull View view) {
        mDataListener.onClickedCity();
    }



}
