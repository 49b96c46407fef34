// Stand-in for the Facebook Android SDK: com.facebook.CallbackManager (not the real library).
package com.facebook;

import android.content.Intent;

import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {

    /** Returns true when a registered callback handled the result. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        /** A result is handled only by a callback registered with it (LoginManager.registerCallback). */
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
