/*
 * Robolectric tests walk the watch pairing screens. Each test starts with TestSupport resetting
 * state, starting the local sync server and putting the watch in range, and ends by stopping that
 * server. pickWatchAndGetOtpDialog signs in, starts the foreground service by hand, picks the
 * watch's model and taps the scanned watch until the OTP dialog appears. The OTP is then read back
 * from the last message the app sent over ForegroundService's BLE connection and typed into that
 * dialog. The checks look at the local database, shared preferences, the server and the next
 * screen, which the next helper finds among the started intents.
 */
package com.miravio.noise.views;

import static com.miravio.noise.TestSupport.get;
import static com.miravio.noise.TestSupport.post;
import static com.miravio.noise.TestSupport.signIn;
import static com.miravio.noise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.device.info.DeviceInfo;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.TestSupport;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;
import com.miravio.stub.server.SyncServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class PairingTest {

    /**
     * Read once per class and used in SQL, server and preference checks, so every check compares
     * against the same address the scan reports.
     */
    private static final String MAC = DeviceInfo.getMacAddress();

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        TestSupport.watchInRange();
    }

    @After
    public void tearDown() {
        SyncServer.stop();
        // Cleared so that a model name set by one test does not carry into the next one.
        System.clearProperty("noise.watch.name");
    }

    /** A ColorFit Pro, paired through its model, is connected again on the device tab and offers the custom face. */
    @Test
    public void pairingWithTheOtpShownOnTheWatchRegistersItAndShowsItConnected() throws Exception {
        System.setProperty("noise.watch.name", "ColorFit Pro");
        // setUp already called watchInRange before this name was set, so it is called again here
        // after setting it.
        TestSupport.watchInRange();
        ScanDevice scan = pickWatchAndGetOtpDialog();
        // The real code is taken from what the app sent to the watch, so the test types exactly
        // what a user would read on it.
        enterOtp(otpSentToWatch());

        // The Dashboard is built from the intent the scan screen actually started, so it gets the
        // same extras the app passed.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, next(scan, Dashboard.class)).setup().get();
        assertEquals(1, new DataProvider(scan).getRecordInt("select count(*) from tblUserWatch where UserID='1' and WatchID=2 and IsVerified=1 and WatchMacAddress='" + MAC + "'"));
        assertEquals("ON", Validate.RetrieveSharedprefrenceString("Connectremovedevice"));
        dashboard.findViewById(R.id.btnTabDevice).performClick();
        // Idling the main looper runs the tab's fragment transaction and any posted
        // connection-state callbacks, so the fragment lookup and the Connected text below see
        // their results.
        shadowOf(Looper.getMainLooper()).idle();
        Watch_Notification_Frag tab = (Watch_Notification_Frag) dashboard.getSupportFragmentManager().findFragmentByTag("Watch_Notification_Frag");
        assertTrue(ForegroundService.mBleDevice.isConnected());
        assertEquals(dashboard.getString(R.string.Connected), tab.activityMainBinding.tvConnectState.getText().toString());
        tab.activityMainBinding.getViewModel().onLoginClickedWatchFace(null);
        shadowOf(Looper.getMainLooper()).idle();
        WatchFace_Frag faces = (WatchFace_Frag) dashboard.getSupportFragmentManager().findFragmentByTag("WatchFace_Frag");
        assertEquals(View.VISIBLE, faces.activityMainBinding.browseImg.getVisibility());
    }

    @Test
    public void aWrongOtpIsRefusedAndNothingIsRegistered() throws Exception {
        ScanDevice scan = pickWatchAndGetOtpDialog();
        String otp = otpSentToWatch();
        // Picks a code that surely differs from the real one: a real "1234" gets "4321", and any
        // other code gets "1234".
        enterOtp(otp.equals("1234") ? "4321" : "1234");

        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(get("/UserWatch/GetWatchData?UserID=1").contains(MAC));
        assertEquals(0, new DataProvider(scan).getRecordInt("select count(*) from tblUserWatch"));
        // next gives null here once waitFor gives up without Dashboard having been started.
        assertNull(next(scan, Dashboard.class));
    }

    @Test
    public void tappingARegisteredWatchInRangeDownloadsTheUsersDataAndOpensDashboard() throws Exception {
        // Seeds the server with a watch already registered to user 1 and one training row on the
        // same MAC, so sign-in finds the watch and there is data to download.
        post("/UserWatch/PostUserWatchData", "{\"tblUserWatch\":[{\"UserID\":\"1\",\"WatchID\":\"1\",\"WatchMacAddress\":\"" + MAC + "\"}]}");
        post("/UserTraningData/PostTrainingData", "{\"tblAlltrainingData\":[{\"TrainingDataGuid\":\"t1\",\"UserID\":\"1\",\"Steps\":\"2500\",\"Type\":\"Run\","
                + "\"Date\":\"01-03-2024\",\"StartTime\":\"01-03-2024 07:00:00\",\"EndTime\":\"01-03-2024 07:30:00\",\"WatchMacAddress\":\"" + MAC + "\"}]}");
        final DeviceRegistration reg = signIn();
        final DataProvider db = new DataProvider(reg);
        // The table starts empty, so any row found later can only have come from the download
        // triggered by the tap.
        assertEquals(0, db.getRecordInt("select count(*) from tblAlltrainingData"));

        // Waits until the sign-in screen's first entry is marked "1" in IsAvailableWatch, which
        // means the scan has seen the registered watch, before tapping it.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "1".equals(reg.sData.get(0).get("IsAvailableWatch"));
            }
        });
        firstRow(reg.activityRegistrationBinding.scanResults).findViewById(R.id.tblmain).performClick();

        assertEquals(Dashboard.class.getName(), next(reg, Dashboard.class).getComponent().getClassName());
        assertEquals(MAC, Validate.RetrieveSharedprefrenceString("macid"));
        // The download finishes after Dashboard starts, so this polls until the table has at least
        // one row before reading Steps.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return db.getRecordInt("select count(*) from tblAlltrainingData") > 0;
            }
        });
        assertEquals("2500", db.getRecordString("select Steps from tblAlltrainingData where UserID='1' and Type='Run' and WatchMacAddress='" + MAC + "'"));
    }

    /** Signs in, goes from the registered-watch list to the models, picks the watch's model and taps the watch the scan finds. */
    private ScanDevice pickWatchAndGetOtpDialog() throws Exception {
        DeviceRegistration reg = signIn();
        // Robolectric does not run started services by itself, so the service sign-in queued is
        // taken from the application's started-service queue, created, and given onStartCommand
        // with flags 0 and start id 1.
        Robolectric.buildService(ForegroundService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        reg.activityRegistrationBinding.registerWatch.performClick();
        ModelActivity models = Robolectric.buildActivity(ModelActivity.class, next(reg, ModelActivity.class)).setup().get();
        RecyclerView list = models.activityModelBinding.scanResults;
        // Called only to wait until the model list has rows. Its returned view is not needed.
        firstRow(list);
        // Clicks every row whose text1 equals the watch's name. If several rows have that name,
        // all of them are clicked.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DeviceInfo.getDeviceName().equals(((TextView) list.getChildAt(i).findViewById(R.id.text1)).getText().toString())) {
                list.getChildAt(i).findViewById(R.id.card_view).performClick();
            }
        }
        assertEquals(DeviceInfo.getDeviceName(), Validate.RetrieveSharedprefrenceString("modelname"));

        ScanDevice scan = Robolectric.buildActivity(ScanDevice.class, next(models, ScanDevice.class)).setup().get();
        firstRow(scan.activityScanBinding.scanResults).performClick();
        // Other dialogs may show first, so this waits until the latest dialog is the one holding
        // the et_otp field.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_otp) != null;
            }
        });
        return scan;
    }

    private static String otpSentToWatch() {
        List<CRPBleConnection.Message> sent = ForegroundService.mBleConnection.getMessages();
        // Removes every non-digit, so "Code: 4821" gives "4821". With no message sent, get(-1)
        // throws an IndexOutOfBoundsException.
        return sent.get(sent.size() - 1).text.replaceAll("\\D", "");
    }

    private static void enterOtp(String otp) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_otp)).setText(otp);
        dialog.findViewById(R.id.btnOk).performClick();
    }

    /**
     * Polls until the RecyclerView has laid out at least one child, then returns the first child
     * view.
     */
    private static android.view.View firstRow(final RecyclerView list) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return list.getChildCount() > 0;
            }
        });
        return list.getChildAt(0);
    }

    /** Waits for the activity to start the given screen (skipping system prompts it starts first). */
    private static Intent next(final Activity activity, final Class<?> screen) throws Exception {
        // A one-element array so that the anonymous Callable can store the match in a local
        // variable.
        final Intent[] found = new Intent[1];
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                Intent i;
                // Each poll drains every started intent and keeps the last one for the wanted
                // class. Others, such as system prompts, are consumed and lost.
                while ((i = shadowOf(activity).getNextStartedActivity()) != null) {
                    if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) {
                        found[0] = i;
                    }
                }
                return found[0] != null;
            }
        });
        return found[0];
    }
}
