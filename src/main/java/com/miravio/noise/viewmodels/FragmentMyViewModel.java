/*
 * Forwards this screen's five clicks (profile, about, goal, feedback and back) to a
 * FragmentMyResultCallback, one callback method per handler. It keeps no state beyond that
 * callback, and the View argument is ignored.
 */
package com.miravio.noise.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.NonNull;
import android.view.View;

import com.miravio.noise.interfaces.FragmentMyResultCallback;

public class FragmentMyViewModel extends ViewModel {

    private FragmentMyResultCallback mDataListener;


    /**
     * @param dataListener Listener that notifies the activity when a view is clicked
     */
    FragmentMyViewModel(@NonNull FragmentMyResultCallback dataListener) {
        mDataListener = dataListener;
    }

    //button click functionality
    public void onProfileClicked(@NonNull View view) {

        mDataListener.OpenProfile();
    }

    public void onAboutClicked(@NonNull View view) {

        mDataListener.OpenAbout();
    }

    public void onGoalClicked(@NonNull View view) {

        mDataListener.OpenGoal();
    }

    /**
     * Back is handled by the callback's GoBack, so this view model does not leave the screen
     * itself.
     */
    public void onBackClicked(@NonNull View view) {

        mDataListener.GoBack();
    }

    public void onFeedbackClicked(@NonNull View view) {

        mDataListener.OpenFeedback();
    }
}
