package com.miravio.noise.views;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltenex.ble.conn.callback.CRPDeviceBatteryCallback;
import com.caltenex.ble.conn.listener.CRPCameraOperationListener;
import com.miravio.CRP.SampleApplication;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.adapter.NotificationCustomAdapter;
import com.miravio.noise.adapter.NotificationData;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;

import java.util.ArrayList;

import static android.Manifest.permission.CAMERA;

/**
 * Main screen: a heading and four tabs, home (TabFragmentLatest), device (Watch_Notification_Frag),
 * my (TabFragmentMy) and friends (TabFragmentFriends). It opens on the tab named by the "tab"
 * preference ("second", "third", "fourth"; anything else is home) and, on the device tab, on the
 * sub-screen named by "Extratab". Graph_Details_2 creates one with new Dashboard(): nothing here
 * runs before onCreate.
 */
public class Dashboard extends AppCompatActivity {

    /**
     * Watch link as the device tab shows it: 0 disconnected, 1 connecting, 2 connected.
     */
    public static int constate = 0;
    /**
     * Local broadcast sent when the watch has answered a measurement; Graph_Details_2 then stops
     * measuring.
     */
    public static final String sendMeasureValue = Dashboard.class.getName() + "sendMeasureValue";

    /**
     * Pull-to-refresh count of TabFragmentLatest; every second pull reconnects the watch.
     */
    public int connectionCount = 0;

    Validate validate;
    ImageView imgLogo, imgDevice;
    TextView tvHeading, tvBattery;
    View[] tabs;
    AlertDialog notifications;

