package com.miravio.CameraCustom.widgets;

import android.content.Context;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;

import com.miravio.noise.R;

/**
 * Round record button: white while idle, red while recording. Each click flips the state before
 * the click listener runs.
 */
public class RecordButton extends AppCompatImageButton {

    private boolean recording;

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundResource(R.drawable.circle_white);
    }

    @Override
    public boolean performClick() {
        recording = !recording;
        setBackgroundResource(recording ? R.drawable.circle_red : R.drawable.circle_white);
        return super.performClick();
    }
}
