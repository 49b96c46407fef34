// Stand-in for the watch maker's BLE SDK: the link to the stand-in watch, which also holds the watch's state (not the real library).
package com.caltenex.ble.conn;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.caltenex.ble.conn.bean.CRPAlarmClockInfo;
import com.caltenex.ble.conn.bean.CRPMovementHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.conn.bean.CRPWatchFaceLayoutInfo;
import com.caltenex.ble.conn.callback.CRPDeviceBatteryCallback;
import com.caltenex.ble.conn.callback.CRPDeviceDisplayWatchFaceCallback;
import com.caltenex.ble.conn.callback.CRPDeviceFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceNewFirmwareVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceTimeSystemCallback;
import com.caltenex.ble.conn.callback.CRPDeviceVersionCallback;
import com.caltenex.ble.conn.callback.CRPDeviceWatchFaceLayoutCallback;
import com.caltenex.ble.conn.gatt.BluetoothGattManager;
import com.caltenex.ble.conn.gatt.BluetoothGattWrapper;
import com.caltenex.ble.conn.listener.CRPBleConnectionStateListener;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.conn.listener.CRPBloodOxygenChangeListener;
import com.caltenex.ble.conn.listener.CRPBloodPressureChangeListener;
import com.caltenex.ble.conn.listener.CRPCameraOperationListener;
import com.caltenex.ble.conn.listener.CRPHeartRateChangeListener;
import com.caltenex.ble.conn.listener.CRPSleepChangeListener;
import com.caltenex.ble.conn.listener.CRPStepChangeListener;
import com.caltenex.ble.conn.listener.CRPWatchFaceTransListener;
import com.caltenex.ble.trans.upgrade.download.FirmwareDownloader;
import com.caltenex.ble.trans.upgrade.listener.OnFirmwareReadyListener;
import com.caltenex.ble.trans.upgrade.state.UpgradeManager;
import com.caltenex.ble.util.BleGlobals;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Only a connected watch takes what is sent or answers. What the app sends becomes the watch's
 * state; queries answer from it. Answers, listener calls and state changes reach the app on the
 * main thread, posted like a real link would (under Robolectric: idle the main looper). Readings
 * (steps, sleep, heart rate, blood pressure, blood oxygen, trainings, battery, camera button)
 * come only through the report* methods, called by a test or the start example.
 */
public class CRPBleConnection {
    /** A message as the watch received it. */
    public static class Message {
        public final String text;
        public final int type;
        public final int version;

