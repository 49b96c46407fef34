package com.miravio.CameraCustom.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.miravio.noise.R;

/**
 * Shows the current camera (back or front) as a word; each click moves to the next one before the click
 * listener runs. FlashSwitchView and MediaActionSwitchView step through their own words the same way.
 */
public class CameraSwitchView extends AppCompatButton {

    private final String[] states;
    private int state;

    public CameraSwitchView(Context context, AttributeSet attrs) {
        this(context, attrs, R.array.camera_facings);
    }

    CameraSwitchView(Context context, AttributeSet attrs, int words) {
        super(context, attrs);
        states = getResources().getStringArray(words);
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
