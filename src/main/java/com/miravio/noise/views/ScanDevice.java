/*
 * Lists nearby BLE watches, lets the user pick one, and pairs it by checking a one-time code.
 * Scans run through the BLE client with crpScanCallback, which keeps only named devices that match
 * a catalogue row for the stored model and whose address is not already verified for this user.
 * Tapping a result stores its address and name in shared preferences and shows a progress dialog.
 * When ForegroundService broadcasts its sendOTP action while that dialog is up and its device is
 * connected, a four-digit code is sent to the watch and popUp asks the user to type it. A match
 * runs MytaskUpload, which registers the address, imports the user's watch table and opens
 * Dashboard; fields such as otp, macAddress, response, counter and flag carry state between these
 * steps.
 */
package com.miravio.noise.views;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caltenex.ble.CRPBleClient;
import com.caltenex.ble.scan.bean.CRPScanDevice;
import com.caltenex.ble.scan.callback.CRPScanCallback;
import com.miravio.CRP.SampleApplication;
import com.miravio.Services.ForegroundService;
import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.databinding.ActivityScanBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.DeviceResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.DeviceModel;
import com.miravio.noise.viewmodels.DeviceModelFactory;

import java.security.SecureRandom;
import java.util.List;

public class ScanDevice extends AppCompatActivity implements DeviceResultCallback {
    private CRPBleClient mBleClient; //BLE connect
    private ScanResultsAdapter mResultsAdapter;
    /**
     * Scan length handed to scanDevice each time startScan runs.
     */
    private static final int SCAN_PERIOD = 60000;
    ActivityScanBinding activityScanBinding;
    DataProvider dataProvider;
    /**
     * Counts onScanning callbacks since the last reset; onScanComplete reads it to decide whether
     * an empty list is worth a toast. onRefresh and onstartScan reset it, but onResume starts a
     * scan without resetting it.
     */
    int counter;
    /**
     * Code last sent to the watch; it stays empty until the sendOTP broadcast is handled, and
     * popUp compares the typed text against it.
     */
    String otp = "";
    ProgressDialog mProgressDialog;
    Synchronization Sny1 = new Synchronization();
    Syn_ImportExport Sny = new Syn_ImportExport();
    String UserGUID = "";
    CommonMethods cm;
    Validate validate;
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {"android.permission.BLUETOOTH", "android.permission.BLUETOOTH_ADMIN"};
    /**
     * True from onCreate until onDestroy; the OTP receiver does nothing while it is false.
     */
    boolean flag = false;
    String macAddress;

    /**
     * Written by doInBackground on the worker thread and read in onPostExecute; if the call
     * throws, it keeps the value from any earlier run.
     */
    String response;
    private BroadcastReceiver otpReceiver;
    /**
     * Limits onResume to one enable-Bluetooth request while Bluetooth stays off. Returning from
     * that system screen calls onResume again, so without this a declined request would reopen at
     * once.
     */
    private boolean btPromptShown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflate the view from the layout resource.
        super.onCreate(savedInstanceState);

        activityScanBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        // The factory receives this activity, which implements DeviceResultCallback.
        activityScanBinding.setViewModel(ViewModelProviders.of(this, new DeviceModelFactory(this)).get(DeviceModel.class));

        // Initialize the BLE client.
        mBleClient = SampleApplication.getBleClient(this);
        mResultsAdapter = new ScanResultsAdapter(this);
        dataProvider = new DataProvider(this);
        mProgressDialog = new ProgressDialog(this);
        // Load the app fonts.
        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Regular(this);


        flag = true;
        cm = new CommonMethods();
        cm.checkPermission(ScanDevice.this, PERMISSIONS, PERMISSION_ALL);
        validate = new Validate(this);
        // Clears any selection left from an earlier visit; onAdapterItemClick sets it again when
        // the user taps a device.
        validate.saveSharedprefrenceString("macid", "");
        UserGUID = validate.RetrieveSharedprefrenceString("UserGUID");

