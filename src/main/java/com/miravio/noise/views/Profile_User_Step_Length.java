/*
 * Lets the user pick a step length on a ruler in centimeters, shows it either in centimeters or as
 * feet and inches depending on a unit spinner, and stores it in the user profile. onCreate fills
 * the unit spinner from MstCommon rows with Flag 1, then preloads the saved unit and length from
 * UserProfileData for the UserGUID read from shared preferences. The spinner and ruler listeners
 * keep three labels in step, and tvUserFootLengthIncm always holds the raw centimeter value that
 * Done later saves. Done writes the unit ID and length, then either returns to Profile or uploads
 * the profile in MytaskUpload before opening DeviceRegistration.
 */
package com.miravio.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.databinding.ProfileUserStepLengthBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.Profile_User_Step_Length_ResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.Profile_User_Step_Length_ModelFactory;
import com.miravio.noise.viewmodels.Profile_User_Step_Length_ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.client.ClientProtocolException;

/**
 * Implements the result callback so Done and onPrevious can be called through that interface; the
 * view model factory is given this activity.
 */
public class Profile_User_Step_Length extends AppCompatActivity implements Profile_User_Step_Length_ResultCallback {

    SharedPreferences mSharedPreferences;
    DataProvider dataProvider;
    Validate validate;
    ProgressDialog mProgressDialog;
    ProfileUserStepLengthBinding activityMainBinding;
    ArrayAdapter<String> SpinerAdapter;
    String[] arrayItems = {"centimeters", "Feet", "Inches"};

    /**
     * Rows from the last fillspinner call; the Value column of each row is its spinner label.
     */
    public ArrayList<HashMap<String, String>> spin_cummon = null;

    /**
     * Sny is used only by downloadData for imports, and Sny1 only by MytaskUpload for the profile
     * upload.
     */
    Syn_ImportExport Sny = new Syn_ImportExport();
    Synchronization Sny1 = new Synchronization();

    /**
     * Read from shared preferences in onCreate; every UserProfileData query here and the import in
     * downloadData filter on it.
     */
    String UserGUID = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        this.activityMainBinding = DataBindingUtil.setContentView(this,
                R.layout.profile_user_step_length);

        this.activityMainBinding.setViewModel(
                ViewModelProviders.of(this,
                        new Profile_User_Step_Length_ModelFactory(this)).get(Profile_User_Step_Length_ViewModel.class));

        validate = new Validate(this);
        dataProvider = new DataProvider(this);
        mProgressDialog = new ProgressDialog(this);
        mSharedPreferences = getSharedPreferences(
                "NOISESharedPrefrence", 0); // 0 - for private mode


        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Regular(this);

        activityMainBinding.tvheight.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvYourHeight.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvUserFootLength.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvUserFootLengthIncm.setTypeface(AppUtility.Loto_Regular);

        // Default when no saved profile exists; replaced below when a stored StepLength is found.
        activityMainBinding.rulerPickerStepLength.selectValue(50);

        // Must run before the saved unit is applied, because setSelection below indexes into this
        // adapter.
        fillspinner(activityMainBinding.spinLength, 1);

        UserGUID = Validate.RetrieveSharedprefrenceString("UserGUID");

        String quary = "Select Count(*) from UserProfileData where UserId='"+ UserGUID +"'";

        if (dataProvider.getRecordInt(quary) > 0) {

            String quary1 = "Select StepLengthUnitID from UserProfileData where  UserId='"+ UserGUID +"'";

            // A null or empty unit skips restoring both the unit and the length, so the ruler
            // stays at 50.
            if (dataProvider.getRecordString(quary1) != null && dataProvider.getRecordString(quary1).length() > 0) {

                // returnpos turns the stored unit ID back into a spinner index; see returnpos for
                // how a row is matched.
                activityMainBinding.spinLength.setSelection(returnpos(1, dataProvider.getRecordInt(quary1)));

                quary1 = "Select StepLength from UserProfileData where UserId='"+ UserGUID +"'";


                // Done saves the centimeter label as StepLength, so the stored number can go
                // straight to the ruler.
                activityMainBinding.rulerPickerStepLength.selectValue(dataProvider.getRecordInt(quary1));
            }
        }

        activityMainBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ProfileFlag "1" goes back to Profile; any other value goes to
                // Profile_User_Height, the same target as onPrevious.
                if (Validate.RetrieveSharedprefrenceString("ProfileFlag").equalsIgnoreCase("1")) {
                    Intent intent = new Intent(Profile_User_Step_Length.this, Profile.class);
                    // Calling finish before starting the next screen takes this activity off the
                    // back stack.
                    finish();
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(Profile_User_Step_Length.this, Profile_User_Height.class);
                    finish();
                    startActivity(intent);
                }

            }
        });

        // Only a right swipe acts, going back like onPrevious; the other directions do nothing.
        activityMainBinding.llStridelength.setOnTouchListener(new OnSwipeTouchListener(Profile_User_Step_Length.this) {

            @Override
            public void onSwipeRight() {

                onPrevious();
            }

            public void onSwipeLeft() {
            }

            public void onSwipeTop() {
            }

            public void onSwipeBottom() {
            }
        });


        activityMainBinding.spinLength.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                int Pos = activityMainBinding.spinLength.getSelectedItemPosition();

                // Pattern "##" prints no fraction digits, so the inch part is rounded to a whole
                // number.
                DecimalFormat twoDigits = new DecimalFormat("##");
                // Position 0 shows centimeters and position 1 feet and inches; any other position
                // leaves the labels as they were.
                if (Pos == 0) {

                    int tempCentimeter = Integer.valueOf(activityMainBinding.rulerPickerStepLength.getCurrentValue());

                    activityMainBinding.tvUserFootLength.setText("" + tempCentimeter);
                    activityMainBinding.tvUserFootLengthDigit.setText(" Cm");
                    activityMainBinding.tvUserFootLengthIncm.setText("" + tempCentimeter);

                } else if (Pos == 1) {

                    double value = activityMainBinding.rulerPickerStepLength.getCurrentValue();
                    // Whole feet come from truncating cm / 30.48, and the inches are total inches
                    // minus 12 per foot. For 50 cm: feet = 1, inches = 19.69 - 12 = 7.69, shown as
                    // 1'8.
                    int feet = (int) (value / 30.48);
                    value = value / 2.54 - feet * 12;

                    activityMainBinding.tvUserFootLength.setText(feet + "'" + twoDigits.format(value));
                    activityMainBinding.tvUserFootLengthDigit.setText(" Feet'Inch");
                    // The centimeter label keeps the ruler value even in feet mode, so Done saves
                    // centimeters whatever unit is shown.
                    activityMainBinding.tvUserFootLengthIncm.setText("" + activityMainBinding.rulerPickerStepLength.getCurrentValue());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Both callbacks refresh the labels the same way as the spinner listener, using the value
        // passed in instead of reading the ruler.
        activityMainBinding.rulerPickerStepLength.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(int selectedValue) {
                DecimalFormat twoDigits = new DecimalFormat("##");

                int Pos = activityMainBinding.spinLength.getSelectedItemPosition();

                if (Pos == 0) {
                    activityMainBinding.tvUserFootLength.setText("" + selectedValue);
                    activityMainBinding.tvUserFootLengthDigit.setText(" Cm");
                    activityMainBinding.tvUserFootLengthIncm.setText("" + selectedValue);

                } else if (Pos == 1) {
                    double value = selectedValue;
                    int feet = (int) (value / 30.48);
                    value = value / 2.54 - feet * 12;

                    activityMainBinding.tvUserFootLength.setText(feet + "'" + twoDigits.format(value));
                    activityMainBinding.tvUserFootLengthDigit.setText(" Feet'Inch");
                    activityMainBinding.tvUserFootLengthIncm.setText("" + selectedValue);
                }

                // Only the settled value is written to preferences; intermediate values while
                // scrolling just update the labels.
                Validate.saveSharedprefrenceInt("StepLength",selectedValue);

            }

            @Override
            public void onIntermediateValueChange(int selectedValue) {

                DecimalFormat twoDigits = new DecimalFormat("##");
                int Pos = activityMainBinding.spinLength.getSelectedItemPosition();

                if (Pos == 0) {
                    activityMainBinding.tvUserFootLength.setText("" + selectedValue);
                    activityMainBinding.tvUserFootLengthDigit.setText(" Cm");
                    activityMainBinding.tvUserFootLengthIncm.setText("" + selectedValue);

                } else if (Pos == 1) {
                    double value = selectedValue;
                    int feet = (int) (value / 30.48);
                    value = value / 2.54 - feet * 12;

                    activityMainBinding.tvUserFootLength.setText(feet + "'" + twoDigits.format(value));
                    activityMainBinding.tvUserFootLengthDigit.setText(" Feet'Inch");
                    activityMainBinding.tvUserFootLengthIncm.setText("" + selectedValue);
                }

            }
        });
    }

    @Override
    public void Done() {
        // The unit ID comes from the spinner position through returnID; position 0 saves 0.
        int ID = returnID(1, activityMainBinding.spinLength.getSelectedItemPosition());

        validate.Save_UserProfileData(this, "StepLengthUnitID", "" + ID);

        // Saved from the centimeter label, which both listeners keep equal to the ruler value.
        String stepLength = activityMainBinding.tvUserFootLengthIncm.getText().toString();

        validate.Save_UserProfileData(this, "StepLength", stepLength);


        // Without GoToProfileActivity set to "1" this ends the first set-up: the profile is
        // uploaded and pairing opens.
        if (Validate.RetrieveSharedprefrenceString("GoToProfileActivity").equalsIgnoreCase("1")) {
            Intent intent = new Intent(Profile_User_Step_Length.this, Profile.class);
            finish();
            startActivity(intent);
        } else {
            // The upload task shows a progress dialog and then opens DeviceRegistration.
            new MytaskUpload().execute();
        }

    }

    @Override
    public void onPrevious() {

        Intent intent = new Intent(Profile_User_Step_Length.this, Profile_User_Height.class);
        finish();
        startActivity(intent);
    }

    /**
     * Each MstCommon row with the given Flag becomes one spinner entry labelled by its Value
     * column, in query order. With no rows no adapter is set and the spinner keeps its previous
     * contents.
     */
    public void fillspinner(Spinner s, int indexF) {
        String query = "Select *  from MstCommon where Flag=" + indexF;

        spin_cummon = dataProvider.getDynamicVal(query);

        if (spin_cummon.size() > 0) {

            String[] SpinnerArray = new String[spin_cummon.size()];

            if (spin_cummon != null && spin_cummon.size() > 0) {

                for (int i = 0; i < spin_cummon.size(); i++) {
                    SpinnerArray[i] = spin_cummon.get(i).get("Value");
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.my_spinner, SpinnerArray);
                adapter.setDropDownViewResource(R.layout.my_spinner_select);
                s.setAdapter(adapter);
            }
        }
    }

    /**
     * Maps a spinner position to a ValueID from the MstCommon rows whose Flag equals ID, reusing
     * that parameter for the result. Position 0 yields 0; position p > 0 yields the ValueID of row
     * p - 1, so position 2 returns the first-indexed row after row 0, row 1. A position beyond the
     * row count throws from get, and a non-numeric ValueID throws from Integer.valueOf.
     */
    public int returnID(int ID, int Pos) {

        String query = "Select *  from MstCommon where Flag=" + ID;

        ArrayList<HashMap<String, String>> spin_cummon1 = dataProvider.getDynamicVal(query);

        if (Pos > 0) {
            ID = Integer.valueOf(spin_cummon1.get(Pos - 1).get("ValueID"));
        } else ID = 0;

        return ID;
    }

    /**
     * Returns the index of the row whose ValueID minus 1 equals value; if several match the last
     * one wins, and with no match the result is 0. For value 3, a row with ValueID 4 at index 2
     * gives position 2.
     */
    public int returnpos(int ID, int value) {

        String query = "Select *  from MstCommon where Flag=" + ID;

        ArrayList<HashMap<String, String>> spin_cummon1 = dataProvider.getDynamicVal(query);

        int Pos = 0;

        for (int i = 0; i < spin_cummon1.size(); i++) {
            if (value == (Integer.valueOf(spin_cummon1.get(i).get("ValueID")) - 1))
                Pos = i;
        }
        return Pos;
    }

    /**
     * Runs the profile upload off the main thread, showing the activity's progress dialog before
     * and dismissing it after.
     */
    public class MytaskUpload extends AsyncTask<String, String, String> {


        @Override
        protected void onPreExecute() {
            mProgressDialog.show();
            mProgressDialog.setMessage("Uploading Data....");
            mProgressDialog.setCancelable(false);
        }

        @Override
        protected String doInBackground(String... strings) {

            try {
                // Any exception is discarded, so onPostExecute still runs and navigation goes
                // ahead even if the sync fails.
                Sny1.Syn_UserProfileData(Profile_User_Step_Length.this);
            } catch (Exception e) {
            }

            return "";
        }

        @Override
        protected void onPostExecute(String s) {
            // Checked first, since the dialog may already be gone or hidden by the time the task
            // ends.
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }

            Intent i = new Intent(Profile_User_Step_Length.this, DeviceRegistration.class);
            finish();
            startActivity(i);

        }
    }


    /**
     * Imports the mstDay master data, then this user's profile data for UserGUID; a
     * ClientProtocolException from the first import skips the second and is only printed.
     */
    public void downloadData() {


        try {
            mSharedPreferences.getString("macid", "");

            Sny.JSONObject_Import_Master_mstDay(this);

            Sny.JSONObject_Import_UserProfileData(this, UserGUID);

        } catch (ClientProtocolException e) {
            e.printStackTrace();
        }

    }


    // When Back key is pressed, it will go to the Profile Activity
    @Override
    public void onBackPressed() {
        // Unlike btnBack, ProfileFlag is not checked here.
        super.onBackPressed();
        Intent i = new Intent(Profile_User_Step_Length.this, Profile.class);
        finish();
        startActivity(i);
    }

}
