// Stand-in for the Toasty library: es.dmoral.toasty.Toasty (not the real library). Its success
// toast is shown as a plain Android Toast.
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public class Toasty {

    /** Returns the toast unshown; the caller calls show(). */
    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, message, duration);
    }
}
