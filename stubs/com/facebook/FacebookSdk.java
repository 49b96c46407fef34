// Stand-in for the Facebook Android SDK: com.facebook.FacebookSdk (not the real library). The
// sign-in and analytics services are not part of this build, so there is nothing to set up.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {

    public static void sdkInitialize(Context context) {
    }
}
