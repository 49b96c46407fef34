/*
 * Turns the graph-details screen's clicks into calls on its result callback. These cover range
 * buttons, navigation, sharing, orientation, the calendar, notifications, starting and stopping a
 * measurement, and stepping between graphs. The callback is the only state kept, so any ordering
 * of clicks is enforced by the callback, not here.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.Graph_DetailsResultCallback;

public class Graph_DetailsViewModel extends ViewModel {

    private Graph_DetailsResultCallback mDataListener;

    Graph_DetailsViewModel(@NonNull Graph_DetailsResultCallback resultCallback) {
        mDataListener = resultCallback;
    }

    public void onClickedDay(@NonNull View view){
        mDataListener.onClickedDay();
    }

    public void onClickedWeek(@NonNull View view){
        mDataListener.onClickedWeek();
    }

    public void onClickedMonth(@NonNull View view){
        mDataListener.onClickedMonth();
    }

    public void onClickedBackWard(@NonNull View view){
        mDataListener.onClickedBackWard();
    }

    public void onClickedShare(@NonNull View view){
        mDataListener.onClickedShare();
    }

    public void onClickedOrientation(@NonNull View view){
        mDataListener.onClickedOrientation();
    }
    /**
     * The calendar button is routed to showCalendar, not to an onClicked-style method, so search
     * for that name when tracing it.
     */
    public void onClickedCalendar(@NonNull View view){
        mDataListener.showCalendar();
    }

    public void onMeasure(@NonNull View view){
        mDataListener.onMeasure();
    }
    public void StopMeasure(@NonNull View view){
        mDataListener.StopMeasure();
    }

    /**
     * Next and previous share one callback method and differ only by this literal. The callback
     * can tell the direction solely from "Forward" versus "Previous", so the two strings must stay
     * in step with whatever the callback compares against.
     */
    public void onClickedNext(@NonNull View view){
        mDataListener.ShowOtherGraph("Forward");
    }

    public void onClickedNotification(@NonNull View view){
        mDataListener.notification();
    }

    public void onClickedPrevious(@NonNull View view){
        mDataListener.ShowOtherGraph("Previous");
    }
}
