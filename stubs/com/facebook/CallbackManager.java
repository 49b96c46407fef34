// Stand-in for the Facebook Android SDK: com.facebook.CallbackManager (not the real library).
package com.facebook;

import android.content.Intent;

public interface CallbackManager {

    /** Returns true when a registered callback handled the result. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        /** Nothing in the app registers a callback with it, so no result is ever handled. */
        public static CallbackManager create() {
            return new CallbackManager() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    return false;
                }
            };
        }
    }
}
