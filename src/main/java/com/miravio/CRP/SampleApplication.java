/*
 * Application entry point. onCreate initialises the Facebook SDK, analytics trackers and
 * Crashlytics, then creates the shared BLE client. It then opens the notification preferences into
 * static fields, restarts the foreground service and sends a broadcast to
 * ConnectionRestarterBroadcastReceiver. The static preference helpers depend on onCreate having
 * run first, and the tracking methods all send through the APP tracker from AnalyticsTrackers.
 */
package com.miravio.CRP;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.caltenex.ble.CRPBleClient;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.StandardExceptionParser;
import com.google.android.gms.analytics.Tracker;
import com.miravio.Data.ConnectionRestarterBroadcastReceiver;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.utility.AnalyticsTrackers;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SampleApplication extends MultiDexApplication {

    public static final String TAG = "SampleApplication";
    /**
     * Both static fields are assigned only in onCreate; the static helpers below throw
     * NullPointerException if called before then.
     */
    static SharedPreferences NotificationsharedPreferencesData;
    static SharedPreferences.Editor NotificationData;
    private static SampleApplication mInstance;
    private CRPBleClient mBleClient;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed in attachBaseContext, before onCreate, so classes in secondary dex
        // files are loadable by the time initialisation runs.
        MultiDex.install(this);
    }

    public static CRPBleClient getBleClient(Context context) {
        // The cast works only because the application context is this class; it returns the client
        // created in onCreate, or null if onCreate has not run yet.
        return ((SampleApplication) context.getApplicationContext()).mBleClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mInstance = this;

        //facebook integration
        FacebookSdk.sdkInitialize(getApplicationContext());

        //analytics setup
        AnalyticsTrackers.initialize(this);
        Fabric.with(new Fabric.Builder(this)
                .kits(new Crashlytics())
                .debuggable(true)  // Enable crashlytics debugging
                .build());
        // The APP tracker is requested once at start-up so that it is created before any track
        // call needs it.
        AnalyticsTrackers.getInstance().get(AnalyticsTrackers.Target.APP);

        // Logs 'install' and 'app activate' App Events.
        AppEventsLogger.activateApp(this);

        mBleClient = CRPBleClient.create(this);

        NotificationsharedPreferencesData = getSharedPreferences("appNotification.xml", MODE_PRIVATE);
        NotificationData = NotificationsharedPreferencesData.edit();

        // An empty VmPolicy builder enables no detections, so this replaces any previous VM policy
        // with one that checks nothing.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());

        // Stop the foreground service if it is already running, then start it again
        ForegroundService service = new ForegroundService(this);
        Intent i = new Intent(this, service.getClass());
        try {
            if (isMyServiceRunning(service.getClass())) {
                stopService(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The start is in finally, so the service is started even when the running check or
            // stopService throws.
            ContextCompat.startForegroundService(this, i);
        }
        Intent broadcastIntent = new Intent(this, ConnectionRestarterBroadcastReceiver.class);
        sendBroadcast(broadcastIntent);
    }

    public static void setNotificationValueData(String key, String Value) {
        // commit writes synchronously on the calling thread; each call stores one key, and a
        // repeated key overwrites the previous value.
        NotificationData.putString(key, Value);
        NotificationData.commit();
    }

    public static ArrayList<String> getNotificationValueData() {
        // The cast assumes getAll returns a HashMap with String values; the list follows the key
        // order of that map, which is unspecified.
        HashMap<String, String> map = (HashMap<String, String>) NotificationsharedPreferencesData.getAll();
        ArrayList<String> list = new ArrayList<>();
        List<String> keys = new ArrayList<String>(map.keySet());

        for (int i = 0; i < map.keySet().size(); i++) {
            // A value is kept only if it is non-null, not "null" in any letter case, non-empty and
            // free of "#null". For example, {a:"x#null", b:"NULL", c:"ok"} yields ["ok"].
            if (map.get(keys.get(i)) != null &&
                    !map.get(keys.get(i)).equalsIgnoreCase("null")
                    && map.get(keys.get(i)).length() > 0
                    && !map.get(keys.get(i)).contains("#null")) {
                list.add(map.get(keys.get(i)));
            }
        }

        return list;
    }

    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // Services are matched by fully qualified class name; Integer.MAX_VALUE asks for every
        // running service the system will report.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                Log.i("isMyServiceRunning?", "true");
                return true;
            }
        }
        Log.i("isMyServiceRunning?", "false");
        return false;
    }

    /**
     * Returns the instance stored in onCreate, or null before the application has been created.
     */
    public static synchronized SampleApplication getInstance() {
        return mInstance;
    }

    public synchronized Tracker getGoogleAnalyticsTracker() {
        AnalyticsTrackers analyticsTrackers = AnalyticsTrackers.getInstance();
        return analyticsTrackers.get(AnalyticsTrackers.Target.APP);
    }

    /***
     * Tracking screen view
     *
     * @param screenName screen name to be displayed on GA dashboard
     */
    public void trackScreenView(String screenName) {
        Tracker t = getGoogleAnalyticsTracker();

        // Set screen name.
        t.setScreenName(screenName);

        // Send a screen view.
        t.send(new HitBuilders.ScreenViewBuilder().build());

        // Queued hits are dispatched right away instead of waiting for the library's periodic
        // dispatch.
        GoogleAnalytics.getInstance(this).dispatchLocalHits();
    }

    /***
     * Tracking exception
     *
     * @param e exception to be tracked
     */
    public void trackException(Exception e) {
        // A null exception is ignored; any other exception is sent as non-fatal, with a
        // description built from the current thread name and the exception.
        if (e != null) {
            Tracker t = getGoogleAnalyticsTracker();

            t.send(new HitBuilders.ExceptionBuilder()
                    .setDescription(
                            new StandardExceptionParser(this, null)
                                    .getDescription(Thread.currentThread().getName(), e))
                    .setFatal(false)
                    .build()
            );
        }
    }

    /***
     * Tracking event
     *
     * @param category event category
     * @param action   action of the event
     * @param label    label
     */
    public void trackEvent(String category, String action, String label) {
        // The event is queued on the tracker without an immediate dispatch, unlike
        // trackScreenView.
        Tracker t = getGoogleAnalyticsTracker();

        // Build and send an Event.
        t.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }
}
