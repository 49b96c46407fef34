/*
 * Lists the user's verified watches from the local database and marks a watch as available when a
 * Bluetooth scan sees its MAC address. onCreate builds the list through configureResultList, which
 * fills sData and the parallel watchmacaddress list. Scan results arrive on crpScanCallback, move
 * to the UI thread and reach addScanResult, which flags the matching row and hands the list back
 * to the adapter. Scans run for SCAN_PERIOD from onResume and from pull-to-refresh, and are
 * cancelled in onPause and on back. Skipping clears the stored device preferences and opens
 * Dashboard, while onStartOther opens ModelActivity.
 */
package com.miravio.noise.views;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.caltenex.ble.scan.callback.CRPScanCallback;
import com.miravio.CRP.SampleApplication;
import com.miravio.noise.R;
import com.miravio.noise.adapter.RegistrationAdapter;
import com.miravio.noise.databinding.ActivityRegistrationBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.RegistrationResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.RegistrationModel;
import com.miravio.noise.viewmodels.RegistrationModelFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeviceRegistration extends AppCompatActivity  implements RegistrationResultCallback{
    ActivityRegistrationBinding activityRegistrationBinding;
    /**
     * Rows of the verified-watch query, one map per watch; addScanResult adds the IsAvailableWatch
     * key to a row in place.
     */
    public ArrayList<HashMap<String, String>> sData = new ArrayList<>();
    /**
     * Scan length passed to scanDevice, in milliseconds.
     */
    private static final int SCAN_PERIOD = 10000; // 10 seconds
    private RegistrationAdapter registrationAdapter;
    Validate validate;
    DataProvider dataProvider;
    CommonMethods cm;
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {
            android.Manifest.permission.BLUETOOTH,
            android.Manifest.permission.BLUETOOTH_ADMIN};
    /**
     * MAC addresses kept in the same order as sData, so an index found here addresses the matching
     * row there.
     */
    ArrayList<String> watchmacaddress = new ArrayList<>();
    /**
     * Reset before each refresh scan and incremented once per scan callback.
     */
    int counter;
    private CRPBleClient mBleClient;
    /**
     * Counts refresh scans started while Bluetooth is on, and returns to 0 after the third.
     */
    int countRefresh=0;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        activityRegistrationBinding= DataBindingUtil.setContentView(DeviceRegistration.this,R.layout.activity_registration);
        activityRegistrationBinding.setViewModel(ViewModelProviders.of(this,new RegistrationModelFactory(this)).get(RegistrationModel.class));

        dataProvider=new DataProvider(DeviceRegistration.this);

        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Light(DeviceRegistration.this);
        AppUtility.Lato_Black(DeviceRegistration.this);
        AppUtility.Loto_Regular(DeviceRegistration.this);

        activityRegistrationBinding.txtPleaseselectyourbrac.setTypeface(AppUtility.Loto_bold);
        activityRegistrationBinding.txtskip.setTypeface(AppUtility.Loto_bold);
        activityRegistrationBinding.registerWatch.setTypeface(AppUtility.Loto_bold);

        cm=new CommonMethods();
        cm.checkPermission(DeviceRegistration.this,PERMISSIONS,PERMISSION_ALL);

        mBleClient = SampleApplication.getBleClient(this);

        validate=new Validate(DeviceRegistration.this);
        // Clears any previously chosen watch each time this screen is created, so later screens
        // see no selection until one is saved again.
        validate.saveSharedprefrenceString("macid", "");
        activityRegistrationBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // With Bluetooth off, the spinner is stopped at once because no scan will run to
                // end it, and the system enable dialog is shown instead.
                if(mBleClient!=null&&!mBleClient.isBluetoothEnable()){
                    activityRegistrationBinding.swipeRefreshLayout.setRefreshing(false);

                    Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivity(enableBtIntent);
                }else {
                    if(mBleClient.isBluetoothEnable())
                    {
                        counter=0;
                    countRefresh++;
                    startScan();

                    }
                // Every third refresh while Bluetooth is on also warns the user: refreshes one and
                // two only scan, and the third scans, shows Pleasedisconnect and sets the count
                // back to 0.
                if(countRefresh==3)
                {
                    countRefresh=0;
                    validate.getAlertToast(DeviceRegistration.this,R.string.Pleasedisconnect);
                }
            }
        }
        });

        activityRegistrationBinding.txtskip.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Skipping stores an empty device name and MAC, a battery level of 0 and
                // Connectremovedevice set to OFF before it moves to Dashboard.
                validate.saveSharedprefrenceString("DeviceName", "");
                validate.saveSharedprefrenceString("macid", "");
                validate.saveSharedprefrenceInt("DeviceBatteryPercent", 0);
                validate.saveSharedprefrenceString("Connectremovedevice", "OFF");
                Intent intent=new Intent(DeviceRegistration.this,Dashboard.class);
                finish();
                startActivity(intent);
            }
        });

        configureResultList();
    }

    @Override
    public void onStartOther() {
        // Called through RegistrationResultCallback; it closes this screen and opens
        // ModelActivity.
        Intent intent=new Intent(DeviceRegistration.this, ModelActivity.class);
        finish();
        startActivity(intent);
    }

    private void configureResultList() {

        // Loads only rows with IsVerified=1 for the UserGUID held in shared preferences.
        sData=dataProvider.getDynamicValScanDevice("select * from tblUserWatch where  UserID='"+validate.RetrieveSharedprefrenceString("UserGUID")+"' and IsVerified=1");
        // When the query yields null, the adapter stays unset and the list receives a null
        // adapter, so no rows appear.
        if(sData!=null)
        {
            registrationAdapter = new RegistrationAdapter(DeviceRegistration.this, sData);


            for (int i = 0; i < sData.size(); i++) {
                // Filled in sData order, with insertion at i, which keeps both lists aligned index
                // for index.
                watchmacaddress.add(i, sData.get(i).get("WatchMacAddress"));

            }

        }
        activityRegistrationBinding.scanResults.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(DeviceRegistration.this);
        activityRegistrationBinding.scanResults.setLayoutManager(layoutManager);
        activityRegistrationBinding.scanResults.setAdapter(registrationAdapter);
    }

    void addScanResult(String result) {
        // mark a registered watch as available when its MAC address is seen
        if (watchmacaddress.contains(result)) {
            // With duplicate addresses, indexOf picks the first row, so only that row is flagged.
            int index = watchmacaddress.indexOf(result);
            sData.get(index).put("IsAvailableWatch", "1");
            // The whole list is passed each time; a watch that is seen again is simply set to "1"
            // again.
            registrationAdapter.addScanResult(sData);
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The scan is cancelled after the default back handling, and then the task moves to the
        // background.
        mBleClient.cancelScan();
        moveTaskToBack(true);
    }

    CRPScanCallback crpScanCallback = new CRPScanCallback() {
        @Override
        public void onScanning(final CRPScanDevice device) {
            // Runs on the scan callback thread, before the work is posted to the UI thread.
            counter++;

            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // Devices without an advertised name are ignored; the others go by MAC to
                    // addScanResult, which drops any MAC that is not in the user's list.
                    if (device.getDevice().getName() != null) {

                    addScanResult(device.getDevice().getAddress());
                    }
                }
            });
        }

        @Override
        public void onScanComplete(List<CRPScanDevice> scanDevices) {
            // Fires when the SCAN_PERIOD scan ends and stops the refresh spinner that the swipe
            // started.
            activityRegistrationBinding.swipeRefreshLayout.setRefreshing(false);
        }
    };
    public void startScan() {
        // Fetches the client again if it was never obtained.
        if (mBleClient == null) {
            mBleClient = SampleApplication.getBleClient(this);
        }
            mBleClient.scanDevice(crpScanCallback,SCAN_PERIOD);

    }
    @Override
    protected void onPause() {
        super.onPause();
        // Stops a running scan so that it does not go on while the screen is hidden.
        mBleClient.cancelScan();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Each time the screen returns, Bluetooth is checked. If it is off, the enable dialog
        // starts with request code 1, and its answer arrives in onActivityResult. If it is on, a
        // fresh scan starts.
        if(mBleClient!=null&&!mBleClient.isBluetoothEnable()){
            activityRegistrationBinding.swipeRefreshLayout.setRefreshing(false);

            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent,1);
        }else {
            if(mBleClient!=null&&mBleClient.isBluetoothEnable())
                startScan();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // Approval needs no work here, because onResume runs after this callback and starts
            // the scan.
            if (resultCode == Activity.RESULT_OK) {

            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Declining Bluetooth closes this activity. On API 16 and later it also closes the
                // activities below it in the task, because finishAffinity exists only from that
                // level.
                if (Build.VERSION.SDK_INT >= 16)
                    finishAffinity();
                else
                    finish();
            }
        }
    }


    /**
     * Copies the app's GoNoise database file from the data directory to a file of the same name at
     * the root of external storage, 1024 bytes at a time, and creates the target first if it is
     * missing.
     */
    public void backup() {

        try {
            File sd = Environment.getExternalStorageDirectory();
            File data = Environment.getDataDirectory();

            String currentDBPath = "data/" + getPackageName() + "/databases/GoNoise";
            String backupDBPath = "GoNoise";
            File currentDB = new File(data, currentDBPath);
            File backupDB = new File(sd, backupDBPath);

            if (!backupDB.exists()) {
                backupDB.createNewFile();
            }
            FileInputStream src = new FileInputStream(currentDB);
            FileOutputStream dst = new FileOutputStream(backupDB);
            byte[] buf = new byte[1024];
            int len;
            while ((len = src.read(buf)) > 0) {
                dst.write(buf, 0, len);
            }
            dst.flush();
            dst.close();
            src.close();
        } catch (IOException e) {
            e.printStackTrace();
            // Any I/O failure is printed and then rethrown as an Error that carries "Copying
            // Failed".
            throw new Error("Copying Failed");
        }
    }

}
