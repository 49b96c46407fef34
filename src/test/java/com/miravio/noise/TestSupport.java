package com.miravio.noise;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.ViewGroup;

import com.caltenex.ble.device.info.DeviceInfo;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.databinding.ActivityMainBinding;
import com.miravio.noise.dataprovider.DatabaseHelper;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.DeviceRegistration;
import com.miravio.noise.views.Login;
import com.miravio.stub.server.SyncServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * What the tests share: statics that outlive one Robolectric test are reset, the sync server
 * replacement runs on this machine, the stand-in watch is in range; and waiting, calling the
 * server and signing in.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /**
     * Waits for the threads that the previous test's app left running, which would otherwise
     * point Validate's preferences and the database at that test's files; then forgets the
     * previous test's database connection and watch connection.
     */
    public static void reset() throws Exception {
        waitFor(() -> !appThreadRunning());
        new Validate(RuntimeEnvironment.getApplication());
        for (String name : new String[]{"instance", "sqliteDb"}) {
            Field f = DatabaseHelper.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        ForegroundService.mBleDevice = null;
        ForegroundService.mBleConnection = null;
        Field state = ForegroundService.class.getDeclaredField("connectionState");
        state.setAccessible(true);
        state.set(null, ForegroundService.STATE_DISCONNECTED);
    }

    private static boolean appThreadRunning() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : thread.getValue()) {
                if (thread.getKey() != Thread.currentThread() && frame.getClassName().startsWith("com.miravio.")
                        && !frame.getClassName().startsWith("com.miravio.stub.")) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Starts an empty sync server and points both of the app's base URLs at it. */
    public static void startServer() throws IOException {
        int port = SyncServer.start(0);
        System.setProperty("noise.server.url", "http://127.0.0.1:" + port + "/api");
    }

    /** Bluetooth on, and the watch's device named as a real Bluetooth stack would name it. */
    public static void watchInRange() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(adapter.getRemoteDevice(DeviceInfo.getMacAddress())).setName(DeviceInfo.getDeviceName());
    }

    /** Idles the main looper and sleeps 20 ms, at most 250 rounds, until done holds; returns whether it holds. */
    public static boolean waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return done.call();
    }

    /** Waits for the activity to start another and takes that start (null if none came). */
    public static Intent waitForStart(Activity activity) throws Exception {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Posts the JSON body to the sync server at path and asserts it answered 200. */
    public static void post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("noise.server.url") + path).openConnection();
        c.setDoOutput(true);
        OutputStream out = c.getOutputStream();
        out.write(body.getBytes("UTF-8"));
        out.close();
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    /** The body the sync server answers a GET of path with. */
    public static String get(String path) throws Exception {
        InputStream in = new URL(System.getProperty("noise.server.url") + path).openStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            body.write(buf, 0, n);
        }
        in.close();
        return body.toString("UTF-8");
    }

    /** Ann, registered on the server with a profile, logs in and lands on DeviceRegistration. */
    public static DeviceRegistration signIn() throws Exception {
        post("/ProfileData/PostUserProfiledataNew", "{\"UserProfileData\":[{\"UserProfileGUID\":\"p1\",\"UserID\":\"1\",\"Gender\":\"2\"}]}");
        return Robolectric.buildActivity(DeviceRegistration.class, logIn()).setup().get();
    }

    /** Ann, registered on the server, logs in through Login's real views; the start Login makes. */
    public static Intent logIn() throws Exception {
        post("/Noise/Post", "{\"mstUser\":[{\"UserEmailID\":\"ann@mail.test\",\"UserMobileNumber\":\"9876543210\",\"UserPassword\":\"secret1\",\"UserFirstName\":\"Ann\",\"UserLastName\":\"Lee\"}]}");
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        ActivityMainBinding views = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        views.loginUname.setText("ann@mail.test");
        views.loginPwd.setText("secret1");
        views.btnsignin.performClick();
        return waitForStart(login);
    }
}
