/*
 * Settings button that shows a settings icon centred in a dark circular frame and drops to half
 * opacity while disabled.
 */
package com.miravio.CameraCustom.widgets;

import android.content.Context;
import android.os.Build;
import android.support.v7.widget.AppCompatImageButton;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.miravio.noise.R;

public class CameraSettingsView extends AppCompatImageButton {

    /**
     * Each constructor passes down to the three-argument one, so init runs exactly once whichever
     * constructor is used.
     */
    public CameraSettingsView(Context context) {
      this(context, null);
    }

    public CameraSettingsView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
    }

    public CameraSettingsView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);

      init();
    }

    private void init() {
        setBackgroundResource(R.drawable.circle_frame_background_dark);
        setImageResource(R.drawable.ic_settings_white_24dp);
        setScaleType(ImageView.ScaleType.CENTER);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        //noinspection ConstantConditions
        if (Build.VERSION.SDK_INT > 10) {
            // setAlpha exists only from API 11, which is why the version check is needed; enabled
            // gives full opacity and disabled gives 0.5.
            setAlpha(enabled ? 1f : 0.5f);
        }
    }
}
