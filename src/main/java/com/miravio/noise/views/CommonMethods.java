/*
 * Serves as a base activity that routes activity results for Facebook login, Google sign-in and
 * the location-settings dialog by a flag string stored through Validate in shared preferences.
 * switchOnGPS writes "GPS" to that flag and starts a settings check whose dialog returns with
 * REQUEST_CHECK_SETTINGS, which onActivityResult answers with a toast. A successful Google sign-in
 * is unpacked into name and email extras for SignUp. The GoogleApiClient callbacks offer a second
 * settings-check path through onConnected and onResult.
 */
package com.miravio.noise.views;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.miravio.noise.utility.Validate;

public class CommonMethods  extends AppCompatActivity implements GoogleApiClient.ConnectionCallbacks ,GoogleApiClient.OnConnectionFailedListener, ResultCallback {

    /**
     * Request code a Google sign-in result must carry for onActivityResult to parse it; it is
     * compared only in the GooglePlus branch.
     */
    private static final int RC_SIGN_IN = 0;
    private GoogleApiClient mGoogleApiClient;
    protected LocationRequest locationRequest;
    /**
     * Starts as "GooglePlus", but onActivityResult overwrites it with the stored preference before
     * branching, so this initial value does not pick the branch.
     */
    public String Flag_callbackManager_google = "GooglePlus";
    Validate validate;

