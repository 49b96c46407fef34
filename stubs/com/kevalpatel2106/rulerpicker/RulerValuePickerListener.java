// Stand-in for the RulerPicker library: com.kevalpatel2106.rulerpicker.RulerValuePickerListener
// (not the real library).
package com.kevalpatel2106.rulerpicker;

public interface RulerValuePickerListener {

    /** The value has settled: the user let go, or it was set from code. */
    void onValueChange(int selectedValue);

    /** The value passes through selectedValue while the user is still moving the ruler. */
    void onIntermediateValueChange(int selectedValue);
}
