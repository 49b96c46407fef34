// Stand-in for the Facebook Android SDK: com.facebook.appevents.AppEventsLogger (not the real
// library). No events service is part of this build; activation is only logged.
package com.facebook.appevents;

import android.app.Application;
import android.util.Log;

public class AppEventsLogger {

    public static void activateApp(Application application) {
        Log.d("AppEventsLogger", "activateApp " + application.getPackageName());
    }
}
