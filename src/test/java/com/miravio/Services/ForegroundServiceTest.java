/*
 * Drives ForegroundService as the application starts it and checks what follows: the stored watch
 * connects and its broadcasts are sent, watch step reports land in the database and are uploaded,
 * a later blood pressure reading is uploaded, and the service is asked to start again after it is
 * destroyed. setUp clears shared statics, starts the sync server and stores the watch's address
 * before the service runs. startService takes the start intent the application queued and runs
 * create and onStartCommand on it. Tests that check uploads poll with TestSupport.waitFor, because
 * the upload runs on a thread of its own.
 */
package com.miravio.Services;

import static com.miravio.noise.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.support.v4.content.LocalBroadcastManager;

import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.device.info.DeviceInfo;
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
import org.robolectric.android.controller.ServiceController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {

    /**
     * Set afresh in each setUp from RuntimeEnvironment.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        // Every test here starts the server, so uploads made by the service have somewhere to go.
        TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        new Validate(app);
        Validate.saveSharedprefrenceString("macid", DeviceInfo.getMacAddress());
        Validate.saveSharedprefrenceInt("VariableFlag", 1);
    }

    @After
    public void tearDown() {
        SyncServer.stop();
    }

    /** The service as SampleApplication starts it. */
    private ServiceController<ForegroundService> startService() {
        // Consumes the start intent queued by the application; a later getNextStartedService can
        // then only see a newer start.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
        // Passes startId 1 and flags 0 to onStartCommand, as for the first start.
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
        // The connection work is posted to the main looper, so it has run by the time the caller
        // checks mBleDevice.
        shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    @Test
    public void connectsToTheStoredWatchAndReportsIt() {
        final List<String> heard = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                heard.add(intent.getAction());
            }
        };
        IntentFilter filter = new IntentFilter(ForegroundService.sendOTP);
        filter.addAction(ForegroundService.sendCOnnectionStatus);
        // Registered before the service starts, so the broadcasts sent while it connects are
        // caught.
        LocalBroadcastManager.getInstance(app).registerReceiver(receiver, filter);

        startService();

        assertTrue(ForegroundService.mBleDevice.isConnected());
        assertTrue(heard.contains(ForegroundService.sendOTP));
        // The connection status has to be the last broadcast heard; the OTP one only has to appear
        // somewhere in the list.
        assertEquals(ForegroundService.sendCOnnectionStatus, heard.get(heard.size() - 1));
    }

    @Test
    public void stepsFromTheWatchLandInTodaysRecord() throws Exception {
        startService();

        ForegroundService.mBleConnection.reportStep(new CRPStepInfo(4321, 3000, 150));
        shadowOf(Looper.getMainLooper()).idle();

        // The day row is found by month and year, and Calendar.MONTH counts from zero, hence the
        // +1.
        Calendar now = Calendar.getInstance();
        String record = new DataProvider(app).getRecordString("select d" + now.get(Calendar.DAY_OF_MONTH)
                + " from TblUserDailyData where Month=" + (now.get(Calendar.MONTH) + 1) + " and Year=" + now.get(Calendar.YEAR)
                + " and WatchMacAddress='" + DeviceInfo.getMacAddress() + "'");
        // The d<day> column holds '#'-separated values; index 0 is not checked.
        String[] slots = record.split("#");
        assertEquals("4321", slots[1]);
        // The step info's third value (150) lands in slot 2 and its second value (3000) in slot 3.
        assertEquals("150", slots[2]);
        assertEquals("3000", slots[3]);
        // The upload thread stamps the row once the server has taken it.
        String syncTime = "select OnlineLastSyncTime from TblUserDailyData";
        // Polls until the column has left its initial value; waitFor gives up after 250 rounds,
        // each with a 20 ms sleep.
        waitFor(() -> !new DataProvider(app).getRecordString(syncTime).startsWith("01-01-1900"));
        // Only the first ten characters, the dd-MM-yyyy date, are compared with
        // Validate.getdate().
        assertEquals(Validate.getdate(), new DataProvider(app).getRecordString(syncTime).substring(0, 10));
    }

    /** The last upload was at the end of last month; a reading of this month is still uploaded. */
    @Test
    public void aReadingAfterTheMonthChangedIsUploaded() throws Exception {
        Validate.saveSharedprefrenceString("UserGUID", "1");
        // Going to day 1 and then back one day lands on the last day of the previous month; in
        // January this gives 31 December of the year before.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.set(Calendar.DAY_OF_MONTH, 1);
        lastMonth.add(Calendar.DAY_OF_MONTH, -1);
        String uploaded = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(lastMonth.getTime()) + " 23:00:00";
        ContentValues earlier = new ContentValues();
        earlier.put("BPBOGUID", "earlier");
        earlier.put("UserID", "1");
        earlier.put("WatchMacAddress", DeviceInfo.getMacAddress());
        earlier.put("OnlineLastSyncTime", uploaded);
        earlier.put("DeviceLastSyncTime", uploaded);
        // An already uploaded reading for this user and watch, stamped at 23:00 on that last day,
        // is in the table before the service starts.
        new DataProvider(app).Save(earlier, "tblUserBPBO", null, null, 0);
        startService();

        ForegroundService.mBleConnection.startMeasureBloodPressure();
        ForegroundService.mBleConnection.reportBloodPressure(121, 79);
        shadowOf(Looper.getMainLooper()).idle();

        // The new reading is found by its systolic value of 121.
        String guid = new DataProvider(app).getRecordString("select BPBOGUID from tblUserBPBO where Systolic_BloodOxygen=121");
        // The assertion succeeds once the server's list for user 1 and this watch contains the new
        // row's GUID; waitFor returns false if that has not happened after about 250 rounds.
        assertTrue(waitFor(() -> TestSupport.get("/Noise/MSTBPBO?id=1&WatchMacAddress=" + DeviceInfo.getMacAddress()).contains(guid)));
    }

    @Test
    public void aStoppedServiceIsStartedAgain() {
        ServiceController<ForegroundService> service = startService();
        // Disconnecting first means the destroy starts from a service with no live watch link.
        ForegroundService.mBleDevice.disconnect();

        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();

        // startService already took the first start intent, so the intent found here must come
        // from what happened on destroy.
        Intent restarted = shadowOf(app).getNextStartedService();
        assertEquals(ForegroundService.class.getName(), restarted.getComponent().getClassName());
    }
}