    /**
     * Created when the activity object is built; the first receives results in the Facebook
     * branch, the second in the GooglePlus branch.
     */
    CallbackManager callbackManager = CallbackManager.Factory.create();
    CallbackManager callbackManager_google = CallbackManager.Factory.create();
    /**
     * Static request code 100, shared by both settings-resolution paths and checked in the GPS
     * branch of onActivityResult.
     */
    static int REQUEST_CHECK_SETTINGS = 100;
    int PERMISSION_ALL = 1;
    String[] PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.BLUETOOTH,
            Manifest.permission.BLUETOOTH_ADMIN,
            Manifest.permission.BODY_SENSORS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.READ_CONTACTS,

            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.PROCESS_OUTGOING_CALLS,
            Manifest.permission.CALL_PHONE,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_SMS,
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_CONTACTS
    };


    /**
     * The platform calls this two-argument overload only for activities declared to persist across
     * reboots; it just delegates to the superclass.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);


    }

    /**
     * The dialog uses the static REQUEST_CHECK_SETTINGS rather than the REQUEST_CHECK_SETTINGS1
     * argument, so its result always arrives with code 100.
     */
    public void switchOnGPS(Context context, int REQUEST_CHECK_SETTINGS1) {
        // context must be an Activity, because it is cast for the settings client, the resolution
        // dialog and the permission request.
        validate = new Validate(context);
        LocationRequest locationRequest = new LocationRequest().setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        // Stores "GPS" before the check starts so that the dialog's result, which arrives in
        // onActivityResult, takes the GPS branch.
        validate.saveSharedprefrenceString("Flag_callbackManager_google", "GPS");
        Task<LocationSettingsResponse> task =
                LocationServices.getSettingsClient(((Activity) context)).checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // getResult throws ApiException when location settings are not satisfied; on
                    // success the response is simply discarded.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                } catch (ApiException exception) {
                    // Only RESOLUTION_REQUIRED is handled; any other status code ends the check
                    // with no action.
                    switch (exception.getStatusCode()) {
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            // Location settings are not satisfied. But could be fixed by showing the user a dialog.
                            try {
                                // Cast to a resolvable exception.
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // Show the dialog by calling startResolutionForResult(),
                                // and check the result in onActivityResult().
                                resolvable.startResolutionForResult(
                                        (Activity) context,
                                        REQUEST_CHECK_SETTINGS);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
            }
        });

        // Runs right after the settings check is started, without waiting for it to finish;
        // request code 11 is what the permission result carries.
        ActivityCompat.requestPermissions(((Activity) context),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 11);
    }

    /**
     * Requests every permission in permissions when any is missing. Then, on Android 6.0 and
     * later, if the app is not yet exempt from battery optimizations, it opens the system prompt
     * for that exemption.
     */
    public void checkPermission(Context context, String[] permissions, int code) {
        if (!hasPermissions((Activity) context, permissions)) {
            ActivityCompat.requestPermissions((Activity) context, permissions, code);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String pkg = context.getPackageName();
            PowerManager pm = (PowerManager) context.getSystemService(POWER_SERVICE);
            if (!pm.isIgnoringBatteryOptimizations(pkg)) {
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
                // NEW_TASK lets the prompt start even when context is not an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse("package:" + pkg));

                context.startActivity(intent);
            }
        }
    }

    /**
     * Returns true below Android 6.0 or when context or permissions is null, and false at the
     * first permission not granted. For example, with camera granted and SMS denied, the loop
     * returns false on the SMS entry.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission((Activity) context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        validate = new Validate(CommonMethods.this);
        // The branch follows whichever flow last wrote this preference, such as switchOnGPS
        // writing "GPS". A value matching none of the three names leaves the result unhandled
        // here.
        Flag_callbackManager_google = validate.RetrieveSharedprefrenceString("Flag_callbackManager_google");
        if (Flag_callbackManager_google.equalsIgnoreCase("Facebook")) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        } else if (Flag_callbackManager_google.equalsIgnoreCase("GooglePlus")) {
            callbackManager_google.onActivityResult(requestCode, resultCode, data);
            // RC_SIGN_IN is 0, so only results with request code 0 are parsed as sign-in data.
            if (requestCode == RC_SIGN_IN) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
                handleGPlusSignInResult(result);
            }

        } else if (Flag_callbackManager_google.equalsIgnoreCase("GPS")) {
            // Only results with code 100 are reported; RESULT_OK means the user accepted the
            // settings change.
            if (requestCode == REQUEST_CHECK_SETTINGS) {
                if (resultCode == RESULT_OK) {
                    Toast.makeText(getApplicationContext(), "GPS enabled", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getApplicationContext(), "GPS is not enabled", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Does nothing when the result is unsuccessful. Any exception is printed rather than shown, so
     * a failure leaves the user on this screen.
     */
    private void handleGPlusSignInResult(GoogleSignInResult result) {

        try {
            Log.d("ContentValues", "handleSignInResult:" + result.isSuccess());
            if (result.isSuccess()) {
                GoogleSignInAccount acct = result.getSignInAccount();
                try {
                    // The display name is split on runs of whitespace. One word fills FirstName,
                    // two fill FirstName and MiddleName, three also set SurName, and four or more
                    // leave all three empty. For a two-word name, the second word becomes
                    // MiddleName.
                    String[] color = acct.getDisplayName().split("\\s+");
                    String FirstName = "";
                    String MiddleName = "";
                    String SurName = "";
                    if (color.length == 1) {
                        FirstName = color[0];
                    } else if (color.length == 2) {
                        FirstName = color[0];
                        MiddleName = color[1];
                    } else if (color.length == 3) {
                        FirstName = color[0];
                        MiddleName = color[1];
                        SurName = color[2];
                    }
                    String mName = acct.getEmail();
                    Bundle args = new Bundle();
                    args.putString("UserType", "GooglePlusLogin");
                    args.putString("FirstName", FirstName);
                    args.putString("MiddleName", MiddleName);
                    args.putString("EmailID", mName);
                    Intent intent = new Intent(getApplicationContext(), SignUp.class);
                    intent.putExtras(args);
                    // finish only schedules this activity's end, so the startActivity call after
                    // it still opens SignUp with the name and email extras.
                    finish();
                    startActivity(intent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Empty: a failed connection triggers nothing.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    /**
     * Checks location settings for the locationRequest field, with setAlwaysShow asking that the
     * dialog always be shown. The outcome goes to onResult because this class is the
     * ResultCallback.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        PendingResult<LocationSettingsResult> result =
                LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(this);

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onResult(@NonNull Result result) {

        final Status status = result.getStatus();
        // SUCCESS needs no action. RESOLUTION_REQUIRED opens the dialog with code 100, whose
        // result the GPS branch of onActivityResult handles only if the stored flag is "GPS".
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                try {
                    // Show the dialog by calling startResolutionForResult(),
                    // and check the result in onActivityResult().
                    status.startResolutionForResult(CommonMethods.this, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException e) {
                    // Ignore the error.
                }
                break;
        }
    }
}
