package com.miravio.CameraCustom.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.miravio.noise.R;

/**
 * Shows the current camera (back or front) as a word; each click moves to the next one before the click
 * listener runs.
 */
public class CameraSwitchView extends AppCompatButton {

    private final String[] states;
    private int state;

    public CameraSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        states = getResources().getStringArray(R.array.camera_facings);
        setBackgroundResource(R.drawable.circle_frame_background_dark);
        setTextColor(Color.WHITE);
        setText(states[state]);
    }

    @Override
    public boolean performClick() {
        state = (state + 1) % states.length;
        setText(states[state]);
        return super.performClick();
    }
}
