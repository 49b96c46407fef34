// Stand-in for the MaterialSpinner library: fr.ganfra.materialspinner.MaterialSpinner (not the
// real library). A plain AppCompatSpinner that layouts can inflate.
package fr.ganfra.materialspinner;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

public class MaterialSpinner extends AppCompatSpinner {

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
