package com.miravio.CameraCustom.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.miravio.noise.R;

/**
 * Shows the current flash mode as a word; each click moves to the next one before the click
 * listener runs.
 */
public class FlashSwitchView extends CameraSwitchView {

    public FlashSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs, R.array.flash_modes);
    }
}
