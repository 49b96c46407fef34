/*
 * Forwards goal-screen input to a GoalResultCallback: two back handlers call GoBack1 and GoBack,
 * and a list selection passes its position on.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.AdapterView;

import com.miravio.noise.interfaces.GoalResultCallback;

public class GoalViewModel extends ViewModel {

    private GoalResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    GoalViewModel(@NonNull GoalResultCallback dataListener) {
        mDataListener = dataListener;
    }

    //button click functionality
    public void onBackClicked1(@NonNull View view) {


        mDataListener.GoBack1();
    }

    public void onBackClicked(@NonNull View view) {


        mDataListener.GoBack();
    }

    /**
     * The signature matches AdapterView item selection, but only the zero-based position i reaches
     * SelectStep, so picking the third entry sends 2; the row id l is dropped.
     */
    public void SelectedSteps(AdapterView<?> adapterView, View view, int i, long l) {


        mDataListener.SelectStep(i);
    }
}