    BroadcastReceiver connectionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            setConstate();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag("Watch_Notification_Frag");
            if (fragment != null && fragment.isResumed()) {
                ((Watch_Notification_Frag) fragment).onConnectionStateChange();
            }
            BatteryPercentRefresh(constate == 2);
            if (constate == 2) {
                battery();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        // Also sets up the preference statics of Validate read below.
        validate = new Validate(this);
        // The home tab and the graphs open on today.
        Validate.SetCurrentdate(1, "");
        imgLogo = findViewById(R.id.imgLogo);
        imgDevice = findViewById(R.id.imgDevice);
        tvHeading = findViewById(R.id.tvHeading);
        tvBattery = findViewById(R.id.tvBattery);
        tabs = new View[]{findViewById(R.id.btnTabHome), findViewById(R.id.btnTabDevice), findViewById(R.id.btnTabMy), findViewById(R.id.btnTabFriends)};
        for (int i = 0; i < tabs.length; i++) {
            final int tab = i;
            tabs[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(tab);
                }
            });
        }
        LocalBroadcastManager.getInstance(this).registerReceiver(connectionReceiver, new IntentFilter(ForegroundService.sendCOnnectionStatus));

        // WatchFace_Frag and Upgrade_Frag need a connected watch, which a new Dashboard does not
        // have yet, so those two open the device tab itself.
        if (savedInstanceState == null) {
            String tab = Validate.RetrieveSharedprefrenceString("tab");
            String extratab = Validate.RetrieveSharedprefrenceString("Extratab");
            if (tab.equalsIgnoreCase("second") && extratab.equalsIgnoreCase("Alarm")) {
                selectTab(1, new Alarms_Frag(), "Alarms_Frag");
            } else if (tab.equalsIgnoreCase("second") && extratab.equalsIgnoreCase("Notification")) {
                selectTab(1, new Notifications(), "Notifications");
            } else if (tab.equalsIgnoreCase("second") && extratab.equalsIgnoreCase("Other")) {
                selectTab(1, new Others_Frag(), "Others_Frag");
            } else if (tab.equalsIgnoreCase("second")) {
                showTab(1);
            } else if (tab.equalsIgnoreCase("third")) {
                showTab(2);
            } else if (tab.equalsIgnoreCase("fourth")) {
                showTab(3);
            } else {
                showTab(0);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setConstate();
        DeviceImageSet(Validate.RetrieveSharedprefrenceString("DeviceName"));
        BatteryPercentRefresh(constate == 2);
        if (constate == 2) {
            battery();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(connectionReceiver);
    }

    /**
     * Back from a device sub-screen returns to the device tab, as the sub-screens' own back
     * buttons do.
     */
    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof Alarms_Frag || fragment instanceof Notifications || fragment instanceof WatchFace_Frag
                || fragment instanceof Others_Frag || fragment instanceof Upgrade_Frag) {
            Validate.saveSharedprefrenceString("Extratab", "Watch_Notification_Frag");
            replaceFragment(new Watch_Notification_Frag(), "Watch_Notification_Frag");
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(R.string.Notifications);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The menu's one item lists the stored notifications ("text#date time"); a friend request's row
     * opens the invites.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ArrayList<NotificationData> list = new ArrayList<NotificationData>();
        for (String value : SampleApplication.getNotificationValueData()) {
            String[] textAndTime = value.split("#");
            list.add(new NotificationData(textAndTime[0], textAndTime[1]));
        }
        notifications = new AlertDialog.Builder(this).setTitle(R.string.Notifications).setAdapter(new NotificationCustomAdapter(list, this), null).show();
        return true;
    }

    void showTab(int tab) {
        switch (tab) {
            case 1:
                Validate.saveSharedprefrenceString("Extratab", "Watch_Notification_Frag");
                selectTab(1, new Watch_Notification_Frag(), "Watch_Notification_Frag");
                break;
            case 2:
                selectTab(2, new TabFragmentMy(), "TabFragmentMy");
                break;
            case 3:
                selectTab(3, new TabFragmentFriends(), "TabFragmentFriends");
                break;
            default:
                // The home tab writes no "tab" itself; the other three do in their views.
                Validate.saveSharedprefrenceString("tab", "first");
                selectTab(0, new TabFragmentLatest(), "TabFragmentLatest");
        }
    }

    void selectTab(int tab, Fragment fragment, String tag) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == tab);
        }
        replaceFragment(fragment, tag);
    }

    public void replaceFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment, tag).commitAllowingStateLoss();
    }

    /**
     * flag 1 shows the logo; flag 2 shows the string resource text instead.
     */
    public void SetHeadingLogo_Text(int flag, int text) {
        if (flag == 1) {
            imgLogo.setVisibility(View.VISIBLE);
            tvHeading.setVisibility(View.GONE);
        } else {
            tvHeading.setText(text);
            tvHeading.setVisibility(View.VISIBLE);
            imgLogo.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the last known battery level of the watch, or hides it.
     */
    public void BatteryPercentRefresh(boolean show) {
        if (show) {
            tvBattery.setText(getString(R.string.battery_percent, Validate.RetrieveSharedprefrenceInt("DeviceBatteryPercent")));
            tvBattery.setVisibility(View.VISIBLE);
        } else {
            tvBattery.setVisibility(View.GONE);
        }
    }

    /**
     * Asks the watch for its battery level, stores it and shows it.
     */
    public void battery() {
        if (ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected() && ForegroundService.mBleConnection != null) {
            ForegroundService.mBleConnection.queryDeviceBattery(new CRPDeviceBatteryCallback() {
                @Override
                public void onDeviceBattery(int battery) {
                    Validate.saveSharedprefrenceInt("DeviceBatteryPercent", battery);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            BatteryPercentRefresh(constate == 2);
                        }
                    });
                }
            });
        }
    }

    /**
     * Lets the watch's camera button open the shutter screen (OpenCamera takes the button over
     * while it is open).
     */
    public void cameraplayer() {
        if (ForegroundService.mBleConnection != null) {
            ForegroundService.mBleConnection.setCameraOperationListener(new CRPCameraOperationListener() {
                @Override
                public void onTakePhoto() {
                    if (ContextCompat.checkSelfPermission(Dashboard.this, CAMERA) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                        startActivity(new Intent(Dashboard.this, OpenCamera.class));
                    }
                }
            });
        }
    }

    /**
     * Pull to refresh: asks the watch for its trainings (saved by ForegroundService) and reloads
     * the home tab from the database.
     */
    public void testSet() {
        if (ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected() && ForegroundService.mBleConnection != null) {
            ForegroundService.mBleConnection.queryMovementHeartRate();
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("TabFragmentLatest");
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Every second pull: starts ForegroundService again, which links to the chosen watch when it is
     * not connected and sets its listeners again.
     */
    public void refreshListener() {
        if (ForegroundService.mBleDevice == null || !ForegroundService.mBleDevice.isConnected()) {
            ContextCompat.startForegroundService(this, new Intent(this, ForegroundService.class));
        }
    }

    /**
     * Sends the city chosen in WeatherCitySelect to the watch while weather is on.
     */
    public void WeatherSet() {
        if (Validate.RetrieveSharedprefrenceString("WeatherCheck_ONOFF").equalsIgnoreCase("ON")
                && ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected() && ForegroundService.mBleConnection != null) {
            String city = WeatherCitySelect.storedCity(new DataProvider(this));
            if (city != null && city.length() > 0) {
                ForegroundService.mBleConnection.sendWeatherCity(city);
            }
        }
    }

    /**
     * Shows face "WatchFace1" to "WatchFace3" on the watch and remembers it (preference face).
     */
    public void updatewatchFace(String face) {
        Validate.saveSharedprefrenceString("face", face);
        if (ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected() && ForegroundService.mBleConnection != null) {
            ForegroundService.mBleConnection.sendDisplayWatchFace(Integer.parseInt(face.substring(face.length() - 1)));
        }
    }

    /**
     * After the device tab removed the watch: ForegroundService stops linking to it.
     */
    public void removeDevice() {
        Validate.saveSharedprefrenceInt("VariableFlag", 0);
        Validate.saveSharedprefrenceString("DeviceLastSynch", "");
    }

    public void DisconnectingMode() {
        constate = 0;
        BatteryPercentRefresh(false);
    }

    /**
     * The heading shows a watch while one is paired (a non-empty name).
     */
    public void DeviceImageSet(String deviceName) {
        imgDevice.setVisibility(deviceName == null || deviceName.length() == 0 ? View.GONE : View.VISIBLE);
        imgDevice.setContentDescription(deviceName);
    }

    /**
     * Opens the friends tab on its invites panel, closing the notifications it was opened from.
     */
    public void onInviteScreenClicked() {
        if (notifications != null)
            notifications.dismiss();
        Bundle args = new Bundle();
        args.putString("flag", "invite");
        Fragment fragment = new TabFragmentFriends();
        fragment.setArguments(args);
        selectTab(3, fragment, "TabFragmentFriends");
    }

    /**
     * The service's broadcast carries no state, so only connected (2) or not (0) is known here.
     */
    void setConstate() {
        constate = ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected() ? 2 : 0;
    }
}