        Message(String text, int type, int version) {
            this.text = text;
            this.type = type;
            this.version = version;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile int state = CRPBleConnectionStateListener.STATE_DISCONNECTED;
    private CRPBleConnectionStateListener connectionStateListener;
    private CRPStepChangeListener stepChangeListener;
    private CRPSleepChangeListener sleepChangeListener;
    private CRPHeartRateChangeListener heartRateChangeListener;
    private CRPBloodPressureChangeListener bloodPressureChangeListener;
    private CRPBloodOxygenChangeListener bloodOxygenChangeListener;
    private CRPCameraOperationListener cameraOperationListener;
    private CRPBleFirmwareUpgradeListener upgradeListener;

    // The watch's state.
    private final int deviceVersion = Integer.getInteger("noise.watch.version", 100);
    private final List<Message> messages = new ArrayList<>();
    private final Map<Integer, CRPAlarmClockInfo> alarmClocks = new TreeMap<>();
    private int goalSteps = 8000;
    private int timeSystem;
    private boolean quickView;
    private CRPPeriodTimeInfo quickViewTime;
    private boolean sedentaryReminder;
    private int findDeviceCount;
    private int timingHeartRateInterval;
    private int displayWatchFace = 1;
    private CRPWatchFaceLayoutInfo watchFaceLayout = new CRPWatchFaceLayoutInfo();
    private Bitmap watchFaceBackground;
    private String weatherCity;
    private int battery = 100;
    private final List<CRPMovementHeartRateInfo> trainings = new ArrayList<>();
    private boolean measuringBloodPressure;
    private boolean measuringBloodOxygen;
    private boolean measuringHeartRate;

    CRPBleConnection() {
    }

    /** Connecting, then connected (disconnected when not inRange) unless disconnect came first. */
    void connect(final boolean inRange) {
        setState(CRPBleConnectionStateListener.STATE_CONNECTING);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (state == CRPBleConnectionStateListener.STATE_CONNECTING) {
                    setState(inRange ? CRPBleConnectionStateListener.STATE_CONNECTED : CRPBleConnectionStateListener.STATE_DISCONNECTED);
                }
            }
        });
    }

    void disconnect() {
        setState(CRPBleConnectionStateListener.STATE_DISCONNECTED);
    }

    boolean isConnected() {
        return state == CRPBleConnectionStateListener.STATE_CONNECTED;
    }

    private void setState(final int newState) {
        state = newState;
        BluetoothGattManager.getInstance().setGattWrapper(isConnected() ? new BluetoothGattWrapper(this) : null);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connectionStateListener != null) {
                    connectionStateListener.onConnectionStateChange(newState);
                }
            }
        });
    }

    /** Runs answer on the main thread if the watch is connected. */
    private void answer(Runnable answer) {
        if (isConnected()) {
            handler.post(answer);
        }
    }

    public void setConnectionStateListener(CRPBleConnectionStateListener listener) {
        connectionStateListener = listener;
    }

    public void setStepChangeListener(CRPStepChangeListener listener) {
        stepChangeListener = listener;
    }

    public void setSleepChangeListener(CRPSleepChangeListener listener) {
        sleepChangeListener = listener;
    }

    public void setHeartRateChangeListener(CRPHeartRateChangeListener listener) {
        heartRateChangeListener = listener;
    }

    public void setBloodPressureChangeListener(CRPBloodPressureChangeListener listener) {
        bloodPressureChangeListener = listener;
    }

    public void setBloodOxygenChangeListener(CRPBloodOxygenChangeListener listener) {
        bloodOxygenChangeListener = listener;
    }

    public void setCameraOperationListener(CRPCameraOperationListener listener) {
        cameraOperationListener = listener;
    }

    // ---- What the app sends.

    /** type: 0 call, 1 SMS, 4 Facebook, 5 Twitter, 6 Instagram, 8 WhatsApp, 128 other. */
    public void sendMessage(String message, int type, int version) {
        if (isConnected()) {
            messages.add(new Message(message, type, version));
        }
    }

    /** Replaces the alarm with the same id. */
    public void sendAlarmClock(CRPAlarmClockInfo alarmClockInfo) {
        if (isConnected()) {
            alarmClocks.put(alarmClockInfo.getId(), alarmClockInfo);
        }
    }

    public void sendGoalSteps(int goalSteps) {
        if (isConnected()) {
            this.goalSteps = goalSteps;
        }
    }

    /** 0: 12 hours, 1: 24 hours. */
    public void sendTimeSystem(byte timeSystem) {
        if (isConnected()) {
            this.timeSystem = timeSystem;
        }
    }

    public void sendQuickView(boolean quickView) {
        if (isConnected()) {
            this.quickView = quickView;
        }
    }

    public void sendQuickViewTime(CRPPeriodTimeInfo periodTimeInfo) {
        if (isConnected()) {
            quickViewTime = periodTimeInfo;
        }
    }

    public void sendSedentaryReminder(boolean sedentaryReminder) {
        if (isConnected()) {
            this.sedentaryReminder = sedentaryReminder;
        }
    }

    /** The watch vibrates. */
    public void findDevice() {
        if (isConnected()) {
            findDeviceCount++;
        }
    }

    /** interval in units of 5 minutes. */
    public void openTimingMeasureHeartRate(int interval) {
        if (isConnected()) {
            timingHeartRateInterval = interval;
        }
    }

    public void closeTimingMeasureHeartRate() {
        if (isConnected()) {
            timingHeartRateInterval = 0;
        }
    }

    /** 1 to 3. */
    public void sendDisplayWatchFace(int watchFace) {
        if (isConnected()) {
            displayWatchFace = watchFace;
        }
    }

    public void sendWatchFaceLayout(CRPWatchFaceLayoutInfo watchFaceLayoutInfo) {
        if (isConnected()) {
            watchFaceLayout = watchFaceLayoutInfo;
        }
    }

    public void sendWeatherCity(String city) {
        if (isConnected()) {
            weatherCity = city;
        }
    }

    /** Sends the picture (as PNG) in packets of 1 KiB; it is the background once all arrived. */
    public void switchWatchFaceBackground(final Bitmap bitmap, final CRPWatchFaceTransListener listener) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        final int size = Math.max(1, png.size());
        answer(new Runnable() {
            @Override
            public void run() {
                listener.onTransProgressStarting();
                int reported = -1;
                for (int sent = 0; sent < size; ) {
                    sent = Math.min(sent + 1024, size);
                    if (sent * 100 / size != reported) {
                        reported = sent * 100 / size;
                        listener.onTransProgressChanged(reported);
                    }
                }
                watchFaceBackground = bitmap;
                listener.onTransCompleted();
            }
        });
    }

    public void startMeasureBloodPressure() {
        measuringBloodPressure = isConnected();
    }

    public void stopMeasureBloodPressure() {
        measuringBloodPressure = false;
    }

    public void startMeasureBloodOxygen() {
        measuringBloodOxygen = isConnected();
    }

    public void stopMeasureBloodOxygen() {
        measuringBloodOxygen = false;
    }

    public void startMeasureOnceHeartRate() {
        measuringHeartRate = isConnected();
    }

    public void stopMeasureOnceHeartRate() {
        measuringHeartRate = false;
    }

    // ---- Queries.

    public void queryTimeSystem(final CRPDeviceTimeSystemCallback callback) {
        answer(new Runnable() {
            @Override
            public void run() {
                callback.onTimeSystem(timeSystem);
            }
        });
    }

    public void queryDeviceBattery(final CRPDeviceBatteryCallback callback) {
        answer(new Runnable() {
            @Override
            public void run() {
                callback.onDeviceBattery(battery);
            }
        });
    }

    public void queryDeviceVersion(final CRPDeviceVersionCallback callback) {
        answer(new Runnable() {
            @Override
            public void run() {
                callback.onDeviceVersion(deviceVersion);
            }
        });
    }

    public void queryFrimwareVersion(final CRPDeviceFirmwareVersionCallback callback) {
        answer(new Runnable() {
            @Override
            public void run() {
                callback.onDeviceFirmwareVersion(BleGlobals.getFirmwareVersion());
            }
        });
    }

    public void queryDisplayWatchFace(final CRPDeviceDisplayWatchFaceCallback callback) {
        answer(new Runnable() {
            @Override
            public void run() {
                callback.onDisplayWatchFace(displayWatchFace);
            }
        });
    }

    public void queryWatchFaceLayout(final CRPDeviceWatchFaceLayoutCallback callback) {
        answer(new Runnable() {
            @Override
            public void run() {
                callback.onWatchFaceLayoutChange(watchFaceLayout);
            }
        });
    }

    /** Answers through CRPHeartRateChangeListener.onMovementMeasureResult. */
    public void queryMovementHeartRate() {
        answer(new Runnable() {
            @Override
            public void run() {
                if (heartRateChangeListener != null) {
                    heartRateChangeListener.onMovementMeasureResult(new ArrayList<>(trainings));
                }
            }
        });
    }

    // ---- Firmware.

    /** Asks the firmware server whether a firmware newer than version exists (deviceType 1: beta). */
    public void checkFirmwareVersion(CRPDeviceNewFirmwareVersionCallback callback, String version, int deviceType) {
        FirmwareDownloader.getInstance().checkNewFirmwareVersion(version, deviceType, callback);
    }

    /** Downloads the firmware last offered by checkFirmwareVersion and sends it to the watch. */
    public void startFirmwareUpgrade(final CRPBleFirmwareUpgradeListener listener) {
        if (!isConnected()) {
            return;
        }
        upgradeListener = listener;
        FirmwareDownloader.getInstance().prepareFirmware(listener, new OnFirmwareReadyListener() {
            @Override
            public void onFirmwareReady(String firmwarePath) {
                listener.onUpgradeProgressStarting();
                UpgradeManager.getInstance().setListener(listener);
                UpgradeManager.getInstance().start();
            }
        });
    }

    /** Stops a running transfer (onUpgradeAborted); does nothing otherwise. */
    public void abortFirmwareUpgrade() {
        if (UpgradeManager.getInstance().isUpgrading()) {
            UpgradeManager.getInstance().abort();
            if (upgradeListener != null) {
                upgradeListener.onUpgradeAborted();
            }
        }
    }

    // ---- Readings handed to the stand-in watch (by a test or the start example).

    public void reportStep(final CRPStepInfo stepInfo) {
        answer(new Runnable() {
            @Override
            public void run() {
                if (stepChangeListener != null) {
                    stepChangeListener.onStepChange(stepInfo);
                }
            }
        });
    }

    public void reportSleep(final CRPSleepInfo sleepInfo) {
        answer(new Runnable() {
            @Override
            public void run() {
                if (sleepChangeListener != null) {
                    sleepChangeListener.onSleepChange(sleepInfo);
                }
            }
        });
    }

    /** The day's timed heart rate readings. */
    public void report24HourHeartRate(final List<Integer> heartRates) {
        answer(new Runnable() {
            @Override
            public void run() {
                if (heartRateChangeListener != null) {
                    heartRateChangeListener.on24HourMeasureResult(heartRates);
                }
            }
        });
    }

    /** A finished training: kept by the watch and reported with all it holds. */
    public void reportTraining(CRPMovementHeartRateInfo training) {
        if (isConnected()) {
            trainings.add(training);
            queryMovementHeartRate();
        }
    }

    /** Ends a running heart rate measurement; ignored when none runs. */
    public void reportOnceHeartRate(final int heartRate) {
        if (measuringHeartRate) {
            measuringHeartRate = false;
            answer(new Runnable() {
                @Override
                public void run() {
                    if (heartRateChangeListener != null) {
                        heartRateChangeListener.onOnceMeasureComplete(heartRate);
                    }
                }
            });
        }
    }

    /** Ends a running blood pressure measurement; ignored when none runs. */
    public void reportBloodPressure(final int systolic, final int diastolic) {
        if (measuringBloodPressure) {
            measuringBloodPressure = false;
            answer(new Runnable() {
                @Override
                public void run() {
                    if (bloodPressureChangeListener != null) {
                        bloodPressureChangeListener.onBloodPressureChange(systolic, diastolic);
                    }
                }
            });
        }
    }

    /** Ends a running blood oxygen measurement; ignored when none runs. */
    public void reportBloodOxygen(final int bloodOxygen) {
        if (measuringBloodOxygen) {
            measuringBloodOxygen = false;
            answer(new Runnable() {
                @Override
                public void run() {
                    if (bloodOxygenChangeListener != null) {
                        bloodOxygenChangeListener.onBloodOxygenChange(bloodOxygen);
                    }
                }
            });
        }
    }

    /** The battery level queryDeviceBattery answers from now on. */
    public void reportBattery(int battery) {
        this.battery = battery;
    }

    /** The camera button on the watch is pressed. */
    public void reportTakePhoto() {
        answer(new Runnable() {
            @Override
            public void run() {
                if (cameraOperationListener != null) {
                    cameraOperationListener.onTakePhoto();
                }
            }
        });
    }

    // ---- The watch's state, for tests.

    public List<Message> getMessages() {
        return messages;
    }

    public Map<Integer, CRPAlarmClockInfo> getAlarmClocks() {
        return alarmClocks;
    }

    public int getGoalSteps() {
        return goalSteps;
    }

    public boolean isQuickView() {
        return quickView;
    }

    public CRPPeriodTimeInfo getQuickViewTime() {
        return quickViewTime;
    }

    public boolean isSedentaryReminder() {
        return sedentaryReminder;
    }

    public int getFindDeviceCount() {
        return findDeviceCount;
    }

    public int getTimingHeartRateInterval() {
        return timingHeartRateInterval;
    }

    public String getWeatherCity() {
        return weatherCity;
    }

    public Bitmap getWatchFaceBackground() {
        return watchFaceBackground;
    }
}
