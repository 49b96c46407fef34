// Stand-in for the RulerPicker library: com.kevalpatel2106.rulerpicker.RulerValuePicker (not the
// real library). A SeekBar serves as the ruler: its range comes from the layout's android:min
// (API 26 and up) and android:max, and dragging its thumb moves the value.
package com.kevalpatel2106.rulerpicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class RulerValuePicker extends SeekBar {

    private RulerValuePickerListener listener;

    public RulerValuePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener == null) {
                    return;
                }
                // A change by the user is still moving; a change from code is settled at once.
                if (fromUser) {
                    listener.onIntermediateValueChange(progress);
                } else {
                    listener.onValueChange(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onValueChange(getProgress());
                }
            }
        });
    }

    /** Moves the ruler to value, kept within the range. The listener hears it if it changed. */
    public void selectValue(int value) {
        setProgress(value);
    }

    public int getCurrentValue() {
        return getProgress();
    }

    public void setValuePickerListener(RulerValuePickerListener listener) {
        this.listener = listener;
    }
}
