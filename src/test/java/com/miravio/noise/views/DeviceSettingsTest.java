/*
 * Exercises the settings under the Dashboard's device tab and reads each result back from the
 * watch connection in ForegroundService.mBleConnection, from shared preferences, tblUserWatch or
 * SyncServer. deviceTab prepares the preferences and a verified watch row, builds
 * ForegroundService from the next service intent the application recorded, then builds Dashboard
 * on the "second" tab and stores controller and dashboard for the helpers. open and fragment find
 * sub-screens by tag, so they need dashboard set first. UI and watch callbacks are posted to the
 * main looper, so most steps end with idle. The firmware tests run a FirmwareServer and poll with
 * waitFor.
 */
package com.miravio.noise.views;

import static com.miravio.noise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TimePicker;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.bean.CRPAlarmClockInfo;
import com.caltenex.ble.conn.bean.CRPFirmwareVersionInfo;
import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.callback.CRPDeviceDisplayWatchFaceCallback;
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceTimeSystemCallback;
import com.caltenex.ble.conn.callback.CRPDeviceWatchFaceLayoutCallback;
import com.caltenex.ble.device.info.DeviceInfo;
import com.caltenex.ble.server.FirmwareServer;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;

/**
 * The watch settings of the Dashboard's device tab, each read back from the stand-in watch or the
 * database.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceSettingsTest {

    /**
     * Set in setUp and used to start screens, services and resources.
     */
    private Application app;
    /**
     * Kept so a test can pause and resume the Dashboard it built.
     */
    private ActivityController<Dashboard> controller;
    /**
     * Set by deviceTab or by the no-watch test; fragment and open read it.
     */
    private Dashboard dashboard;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        SyncServer.stop();
        // Clears the property the custom-face test sets, so it cannot carry over into later tests.
        System.clearProperty("noise.watch.name");
    }

    @Test
    public void deviceTabShowsTheWatchRemovesItAndOpensRegistrationToAddOne() {
        Watch_Notification_Frag tab = deviceTab();
        // The tab shows the connected state and the name and MAC that DeviceInfo reports.
        assertEquals(app.getString(R.string.Connected), tab.activityMainBinding.tvConnectState.getText().toString());
        assertEquals(DeviceInfo.getDeviceName(), tab.activityMainBinding.deviceName.getText().toString());
        assertEquals(DeviceInfo.getMacAddress(), tab.activityMainBinding.txtDeviceID.getText().toString());

        // Held before removal so its connection can still be checked afterwards.
        CRPBleDevice watch = ForegroundService.mBleDevice;
        tab.activityMainBinding.btndone.performClick();
        // Removing the device disconnects it, clears macid, turns the flag OFF, shows the
        // disconnected state and reveals the add panel.
        confirm();
        assertFalse(watch.isConnected());
        assertEquals("", Validate.RetrieveSharedprefrenceString("macid"));
        assertEquals("OFF", Validate.RetrieveSharedprefrenceString("Connectremovedevice"));
        assertEquals(app.getString(R.string.state_disconnected), tab.activityMainBinding.tvConnectState.getText().toString());
        assertEquals(View.VISIBLE, tab.activityMainBinding.lladd.getVisibility());

        // Cancelling an add leaves the remove panel off.
        tab.activityMainBinding.btndoneAdd.performClick();
        // Cancelling the add dialog must not turn the remove panel back on.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnCancel).performClick();
        assertEquals("OFF", Validate.RetrieveSharedprefrenceString("Connectremovedevice"));
        tab.activityMainBinding.btndoneAdd.performClick();
        // The add dialog's confirm button has the same id that confirm clicks, and confirming
        // opens DeviceRegistration.
        confirm();
        assertEquals(DeviceRegistration.class.getName(), shadowOf(dashboard).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anAlarmSetWithItsDaysReachesTheWatchIsShownAgainAndSwitchesOff() {
        Watch_Notification_Frag tab = deviceTab();
        Alarms_Frag alarms = open(tab.activityMainBinding.tblrwAlarms, "Alarms_Frag");
        // Turning the first alarm on opens a time-picker dialog.
        alarms.activityMainBinding.tgglbtnSetYesNo1.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        TimePicker time = picker.findViewById(R.id.idfordate);
        // 18:30 with Monday and Wednesday chosen, then Set.
        time.setHour(18);
        time.setMinute(30);
        picker.findViewById(R.id.txt_Mon).performClick();
        picker.findViewById(R.id.txt_Wed).performClick();
        picker.findViewById(R.id.tvSet).performClick();

        // The first alarm on the watch must carry that hour and minute and be enabled.
        CRPAlarmClockInfo alarm = watch().getAlarmClocks().get(0);
        assertEquals(18, alarm.getHour());
        assertEquals(30, alarm.getMinute());
        assertTrue(alarm.isEnable());
        // Seven day flags; Monday and Wednesday set positions 0 and 2, so position 0 is Monday.
        assertEquals("[1, 0, 1, 0, 0, 0, 0]", Validate.RetrieveSharedprefrenceString("AlarmDays_value1"));
        // 18:30 is shown in 12-hour form as "6:30 PM".
        assertEquals("6:30 PM", alarms.activityMainBinding.txtSetTime1.getText() + " " + alarms.activityMainBinding.txtAMPM1.getText());

        alarms.activityMainBinding.imgback.performClick();
        idle();
        // Fetched again by tag after going back, since the tab's view is rebuilt.
        tab = (Watch_Notification_Frag) fragment("Watch_Notification_Frag");
        alarms = open(tab.activityMainBinding.tblrwAlarms, "Alarms_Frag");
        // On reopening, the switch and time are shown from the saved state.
        assertTrue(alarms.activityMainBinding.tgglbtnSetYesNo1.isChecked());
        assertEquals("6:30 PM", alarms.activityMainBinding.txtSetTime1.getText() + " " + alarms.activityMainBinding.txtAMPM1.getText());

        alarms.activityMainBinding.tgglbtnSetYesNo1.performClick();
        // Switching off disables the alarm on the watch and stores "false".
        assertFalse(watch().getAlarmClocks().get(0).isEnable());
        assertEquals("false", Validate.RetrieveSharedprefrenceString("Alarm1"));
    }

    @Test
    public void anAlarmSetWithNoWatchLinkedIsShownAsNotSent() {
        // Only a user and a tab are set: no macid, no watch row and no service, so no watch is
        // linked.
        new Validate(app);
        Validate.saveSharedprefrenceString("UserGUID", "7");
        Validate.saveSharedprefrenceString("tab", "second");
        controller = Robolectric.buildActivity(Dashboard.class).setup();
        dashboard = controller.get();
        idle();
        Watch_Notification_Frag tab = (Watch_Notification_Frag) fragment("Watch_Notification_Frag");
        Alarms_Frag alarms = open(tab.activityMainBinding.tblrwAlarms, "Alarms_Frag");
        String shown = alarms.activityMainBinding.txtSetTime1.getText().toString();
        alarms.activityMainBinding.tgglbtnSetYesNo1.performClick();
        // Sets the alarm at the picker's default time.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSet).performClick();
        // The disconnected toast appears and the shown time stays as it was, so nothing was saved.
        assertEquals(app.getString(R.string.disconnected), ShadowToast.getTextOfLatestToast());
        assertEquals(shown, alarms.activityMainBinding.txtSetTime1.getText().toString());
    }

    @Test
    public void theSmsSwitchDecidesWhetherTextsReachTheWatch() {
        Watch_Notification_Frag tab = deviceTab();
        // Opens the notification settings through the view model and runs the posted fragment
        // change.
        tab.activityMainBinding.getViewModel().onLoginClickedNotification(null);
        idle();
        Notifications notifications = (Notifications) fragment("Notifications");
        // The first click turns SMS forwarding on.
        notifications.activityMainBinding.notifSMS.performClick();
        assertEquals("SMS_ON", Validate.RetrieveSharedprefrenceString("SMS_Toggle"));
        // One SMS arrives with the switch on and a second after the switch is turned off.
        sms();
        notifications.activityMainBinding.notifSMS.performClick();
        sms();

        List<CRPBleConnection.Message> messages = watch().getMessages();
        // Only one message reached the watch, so the second SMS was dropped; it has type 1.
        assertEquals(1, messages.size());
        assertEquals("hellohello", messages.get(0).text);
        assertEquals(1, messages.get(0).type);
    }

    @Test
    public void aPresetFaceIsShownOnTheWatchAndKeptForTheWatchOnTheServer() throws Exception {
        Watch_Notification_Frag tab = deviceTab();
        tab.activityMainBinding.getViewModel().onLoginClickedWatchFace(null);
        idle();
        WatchFace_Frag faces = (WatchFace_Frag) fragment("WatchFace_Frag");
        // Chooses the second preset face.
        faces.activityMainBinding.watchface2.performClick();
        idle();

        final int[] shown = new int[1];
        // The query answers through a callback on the looper, so idle must run before shown is
        // read.
        watch().queryDisplayWatchFace(new CRPDeviceDisplayWatchFaceCallback() {
            @Override
            public void onDisplayWatchFace(int face) {
                shown[0] = face;
            }
        });
        idle();
        assertEquals(2, shown[0]);
        // The sixth '#' field of WatchVariables holds the chosen face number, 2.
        assertEquals("0#0#0#0#0#2", watchVariables());
        // The server is updated asynchronously, so its stored data for user 7 is polled until it
        // contains the same value.
        assertTrue("timed out", waitFor(() -> TestSupport.get("/UserWatch/GetWatchData?UserID=7").contains("0#0#0#0#0#2")));
    }

    @Test
    public void aPickedAndCroppedPictureBecomesTheCustomFaceOfTheWatch() throws Exception {
        // Set before the tab is built; with this name the browse control must be visible.
        System.setProperty("noise.watch.name", "ColorFit Pro");
        Watch_Notification_Frag tab = deviceTab();
        tab.activityMainBinding.getViewModel().onLoginClickedWatchFace(null);
        idle();
        View browse = ((WatchFace_Frag) fragment("WatchFace_Frag")).activityMainBinding.browseImg;
        assertEquals(View.VISIBLE, browse.getVisibility());
        browse.performClick();
        // The custom-face screen is built from the intent the browse click started.
        final Custom_Watch_Face custom = Robolectric.buildActivity(Custom_Watch_Face.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // Red is chosen as the text colour, which the watch's layout must report later.
        custom.btn_red.performClick();
        // Done without a tap keeps the saved time position.
        Validate.saveSharedprefrenceString("Custom_WatchFace_TimePosition", "Top Right");
        // Opens the time-position dialog and presses OK without choosing.
        custom.ll_timeposition.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("Top Right", Validate.RetrieveSharedprefrenceString("Custom_WatchFace_TimePosition"));
        custom.txtBackgroundImage.performClick();
        ShadowActivity.IntentForResult pick = shadowOf(custom).getNextStartedActivityForResult();
        // The picture is picked through a screen started for a result with request code 121.
        assertEquals(121, pick.requestCode);

        File photo = new File(app.getCacheDir(), "photo.png");
        // ImageIO writes a 480 by 320 PNG on the test JVM, to be returned as the picked file.
        ImageIO.write(new java.awt.image.BufferedImage(480, 320, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(custom).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        final ShadowActivity.IntentForResult[] crop = new ShadowActivity.IntentForResult[1];
        // The crop request is started asynchronously; polling skips null and any request whose
        // code is not 400.
        assertTrue("timed out", waitFor(new Callable<Boolean>() {
            public Boolean call() {
                crop[0] = shadowOf(custom).getNextStartedActivityForResult();
                return crop[0] != null && crop[0].requestCode == 400;
            }
        }));
        assertEquals("com.android.camera.action.CROP", crop[0].intent.getAction());
        Bitmap cropped = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        cropped.eraseColor(Color.BLUE);
        // The cropped picture comes back as a 300 by 300 blue bitmap in the "data" extra.
        shadowOf(custom).receiveResult(crop[0].intent, Activity.RESULT_OK, new Intent().putExtra("data", cropped));
        custom.set_img.performClick();
        idle();

        // The background on the watch is 240 pixels wide, though the crop was 300.
        assertEquals(240, watch().getWatchFaceBackground().getWidth());
        final CRPWatchFaceLayoutInfo[] layout = new CRPWatchFaceLayoutInfo[1];
        watch().queryWatchFaceLayout(new CRPDeviceWatchFaceLayoutCallback() {
            @Override
            public void onWatchFaceLayoutChange(CRPWatchFaceLayoutInfo info) {
                layout[0] = info;
            }
        });
        idle();
        assertEquals(Color.RED, layout[0].getTextColor());
        // The saved preference must equal BitMapToString of the watch's background, so the stored
        // image is the one that was sent.
        assertEquals(new Validate(app).BitMapToString(watch().getWatchFaceBackground()), Validate.RetrieveSharedprefrenceString("Custom_WatchFace_Image"));
    }

    @Test
    public void otherSettingsReachTheWatchAndAreKeptForIt() {
        Watch_Notification_Frag tab = deviceTab();
        Others_Frag others = open(tab.activityMainBinding.tblOther, "Others_Frag");
        // Find device, 24-hour time and the four toggles are each set once before a single idle.
        others.activityMainBinding.tvfindDevice.performClick();
        others.activityMainBinding.getViewModel().onClickedTimeFormats(null);
        Dialog format = ShadowDialog.getLatestDialog();
        format.findViewById(R.id.rb_Hours24Time).performClick();
        format.findViewById(R.id.btndone).performClick();
        others.activityMainBinding.tgglbtnSetRemindertomove.performClick();
        others.activityMainBinding.tgglbtnSetAlldayheartratemeasurement.performClick();
        others.activityMainBinding.tgglbtnSetQuickView.performClick();
        others.activityMainBinding.tgglbtnSetWeather.performClick();
        idle();

        CRPBleConnection watch = watch();
        // One find-device call, time system 1 for 24 hours, and each toggled setting on the watch.
        assertEquals(1, watch.getFindDeviceCount());
        assertEquals(1, timeSystem());
        assertTrue(watch.isSedentaryReminder());
        assertEquals(1, watch.getTimingHeartRateInterval());
        assertTrue(watch.isQuickView());
        // WatchVariables begins with 24 after choosing 24-hour time.
        assertEquals("24#1#1#1#1#0#0", watchVariables());
        assertEquals(app.getString(R.string.Hours24Time), others.activityMainBinding.txTimeformat.getText().toString());
    }

    @Test
    public void otherSettingsLeftBeforeTheWatchAnswersAndOpenedAgainKeepTheTimeFormat() {
        Watch_Notification_Frag tab = deviceTab();
        // The preference and the watch both start at 24 hours before the Others screen opens.
        Validate.saveSharedprefrenceString("TimeFormat", "24 Hours");
        watch().sendTimeSystem((byte) 1);
        tab.activityMainBinding.tblOther.performClick();
        // Pending fragment transactions run at once, so the screen exists and is left before idle
        // runs the work posted to the main looper.
        dashboard.getSupportFragmentManager().executePendingTransactions();
        ((Others_Frag) fragment("Others_Frag")).activityMainBinding.getViewModel().onClickedOthersBack(null);
        dashboard.getSupportFragmentManager().executePendingTransactions();
        idle();

        tab = (Watch_Notification_Frag) fragment("Watch_Notification_Frag");
        Others_Frag others = open(tab.activityMainBinding.tblOther, "Others_Frag");
        others.activityMainBinding.getViewModel().onClickedTimeFormats(null);
        // Pressing done without picking keeps time system 1 and the 24-hour label.
        ShadowDialog.getLatestDialog().findViewById(R.id.btndone).performClick();
        assertEquals(1, timeSystem());
        assertEquals(app.getString(R.string.Hours24Time), others.activityMainBinding.txTimeformat.getText().toString());
    }

    @Test
    public void theQuickViewWindowReachesTheWatchOnlyWhenItEndsAfterItStarts() {
        Watch_Notification_Frag tab = deviceTab();
        Others_Frag others = open(tab.activityMainBinding.tblOther, "Others_Frag");
        others.activityMainBinding.getViewModel().onClickedValidperiod(null);
        Validperiod period = Robolectric.buildActivity(Validperiod.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        // A window from 22:00 to 07:15 ends before it starts: the toast appears and no window
        // reaches the watch.
        pickTime(period, true, 22, 0);
        pickTime(period, false, 7, 15);
        period.activityMainBinding.tvsave.performClick();
        assertEquals(app.getString(R.string.validperiod), ShadowToast.getTextOfLatestToast());
        assertNull(watch().getQuickViewTime());

        // Changing the end to 23:15 is accepted; the window is sent exactly as picked and the
        // screen finishes.
        pickTime(period, false, 23, 15);
        period.activityMainBinding.tvsave.performClick();
        CRPPeriodTimeInfo window = watch().getQuickViewTime();
        assertEquals(22, window.getStartHour());
        assertEquals(0, window.getStartMinute());
        assertEquals(23, window.getEndHour());
        assertEquals(15, window.getEndMinute());
        assertTrue(period.isFinishing());
    }

    @Test
    public void theWeatherCityIsStoredForTheUserAndShownWithWeatherOn() {
        Watch_Notification_Frag tab = deviceTab();
        Others_Frag others = open(tab.activityMainBinding.tblOther, "Others_Frag");
        // Weather is turned on before the city is picked.
        others.activityMainBinding.tgglbtnSetWeather.performClick();
        others.activityMainBinding.getViewModel().onClickedCity(null);
        WeatherCitySelect city = Robolectric.buildActivity(WeatherCitySelect.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        city.activityMainBinding.cityEdtText.setText("Pune");
        city.activityMainBinding.btnok.performClick();
        assertTrue(city.isFinishing());
        // The city is stored in the database for the user and read back through storedCity.
        assertEquals("Pune", WeatherCitySelect.storedCity(new DataProvider(app)));

        // Pausing and resuming lets the Others screen show the stored city again.
        controller.pause().resume();
        idle();
        assertEquals("Pune", others.activityMainBinding.tvCityname.getText().toString());
    }

    @Test
    public void anUpgradeChecksTheServerDownloadsTheFirmwareAndTheWatchRunsIt() throws Exception {
        // The server offers a fresh file as FW-1.1.0; checkForUpgrade first checks that the watch
        // reports FW-1.0.0.
        FirmwareServer server = new FirmwareServer(firmwareFile(".bin"), "FW-1.1.0");
        server.start();
        try {
            final Upgrade_Frag upgrade = checkForUpgrade();
            final String completed = app.getString(R.string.dfu_status_completed);
            // The download and update finish asynchronously, so the completed status is polled
            // for.
            assertTrue("timed out", waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return completed.equals(upgrade.activityMainBinding.txtYourfirmware.getText().toString());
                }
            }));
            // Afterwards the watch reports the offered version.
            assertEquals("FW-1.1.0", firmware());
        } finally {
            server.stop();
        }
    }

    @Test
    public void aFailedDownloadIsShownAndTheWatchKeepsItsFirmware() throws Exception {
        // The offered link ends at the '#', which the download leaves off, so the server has no
        // file under the name asked for.
        FirmwareServer server = new FirmwareServer(firmwareFile(".bin#"), "FW-1.1.0");
        server.start();
        try {
            final Upgrade_Frag upgrade = checkForUpgrade();
            assertTrue("timed out", waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return "Firmware download failed!".equals(upgrade.activityMainBinding.txtYourfirmware.getText().toString());
                }
            }));
        } finally {
            server.stop();
        }
        // Checked after the server stops: the watch still reports the old version.
        assertEquals("FW-1.0.0", firmware());
    }

    @Test
    public void theWatchsCameraButtonTakesAPictureOnTheShutterScreen() {
        // Registers a back camera and grants the permissions, so the shutter screen can open the
        // camera and save files.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Watch_Notification_Frag tab = deviceTab();
        tab.activityMainBinding.tblShutterCamera.performClick();
        OpenCamera camera = Robolectric.buildActivity(OpenCamera.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();

        // The watch reports a shutter press; one saved picture must appear in the screen's
        // pictures folder.
        watch().reportTakePhoto();
        idle();
        assertEquals(app.getString(R.string.picture_saved), ShadowToast.getTextOfLatestToast());
        assertEquals(1, camera.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
    }

    /**
     * Opens the upgrade screen and checks once with the control named for the check, which shows a
     * picture: the screen shows the server's newer version.
     */
    private Upgrade_Frag checkForUpgrade() throws Exception {
        // Opens the upgrade screen, which first shows the watch's version.
        Watch_Notification_Frag tab = deviceTab();
        final Upgrade_Frag upgrade = open(tab.activityMainBinding.tblUpgrade, "Upgrade_Frag");
        assertEquals("FW-1.0.0", upgrade.activityMainBinding.txtDeviceVerion.getText().toString());
        ArrayList<View> check = new ArrayList<>();
        // Finds the check control by its content description; exactly one is expected, and it must
        // show a picture.
        upgrade.getView().findViewsWithText(check, "Check for update", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, check.size());
        assertNotNull(((ImageView) check.get(0)).getDrawable());
        check.get(0).performClick();
        // The server reply arrives asynchronously, so the version text is polled until it shows
        // FW-1.1.0.
        assertTrue("timed out", waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "FW-1.1.0".equals(upgrade.activityMainBinding.txtDeviceVerion.getText().toString());
            }
        }));
        return upgrade;
    }

    /** A firmware file of its own content, so no earlier download is taken for it. */
    private static File firmwareFile(String suffix) throws Exception {
        // A temporary file with the given suffix, deleted when the JVM exits.
        File file = File.createTempFile("firmware", suffix);
        file.deleteOnExit();
        // 5000 random bytes, so every call gives different content.
        byte[] content = new byte[5000];
        new Random().nextBytes(content);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        return file;
    }

    /**
     * Asks the watch for its firmware version and idles so the callback runs; it returns null if
     * no answer arrives.
     */
    private String firmware() {
        final String[] version = new String[1];
        watch().queryFrimwareVersion(new CRPDeviceFirmwareVersionCallback() {
            @Override
            public void onDeviceFirmwareVersion(String firmwareVersion) {
                version[0] = firmwareVersion;
            }
        });
        idle();
        return version[0];
    }

    /**
     * Opens the start or end picker, sets the time and confirms with Set.
     */
    private static void pickTime(Validperiod period, boolean start, int hour, int minute) {
        if (start) {
            period.activityMainBinding.getViewModel().onClickedstarttime(null);
        } else {
            period.activityMainBinding.getViewModel().onClickedendtime(null);
        }
        Dialog picker = ShadowDialog.getLatestDialog();
        TimePicker time = picker.findViewById(R.id.idfordate);
        time.setHour(hour);
        time.setMinute(minute);
        picker.findViewById(R.id.tvSet).performClick();
    }

    /** An SMS from the network, "hellohello", as the phone broadcasts it. */
    private void sms() {
        String hex = "07917283010010F5040BC87238880900F10000993092516195800AE8329BFD4697D9EC37";
        // Each pair of hex digits becomes one byte, so the PDU is half the string's length.
        byte[] pdu = new byte[hex.length() / 2];
        for (int i = 0; i < pdu.length; i++) {
            pdu[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        // The pdus extra is an Object array of byte-array PDUs; idle delivers the broadcast to the
        // app's receivers.
        app.sendBroadcast(new Intent("android.provider.Telephony.SMS_RECEIVED").putExtra("pdus", new Object[]{pdu}));
        idle();
    }

    private static int timeSystem() {
        // Starts at -1 so an unanswered query stands apart from a real 0 or 1.
        final int[] timeSystem = {-1};
        watch().queryTimeSystem(new CRPDeviceTimeSystemCallback() {
            @Override
            public void onTimeSystem(int type) {
                timeSystem[0] = type;
            }
        });
        idle();
        return timeSystem[0];
    }

    private String watchVariables() {
        // The query has no where clause; the tests insert a single tblUserWatch row.
        return new DataProvider(app).getRecordString("select WatchVariables from tblUserWatch");
    }

    private static CRPBleConnection watch() {
        // The connection held statically by ForegroundService, which every watch check and report
        // goes through.
        return ForegroundService.mBleConnection;
    }

    /** Clicks a row of the device tab and returns the sub-screen it shows. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T open(View row, String tag) {
        // Clicks the row and idles so the fragment change completes.
        row.performClick();
        idle();
        // An unchecked cast: the caller's type must match the fragment under the tag, or the
        // assignment fails with ClassCastException.
        return (T) fragment(tag);
    }

    private Fragment fragment(String tag) {
        // Looks the fragment up by tag and returns null if none is added.
        return dashboard.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** A registered, connected watch (as DeviceRegistration leaves it), then the device tab. */
    private Watch_Notification_Frag deviceTab() {
        // A watch is put in range and the preferences match the watch row below: user 7, its MAC,
        // and the device name.
        TestSupport.watchInRange();
        new Validate(app);
        Validate.saveSharedprefrenceString("UserGUID", "7");
        Validate.saveSharedprefrenceString("DeviceName", DeviceInfo.getDeviceName());
        Validate.saveSharedprefrenceString("Connectremovedevice", "ON");
        Validate.saveSharedprefrenceString("tab", "second");
        Validate.saveSharedprefrenceInt("VariableFlag", 1);
        Validate.saveSharedprefrenceString("macid", DeviceInfo.getMacAddress());
        ContentValues watch = new ContentValues();
        watch.put("UserID", "7");
        watch.put("WatchMacAddress", DeviceInfo.getMacAddress());
        watch.put("IsVerified", 1);
        // A verified tblUserWatch row for user 7 with the in-range watch's MAC.
        new DataProvider(app).Save(watch, "tblUserWatch", null, null, 0);
        // Builds ForegroundService from the next service intent the application recorded, then
        // runs create and one start command with start id 1.
        Robolectric.buildService(ForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Lets the service's posted connection work finish before the Dashboard is built.
        idle();
        // With "second" saved as the tab, the Dashboard opens on the device tab.
        controller = Robolectric.buildActivity(Dashboard.class).setup();
        dashboard = controller.get();
        idle();
        return (Watch_Notification_Frag) fragment("Watch_Notification_Frag");
    }

    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirms with the dialog's btnRemoveDevice button, which both the remove and add dialogs
        // use, then runs the posted work.
        dialog.findViewById(R.id.btnRemoveDevice).performClick();
        idle();
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted UI updates and watch callbacks are
        // done before a check.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
