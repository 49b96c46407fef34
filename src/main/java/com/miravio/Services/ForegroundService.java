package com.miravio.Services;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.caltenex.ble.conn.CRPBleConnection;
import com.caltenex.ble.conn.CRPBleDevice;
import com.caltenex.ble.conn.bean.CRPMovementHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPBloodOxygenChangeListener;
import com.caltenex.ble.conn.listener.CRPBloodPressureChangeListener;
import com.caltenex.ble.conn.listener.CRPHeartRateChangeListener;
import com.caltenex.ble.conn.listener.CRPSleepChangeListener;
import com.caltenex.ble.conn.listener.CRPStepChangeListener;
import com.miravio.CRP.SampleApplication;
import com.miravio.Data.BackgroundBrodcastConnectionService;
import com.miravio.noise.R;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.Dashboard;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the link to the paired watch. It connects to the watch in preference macid while
 * VariableFlag is 1, and follows both preferences as they change. Connection changes go out as the
 * local broadcast sendCOnnectionStatus, and sendOTP once the watch is connected. Readings from the
 * watch are saved through Validate and then uploaded through Synchronization.
 */
public class ForegroundService extends Service implements SharedPreferences.OnSharedPreferenceChangeListener,
        CRPBleConnectionStateListener, CRPStepChangeListener, CRPSleepChangeListener, CRPHeartRateChangeListener,
        CRPBloodPressureChangeListener, CRPBloodOxygenChangeListener {

    public static final String sendOTP = ForegroundService.class.getName() + "sendOTP";
    public static final String sendCOnnectionStatus = ForegroundService.class.getName() + "sendCOnnectionStatus";
    public static CRPBleDevice mBleDevice;
    public static CRPBleConnection mBleConnection;

    Validate validate;
    SharedPreferences sharedPreferences;
    // The watch mBleDevice stands for and its last reported state.
    static String watchMac = "";
    static int connectionState = STATE_DISCONNECTED;

    public ForegroundService() {
    }

    /**
     * SampleApplication and BackgroundBrodcastConnectionService build one only to name the class.
     */
    public ForegroundService(Context context) {
        super();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        validate = new Validate(this);

        // Same channel and id as NotificationService's "Today Steps" notification, which then
        // replaces this one's text.
        String CHANNEL_ID = "1101";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "Noise notification", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(mChannel);
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.noise)
                .setContentTitle(getString(R.string.app_name))
                .build();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(11, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE);
        } else {
            startForeground(11, notification);
        }

        sharedPreferences = getSharedPreferences("NOISESharedPrefrence", MODE_PRIVATE);
        sharedPreferences.registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        connectWatch();
        return START_STICKY;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        if ("macid".equals(key) || "VariableFlag".equals(key)) {
            connectWatch();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        sharedPreferences.unregisterOnSharedPreferenceChangeListener(this);
        // The link stays up; BackgroundBrodcastConnectionService starts the service again when
        // the watch is not connected.
        sendBroadcast(new Intent(this, BackgroundBrodcastConnectionService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Drops the link when no watch is chosen any more, and links to the chosen one unless it is
     * already connected or connecting. Either way this service then hears the watch.
     */
    void connectWatch() {
        String macid = Validate.RetrieveSharedprefrenceString("macid");
        if (Validate.RetrieveSharedprefrenceInt("VariableFlag") != 1 || macid.length() == 0) {
            if (mBleDevice != null) {
                mBleDevice.disconnect();
            }
            mBleDevice = null;
            mBleConnection = null;
            watchMac = "";
            return;
        }
        if (mBleDevice == null || !macid.equals(watchMac) || connectionState == STATE_DISCONNECTED) {
            if (mBleDevice != null) {
                mBleDevice.disconnect();
            }
            watchMac = macid;
            mBleDevice = SampleApplication.getBleClient(this).getBleDevice(macid);
            mBleConnection = mBleDevice.connect();
            connectionState = STATE_CONNECTING;
        }
        mBleConnection.setConnectionStateListener(this);
        mBleConnection.setStepChangeListener(this);
        mBleConnection.setSleepChangeListener(this);
        mBleConnection.setHeartRateChangeListener(this);
        mBleConnection.setBloodPressureChangeListener(this);
        mBleConnection.setBloodOxygenChangeListener(this);
    }

    @Override
    public void onConnectionStateChange(int state) {
        boolean dropped = connectionState == STATE_CONNECTED && state == STATE_DISCONNECTED;
        connectionState = state;
        // A dropped link is made again while the watch is still chosen; connectWatch forgets a
        // watch that is not.
        if (dropped) {
            connectWatch();
        }
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(this);
        if (state == STATE_CONNECTED) {
            localBroadcastManager.sendBroadcast(new Intent(sendOTP));
        }
        localBroadcastManager.sendBroadcast(new Intent(sendCOnnectionStatus));
    }

    /**
     * Slots of today's TblUserDailyData record: 2 steps, 3 calories, 4 distance.
     */
    @Override
    public void onStepChange(CRPStepInfo stepInfo) {
        // Slot 0 changes nothing; it makes sure this month's row exists, because the call that
        // inserts the row does not write its slot.
        validate.Save_TblUserDailyData(this, 0, 0);
        validate.Save_TblUserDailyData(this, 2, stepInfo.getSteps());
        validate.Save_TblUserDailyData(this, 3, stepInfo.getCalories());
        validate.Save_TblUserDailyData(this, 4, stepInfo.getDistance());
        Validate.saveSharedprefrenceString("ServiceSteps", String.valueOf(stepInfo.getSteps()));
        upload(1);
    }

    /**
     * The night goes to tblUserSleepDetail as one period, and its minutes to slots 7 light, 8
     * deep, 10 awake and 11 total of today's record (fields 6, 7, 9 and 10 as the sleep charts
     * read them).
     */
    @Override
    public void onSleepChange(CRPSleepInfo sleepInfo) {
        HashMap<String, String> sleep = new HashMap<>();
        sleep.put("totalTime", String.valueOf(sleepInfo.getTotalTime()));
        sleep.put("SleepStartTime", String.format(Locale.ENGLISH, "%02d:%02d", sleepInfo.getStartTime() / 60, sleepInfo.getStartTime() % 60));
        sleep.put("SleepEndTime", String.format(Locale.ENGLISH, "%02d:%02d", sleepInfo.getEndTime() / 60, sleepInfo.getEndTime() % 60));
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(sleep);
        validate.Save_tblUserSleepDetail(this, list);

        validate.Save_TblUserDailyData(this, 0, 0);
        validate.Save_TblUserDailyData(this, 7, sleepInfo.getLightTime());
        validate.Save_TblUserDailyData(this, 8, sleepInfo.getDeepTime());
        validate.Save_TblUserDailyData(this, 10, sleepInfo.getAwakeTime());
        validate.Save_TblUserDailyData(this, 11, sleepInfo.getTotalTime());
        upload(3);
        upload(1);
    }

    @Override
    public void onOnceMeasureComplete(int heartRate) {
        saveMeasure(0, 0, 0, heartRate, "HR");
    }

    /**
     * Stored as an array holding the value array, "[[72,75]]": TabFragmentLatest drops every
     * bracket and Graph_Details_2 cuts two characters from each end.
     */
    @Override
    public void on24HourMeasureResult(List<Integer> heartRates) {
        JSONArray array = new JSONArray();
        array.put(new JSONArray(heartRates));
        validate.Save_tbl24HeartRate(this, array);
        upload(4);
    }

    @Override
    public void onMovementMeasureResult(List<CRPMovementHeartRateInfo> trainings) {
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        for (CRPMovementHeartRateInfo training : trainings) {
            HashMap<String, String> row = new HashMap<>();
            row.put("StartTime", String.valueOf(training.getStartTime()));
            row.put("EndTime", String.valueOf(training.getEndTime()));
            row.put("ValidTime", String.valueOf(training.getValidTime()));
            row.put("LowestHR", String.valueOf(training.getMinHeartRate()));
            row.put("HighestHR", String.valueOf(training.getMaxHeartRate()));
            row.put("Distance", String.valueOf(training.getDistance()));
            row.put("Calories", String.valueOf(training.getCalories()));
            row.put("Steps", String.valueOf(training.getSteps()));
            row.put("Type", String.valueOf(training.getType()));
            list.add(row);
        }
        validate.save_AllTrainingData(this, list);
        upload(5);
    }

    @Override
    public void onBloodPressureChange(int systolic, int diastolic) {
        saveMeasure(systolic, diastolic, 0, 0, "BP");
    }

    @Override
    public void onBloodOxygenChange(int bloodOxygen) {
        saveMeasure(0, 0, bloodOxygen, 0, "BO");
    }

    /**
     * Saves a measurement and tells the open graph (Graph_Details_2) that it has ended.
     */
    void saveMeasure(int BP, int BP_2, int BO, int HR, String Type) {
        validate.Save_tblUserBPBO(this, BP, BP_2, BO, HR, Type);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent(Dashboard.sendMeasureValue));
        upload(2);
    }

    /**
     * On its own thread, uploads record type 1 daily data, 2 BP/SpO2/HR, 3 sleep, 4 24-hour heart
     * rate or 5 training when it changed since the last upload, and stamps the upload time when
     * the server answers {"response":"0"}.
     */
    void upload(final int record) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Validate validate = new Validate(ForegroundService.this);
                    if (!validate.CheckTimeCondition(ForegroundService.this, record)) {
                        return;
                    }
                    Synchronization synchronization = new Synchronization();
                    String macid = Validate.RetrieveSharedprefrenceString("macid");
                    String response = null;
                    switch (record) {
                        case 1:
                            response = synchronization.Syn_TblUserDailyData(ForegroundService.this, macid);
                            break;
                        case 2:
                            response = synchronization.Syn_tblUserBPBO(ForegroundService.this, macid);
                            break;
                        case 3:
                            response = synchronization.Syn_UserSleepDetails(ForegroundService.this);
                            break;
                        case 4:
                            response = synchronization.Syn_tbl24HeartRate(ForegroundService.this);
                            break;
                        case 5:
                            response = synchronization.Syn_tblTrainingSportmode(ForegroundService.this);
                            break;
                    }
                    validate.UpdateOnlineSyn(ForegroundService.this, record, response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    /**
     * True while the app has a task, that is an activity stack.
     */
    public static boolean ApplicationCheckRunning() {
        ActivityManager manager = (ActivityManager) SampleApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        return !manager.getAppTasks().isEmpty();
    }

    /**
     * False only when a process of this package runs in the foreground.
     */
    public static boolean isAppIsInBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    for (String packageName : process.pkgList) {
                        if (packageName.equals(context.getPackageName())) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }
}
