package com.miravio.CameraCustom.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.miravio.noise.R;

/**
 * Shows the current capture mode (photo or video) as a word; each click moves to the next one before the click
 * listener runs.
 */
public class MediaActionSwitchView extends CameraSwitchView {

    public MediaActionSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs, R.array.media_actions);
    }
}
