package com.miravio.CameraCustom.widgets;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.miravio.noise.R;

/**
 * Shows the current flash mode as a word; each click moves to the next one before the click
 * listener runs.
 */
public class FlashSwitchView extends AppCompatButton {

    private final String[] states;
    private int state;

    public FlashSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        states = getResources().getStringArray(R.array.flash_modes);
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
