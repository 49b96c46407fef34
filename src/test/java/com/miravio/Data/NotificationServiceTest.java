/*
 * Checks what NotificationService sends to the connected watch when notifications are posted to
 * it, and checks the steps notification it keeps up to date. setUp clears statics left by earlier
 * tests and stores the watch's address in Validate's preferences. It then starts ForegroundService
 * so that ForegroundService.mBleConnection exists before any notification arrives. post feeds a
 * StatusBarNotification straight into onNotificationPosted, and received reads back the messages
 * that connection holds. Each test saves its toggle preferences before posting, and tearDown
 * destroys the listener that post builds lazily.
 */
package com.miravio.Data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.device.info.DeviceInfo;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.TestSupport;
import com.miravio.noise.utility.Validate;
import com.miravio.stub.server.SyncServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.List;

/** Notifications as the system hands them to the app's notification listener. */
@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    /**
     * The Robolectric application of the current test; a new one is made for every test, which is
     * why process-wide singletons must be cleared in setUp.
     */
    private Application app;
    /**
     * Built on the first post or in the steps test, and stays null otherwise; tearDown only
     * destroys it when it was built.
     */
    private ServiceController<NotificationService> listener;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // LocalBroadcastManager keeps the first test's application; onNotice asks it for the
        // TelephonyManager.
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        // The field is private, so access must be opened before it can be cleared.
        instance.setAccessible(true);
        // Clearing the static makes the next getInstance build a manager around this test's
        // application.
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        // Constructing Validate with this application has to come before the static
        // saveSharedprefrence calls, which then write into this test's preferences.
        new Validate(app);
        // Storing DeviceInfo's address as "macid" is what lets the started service find and
        // connect that watch.
        Validate.saveSharedprefrenceString("macid", DeviceInfo.getMacAddress());
        Validate.saveSharedprefrenceInt("VariableFlag", 1);
        // The service as SampleApplication starts it: it connects the stored watch.
        Robolectric.buildService(ForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Runs the connection work the service queued on the main looper, so the watch is
        // connected before a test posts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every call reuses one listener instance, so all posts of a test go through the same service
     * and its registered receiver.
     */
    private void post(String packageName, String title, String text) {
        if (listener == null) {
            listener = Robolectric.buildService(NotificationService.class).create();
        }
        // Only the title and text are set; the channel id "chat" is needed by the builder but is
        // not checked here.
        Notification notification = new NotificationCompat.Builder(app, "chat")
                .setContentTitle(title).setContentText(text).build();
        // The package name is passed both as the package and as the op package, and every post
        // uses notification id 1 with a null tag.
        listener.get().onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 0, 0, 0,
                notification, Process.myUserHandle(), System.currentTimeMillis()));
        // Lets the listener's main-looper work finish, so the message is in the connection's list
        // before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Messages in the order they were sent to the watch, which is the order the assertions index
     * them by.
     */
    private List<CRPBleConnection.Message> received() {
        return ForegroundService.mBleConnection.getMessages();
    }

    @Test
    public void eachEnabledAppReachesTheWatchWithItsType() {
        // Inside the loop, app is the String and hides the Application field; each toggle key is
        // the name plus "_Toggle", with the name plus "_ON" as its value.
        for (String app : new String[]{"Whatsapp", "Facebook", "Instagram", "Twitter", "Other"}) {
            Validate.saveSharedprefrenceString(app + "_Toggle", app + "_ON");
        }
        post("com.whatsapp", "Ann", "w");
        post("com.facebook.katana", "Bob", "f");
        post("com.instagram.android", "Cy", "i");
        post("com.twitter.android", "Di", "t");
        // A package outside the four named apps is expected to be sent under the Other toggle.
        post("org.example.chat", "Ed", "o");

        String[] texts = {"w", "f", "i", "t", "o"};
        // The expected type codes, paired by index with the packages posted above: WhatsApp 8,
        // Facebook 4, Instagram 6, Twitter 5, any other 128.
        int[] types = {8, 4, 6, 5, 128};
        // A size of five means exactly one message per post, none dropped and none duplicated.
        assertEquals(texts.length, received().size());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], received().get(i).text);
            assertEquals(types[i], received().get(i).type);
        }
    }

    @Test
    public void aDisabledAppSendsNothing() {
        Validate.saveSharedprefrenceString("Whatsapp_Toggle", "Whatsapp_OFF");
        // Other is on, so the empty result shows that a disabled WhatsApp does not fall back to
        // the Other category.
        Validate.saveSharedprefrenceString("Other_Toggle", "Other_ON");
        post("com.whatsapp", "Ann", "w");

        assertTrue(received().isEmpty());
    }

    @Test
    public void aRingingCallNotificationSendsTheCaller() {
        // Without this permission the call state cannot be read, and the ringing case would not be
        // reached.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        Validate.saveSharedprefrenceString("Phone_Toggle", "Phone_ON");
        // The caller is taken from the notification's title, "Mum"; the text "Incoming call" is
        // not sent.
        post("com.android.incallui", "Mum", "Incoming call");

        assertEquals(1, received().size());
        assertEquals("Mum", received().get(0).text);
        // Type 0 is the same type the phone-state broadcast path in SmsAndCallForwardingTest
        // expects for a call.
        assertEquals(0, received().get(0).type);
    }

    @Test
    public void theAppStartLeavesTheListenerEnabled() {
        ComponentName component = new ComponentName(app, NotificationService.class);
        // The check is for the explicit ENABLED state, not for the default state a component has
        // when nobody has set it.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager().getComponentEnabledSetting(component));
    }

    @Test
    public void theStepsNotificationFollowsTheWatchsStepReports() throws Exception {
        // The server is started before the first step report, since the service may upload the new
        // reading.
        TestSupport.startServer();
        ForegroundService.mBleConnection.reportStep(new CRPStepInfo(4321, 3000, 150));
        shadowOf(Looper.getMainLooper()).idle();

        // The listener is built only after the first report, so the notification it shows must
        // already hold the stored count of 4321.
        listener = Robolectric.buildService(NotificationService.class).create();
        assertEquals("Today Steps = 4321", stepsShown());

        // A second report with no new listener must update the same notification, id 11, to 5678.
        ForegroundService.mBleConnection.reportStep(new CRPStepInfo(5678, 3900, 190));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Today Steps = 5678", stepsShown());
    }

    /**
     * Looks up the notification posted with id 11 and inflates its RemoteViews into a temporary
     * FrameLayout, then reads the text view with id R.id.text.
     */
    private String stepsShown() {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(11);
        TextView text = shown.contentView.apply(app, new FrameLayout(app)).findViewById(R.id.text);
        return text.getText().toString();
    }

    @After
    public void tearDown() {
        // As the system unbinds it: its receiver leaves the process-wide LocalBroadcastManager.
        if (listener != null) {
            listener.destroy();
        }
        // Called even in tests that never started the server.
        SyncServer.stop();
    }
}