        // isIgnoringBatteryOptimizations exists only from API 23, so older devices skip the
        // exemption request entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String packageName = this.getPackageName();
            PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(packageName)) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("package:" + packageName));
                this.startActivity(intent);
            }
        }
        activityScanBinding.heading.setTypeface(AppUtility.Loto_bold);
        activityScanBinding.txtAdddevice.setTypeface(AppUtility.Loto_Regular);
        activityScanBinding.txtPleaseselectyourbrac.setTypeface(AppUtility.Loto_Regular);

        configureResultList();

        activityScanBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // With Bluetooth off, the spinner is stopped and the user is asked to enable it;
                // no scan starts on this pull.
                if (mBleClient != null && !mBleClient.isBluetoothEnable()) {
                    activityScanBinding.swipeRefreshLayout.setRefreshing(false);
                    Intent btIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivity(btIntent);
                    return;
                }
                if (mBleClient.isBluetoothEnable()) {
                    // Old results and the counter are cleared so the empty-list toast reflects
                    // only this scan.
                    mResultsAdapter.clearScanResults();
                    counter = 0;
                    startScan();
                }
            }
        });

        // Registered for ForegroundService.sendOTP on the local broadcast manager and unregistered
        // in onDestroy.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                otpReceiver = new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        try {
                            if(flag) {
                                // The showing progress dialog marks a selection that is still
                                // pending, since Cancel dismisses it. Broadcasts arriving before a
                                // tap or after Cancel therefore send no code.
                                if (ForegroundService.mBleDevice != null && ForegroundService.mBleDevice.isConnected() && mProgressDialog!=null && mProgressDialog.isShowing()) {
                                    mProgressDialog.dismiss();
                                    otp = generateOTP();
                                    // The code is inserted into the register_otp string resource
                                    // and sent over the service's connection; 128 and 100 are
                                    // passed through as given.
                                    ForegroundService.mBleConnection.sendMessage(String.format(getResources().getString(R.string.register_otp), otp), 128, 100);
                                    popUp();
                                }
                            }
                        }
                        catch (Exception e){

                        }
                    }
                }, new IntentFilter(ForegroundService.sendOTP));
        cm.switchOnGPS(this, 100);

    }

    private void configureResultList() {
        activityScanBinding.scanResults.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        activityScanBinding.scanResults.setLayoutManager(layoutManager);
        activityScanBinding.scanResults.setAdapter(mResultsAdapter);
        mResultsAdapter.setOnAdapterItemClickListener(new ScanResultsAdapter.OnAdapterItemClickListener() {
            @Override
            public void onAdapterViewClick(View view) {
                // Maps the tapped row view to its adapter position so the matching scan result can
                // be fetched.
                final int childAdapterPosition = activityScanBinding.scanResults.getChildAdapterPosition(view);
                CRPScanDevice crpScanDevice = mResultsAdapter.getItemAtPosition(childAdapterPosition);
                onAdapterItemClick(crpScanDevice);
            }
        });
    }
    /**
     * Starts no connection itself: it records the chosen address, name and VariableFlag 1, then
     * shows a dialog that only the OTP receiver or the Cancel button dismisses.
     */
    private void onAdapterItemClick(CRPScanDevice crpScanDevice) {
        macAddress = crpScanDevice.getDevice().getAddress();
        validate.saveSharedprefrenceString("macid",macAddress);
        validate.saveSharedprefrenceString("DeviceName",crpScanDevice.getDevice().getName());
        validate.saveSharedprefrenceInt("VariableFlag",1);
        mProgressDialog.setMessage(getResources().getString(R.string.sending_otp));
        mProgressDialog.setCancelable(false);
        // Cancel reverses the three values written above, so a later broadcast finds no showing
        // dialog and sends nothing.
        mProgressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                validate.saveSharedprefrenceString("macid","");
                validate.saveSharedprefrenceString("DeviceName","");
                validate.saveSharedprefrenceInt("VariableFlag",0);
                dialog.dismiss();
            }
        });
        mProgressDialog.show();
    }




    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared before the receiver is removed so any broadcast still being delivered is
        // ignored.
        flag = false;
        if (otpReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(otpReceiver);
        }
        // stop scanning
        mBleClient.cancelScan();

    }

    @Override
    public void onSuccess(String message) {

    }

    /**
     * Called through DeviceResultCallback; it either asks for Bluetooth or resets the counter and
     * scans.
     */
    @Override
    public void onstartScan() {
        Toast.makeText(this, "Refreshing", Toast.LENGTH_LONG).show();
        if (!mBleClient.isBluetoothEnable()) {
            Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivity(intent);
        } else {
            counter = 0;
            startScan();

        }

    }

    /**
     * Leaves without pairing: the stored device, battery level and Connectremovedevice state are
     * reset before Dashboard opens.
     */
    @Override
    public void onSkip() {
        validate.saveSharedprefrenceString("DeviceName", "");
        validate.saveSharedprefrenceString("macid", "");
        validate.saveSharedprefrenceInt("DeviceBatteryPercent", 0);
        validate.saveSharedprefrenceString("Connectremovedevice", "OFF");
        Intent intent = new Intent(ScanDevice.this, Dashboard.class);
        finish();
        startActivity(intent);

    }

    CRPScanCallback crpScanCallback = new CRPScanCallback() {
        @Override
        public void onScanning(final CRPScanDevice device) {
            // Incremented for every callback, including devices with no name or ones the query
            // later rejects.
            counter++;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Devices that advertise no name are never listed.
                    if (device.getDevice().getName() != null && mResultsAdapter != null) {
                        // The advertised name is untrusted, so quotes are escaped for the SQL literal
                        String safeName = device.getDevice().getName().replace("'", "''");
                        // This counts catalogue watches whose name matches the advertised name,
                        // ignoring case and spaces, for the stored model. It excludes addresses
                        // already verified for this user. For example, "Noise Fit" matches a
                        // stored "miravio", but an address already verified for this user is
                        // rejected.
                        String query = "select count(*) from MstWatch where REPLACE(lower(WatchName),' ','') = REPLACE(lower('" + safeName + "'),' ','') and modelname='" + validate.RetrieveSharedprefrenceString("modelname") + "' and '" + device.getDevice().getAddress() + "' not in (select WatchMacAddress from tblUserWatch where UserId =='" + UserGUID + "' and IsVerified=1)";
                        // Any positive count adds the device; for example, a count of 0 means no
                        // catalogue match or an already verified address, so it is dropped.
                        if (dataProvider.getRecordInt(query) > 0) {
                            mResultsAdapter.addScanResult(device);
                        }

                    }
                }
            });

        }

        @Override
        public void onScanComplete(List<CRPScanDevice> scanResults) {
            // Stops the pull-to-refresh spinner in every case. For example, five callbacks with
            // nothing listed gives "No device found", while two or fewer stays silent.
            activityScanBinding.swipeRefreshLayout.setRefreshing(false);
            if (mResultsAdapter != null && mResultsAdapter.getItemCount() == 0) {
                if (counter > 2) {
                    Toast.makeText(getApplicationContext(), "No device found", Toast.LENGTH_SHORT).show();
                }
            }

        }


    };

    /**
     * Fetches the client again if it is missing; earlier results are not cleared here, so callers
     * that want a fresh list clear the adapter first.
     */
    public void startScan() {
        if (mBleClient == null) {
            mBleClient = SampleApplication.getBleClient(this);
        }

        mBleClient.scanDevice(crpScanCallback, SCAN_PERIOD);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Back also cancels the scan and opens ModelActivity instead of only closing this screen.
        mBleClient.cancelScan();
        Intent intent = new Intent(this, ModelActivity.class);
        finish();
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume, which restarts the scan, so scanning runs only while the screen is
        // in front.
        mBleClient.cancelScan();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!mBleClient.isBluetoothEnable()) {
            if (!btPromptShown) {
                btPromptShown = true;
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivity(intent);
            }
        } else {
            btPromptShown = false;
            if (mBleClient != null) {
                if (mBleClient.isBluetoothEnable()) {
                    startScan();

                }
            }
        }
    }

    /**
     * onPreExecute and onPostExecute run on the main thread and doInBackground on a worker.
     * doInBackground always returns an empty string, so onPostExecute decides from the response
     * field instead of its argument.
     */
    public class MytaskUpload extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            mProgressDialog.show();
            mProgressDialog.setMessage("Registering Device....");
            mProgressDialog.setCancelable(false);

        }

        @Override
        protected String doInBackground(String... strings) {
            try {

                 // Sends the column name "WatchMacAddress" with the address chosen in
                 // onAdapterItemClick.
                 response = Sny1.Syn_tblUserWatchnew(ScanDevice.this,"WatchMacAddress", macAddress);


            } catch (Exception ex) {

            }
            return "";
        }

        @Override
        protected void onPostExecute(String result) {
            // Any response containing the character 0 counts as success; for example, "0" and "10"
            // both pass.
            if(response != null && response.contains("0")) {
                try {
                    // Refreshes the user's watch table for UserGUID; a failure here is swallowed
                    // and the flow still reaches Dashboard.
                    Sny.JSONObject_Import_tblUserWatch(ScanDevice.this, UserGUID);
                } catch (Exception ex) {
                }
                if (ForegroundService.mBleDevice != null) {
                    // Drops the connection used for the code exchange before leaving this screen.
                    ForegroundService.mBleDevice.disconnect();
                }

                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }

                Intent intent = new Intent(ScanDevice.this, Dashboard.class);
                finish();
                startActivity(intent);
            }
            else
            {
                // On failure only the dialog closes, and the user stays here to pick a device
                // again.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                }
            }
        }
    }

    public static String generateOTP() {
        // nextInt(9000) yields 0 to 8999, so adding 1000 gives 1000 to 9999 and always four
        // digits: 0 becomes "1000" and 8999 becomes "9999".
        return String.valueOf(new SecureRandom().nextInt(9000) + 1000);
    }

    /**
     * Builds a title-less dialog from dialog_otp with a transparent background; touching outside
     * does not close it, so one of its two buttons must be used.
     */
    public void popUp() {

        final Dialog dialog = new Dialog(ScanDevice.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater layoutInflaterAndroid = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View promptView = layoutInflaterAndroid.inflate(R.layout.dialog_otp, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(promptView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button no = (Button) dialog.findViewById(R.id.btnCancel);
        Button yes = (Button) dialog.findViewById(R.id.btnOk);
        final EditText et_otp = (EditText) dialog.findViewById(R.id.et_otp);
        TextView tv=(TextView)dialog.findViewById(R.id.tvAreyousure);
        tv.setTypeface(AppUtility.Loto_Regular);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Exact text comparison; a wrong entry leaves the dialog open for another try.
                if (otp.equals(et_otp.getText().toString())) {
                    // Stored before the upload starts, so it stays ON even if registration then
                    // fails.
                    validate.saveSharedprefrenceString("Connectremovedevice","ON");
                    MytaskUpload utask = new MytaskUpload();
                    utask.execute();
                    dialog.dismiss();
                } else {
                    Toast.makeText(ScanDevice.this, "Wrong OTP", Toast.LENGTH_SHORT).show();
                }
            }
        });


        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejecting the code disconnects the watch and clears the same values onSkip
                // clears, but the user stays on this screen to choose again.
                ForegroundService.mBleDevice.disconnect();
                validate.saveSharedprefrenceString("DeviceName","");
                validate.saveSharedprefrenceString("macid","");
                validate.saveSharedprefrenceInt("DeviceBatteryPercent",0);
                validate.saveSharedprefrenceString("Connectremovedevice","OFF");
                dialog.dismiss();
            }
        });

        dialog.show();
    }

}
