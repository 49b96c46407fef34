/*
 * Shows the signed-in user's profile (gender, weight, height, step length and date of birth) from
 * the first UserProfileData row whose UserID matches the UserGUID kept in shared preferences.
 * onResume checks that such a row exists and then calls show(), which fills the fields and views
 * and looks up unit names in MstCommon. Tapping a value sets ProfileFlag and GoToProfileActivity
 * to "1" and replaces this screen with that value's editor. GoBack writes gender with IsEdited =
 * 1, shows a toast when IsEdited reads back as "1", and uploads the profile on a background
 * thread.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentValues;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.databinding.ProfilemainBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.ProfileResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.ProfileViewModel;
import com.miravio.noise.viewmodels.ProfileViewModelFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class Profile extends AppCompatActivity implements ProfileResultCallback {

    ProfilemainBinding activityMainBinding;
    DataProvider dataProvider;
    Validate validate;

    /**
     * Filled by show() from the first profile row; 0 means no value, so the view for that value is
     * not set.
     */
    int userweight = 0, userheight = 0, userStepLength = 0;
    /**
     * gender "1" is shown as Male and any other value as Female; save() writes this field back, so
     * it stays at "1" until show() has read a row.
     */
    String gender = "1", dob = "";
    ArrayList<HashMap<String, String>> user_profiledata = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.profilemain);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new ProfileViewModelFactory(this)).get(ProfileViewModel.class));

        validate = new Validate(this);
        dataProvider = new DataProvider(this);
        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Regular(this);
        setfont();

        activityMainBinding.tvhi.setText("Hi ," + Validate.RetrieveSharedprefrenceString("Username"));

        // Reset to "0" each time this screen is created; every edit path below sets it back to "1"
        // before leaving.
        Validate.saveSharedprefrenceString("GoToProfileActivity", "0");

        activityMainBinding.tvusername.setText(Validate.RetrieveSharedprefrenceString("UserFullName"));
        activityMainBinding.tvusername.setTypeface(AppUtility.Loto_bold);

        // The weight value and its unit label both open the weight editor. ProfileFlag "1" makes
        // an editor return here; Profile_DOB checks it, and without it that screen would carry on
        // to the next onboarding step.
        activityMainBinding.tvweight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Validate.saveSharedprefrenceString("ProfileFlag", "1");
                Validate.saveSharedprefrenceString("GoToProfileActivity", "1");
                Intent intent = new Intent(Profile.this, Profile_User_Weight.class);
                // This instance is finished, so coming back creates a new Profile, and its
                // onResume reads the row again.
                finish();
                startActivity(intent);
            }
        });

        activityMainBinding.tvweight3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Validate.saveSharedprefrenceString("ProfileFlag", "1");
                Validate.saveSharedprefrenceString("GoToProfileActivity", "1");
                Intent intent = new Intent(Profile.this, Profile_User_Weight.class);
                finish();
                startActivity(intent);
            }
        });

        // Height value and unit label both open the height editor, in the same way as weight.
        activityMainBinding.tvheight2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Validate.saveSharedprefrenceString("ProfileFlag", "1");
                Validate.saveSharedprefrenceString("GoToProfileActivity", "1");
                Intent intent = new Intent(Profile.this, Profile_User_Height.class);
                finish();
                startActivity(intent);
            }
        });

        activityMainBinding.tvheight3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Validate.saveSharedprefrenceString("ProfileFlag", "1");
                Validate.saveSharedprefrenceString("GoToProfileActivity", "1");
                Intent intent = new Intent(Profile.this, Profile_User_Height.class);
                finish();
                startActivity(intent);
            }
        });

        // The date-of-birth text opens Profile_DOB, which returns here because ProfileFlag is "1".
        activityMainBinding.tvage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Validate.saveSharedprefrenceString("ProfileFlag", "1");
                Validate.saveSharedprefrenceString("GoToProfileActivity", "1");
                Intent intent = new Intent(Profile.this, Profile_DOB.class);
                finish();
                startActivity(intent);
            }
        });

        // Both step-length views open the step-length editor.
        activityMainBinding.tvSteplength.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Validate.saveSharedprefrenceString("ProfileFlag", "1");
                Validate.saveSharedprefrenceString("GoToProfileActivity", "1");
                Intent intent = new Intent(Profile.this, Profile_User_Step_Length.class);
                finish();
                startActivity(intent);
            }
        });

        activityMainBinding.tvSteplength2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Validate.saveSharedprefrenceString("ProfileFlag", "1");
                Validate.saveSharedprefrenceString("GoToProfileActivity", "1");
                Intent intent = new Intent(Profile.this, Profile_User_Step_Length.class);
                finish();
                startActivity(intent);
            }
        });
    }

    /**
     * Only the first matching row is used. The UserGUID is quoted here, as in the query in
     * GoBack.
     */
    public void show() {
        // Each row comes back as a map from column name to string; an empty list leaves every view
        // as laid out.
        user_profiledata = dataProvider.getDynamicVal("select * from UserProfileData where UserID='" + Validate.RetrieveSharedprefrenceString("UserGUID") + "'");

        if (user_profiledata.size() > 0) {

            if (user_profiledata.get(0).get("Gender") != null) {
                gender = user_profiledata.get(0).get("Gender");
            }

            // Stored as text and rounded to whole units, e.g. "70.6" gives 71; text that is not a
            // number makes Float.valueOf throw.
            if (user_profiledata.get(0).get("Weight") != null && user_profiledata.get(0).get("Weight").length() > 0) {
                userweight = Math.round(Float.valueOf(user_profiledata.get(0).get("Weight")));
            }

            if (user_profiledata.get(0).get("Height") != null && user_profiledata.get(0).get("Height").length() > 0) {
                userheight = Math.round(Float.valueOf(user_profiledata.get(0).get("Height")));
            }
            if (user_profiledata.get(0).get("StepLength") != null && user_profiledata.get(0).get("StepLength").length() > 0) {
                userStepLength = Math.round(Float.valueOf(user_profiledata.get(0).get("StepLength")));
            }
            if (user_profiledata.get(0).get("DOB") != null && user_profiledata.get(0).get("DOB").length() > 0) {
                dob = user_profiledata.get(0).get("DOB");
            }

            if (gender.equalsIgnoreCase("1")) {
                activityMainBinding.tvGenderselect.setText("Male");
            } else {
                activityMainBinding.tvGenderselect.setText("Female");
            }

            if (userweight > 0) {
                // The unit ID is raised by one to get the MstCommon ValueID, e.g. WeightUnitID 0
                // looks up ValueID 1. flag=2 holds the weight unit names, and flag=1 holds the
                // length units that step length and height share.
                String Query = "Select Value from MstCommon where  flag=2 and ValueID=" + (Validate.returnIntegerValue(user_profiledata.get(0).get("WeightUnitID")) + 1);
                // "Kilograms" is shortened to "Kg"; any other unit name is shown as stored. The
                // same query runs again for each comparison.
                activityMainBinding.tvweight3.setText(dataProvider.getRecordString(Query).equalsIgnoreCase("Kilograms") ? "Kg" : dataProvider.getRecordString(Query));

                if (dataProvider.getRecordString(Query).equalsIgnoreCase("Pounds")) {
                    activityMainBinding.tvweight2.setText(String.valueOf(String.valueOf(userweight)));
                } else {
                    activityMainBinding.tvweight2.setText(String.valueOf(userweight).equalsIgnoreCase("Kilograms") ? "Kg" : String.valueOf(userweight));
                }
            }

            if (userStepLength > 0) {
                String Query = "Select Value from MstCommon where  flag=1 and ValueID=" + (Validate.returnIntegerValue(user_profiledata.get(0).get("StepLengthUnitID")) + 1);
                // The length is treated as centimetres and split for display. For 170: 170/30.48 =
                // 5.58, giving 5 feet; 170/2.54 = 66.93 inches, less 60, leaves 6.93, which the
                // "##" pattern rounds to "7". The result is "5 Feet 7 inches".
                if (dataProvider.getRecordString(Query).equalsIgnoreCase("Feet-inches")) {
                    DecimalFormat df1 = new DecimalFormat("##");
                    double pre = userStepLength / 30.48;// getting feet
                    double pre1 = userStepLength / 2.54; // getting inches
                    int feet = (int) (pre);
                    // The whole text goes into one view, so the unit view is blanked.
                    activityMainBinding.tvSteplength2.setText("");
                    activityMainBinding.tvSteplength.setText("" + feet + " Feet " + df1.format(pre1 - (feet * 12)) + " inches");
                } else {
                    activityMainBinding.tvSteplength.setText(String.valueOf(userStepLength));
                    activityMainBinding.tvSteplength2.setText(dataProvider.getRecordString(Query).equalsIgnoreCase("centimeters") ? "cm" : dataProvider.getRecordString(Query));
                }
            }

            if (userheight > 0) {
                String Query = "Select Value from MstCommon where  flag=1 and ValueID=" + (Validate.returnIntegerValue(user_profiledata.get(0).get("HeightUnitID")) + 1);
                // The label is set first and then blanked below when the unit is feet-inches.
                activityMainBinding.tvheight3.setText(dataProvider.getRecordString(Query).equalsIgnoreCase("centimeters") ? "cm" : dataProvider.getRecordString(Query));
                if (dataProvider.getRecordString(Query).equalsIgnoreCase("Feet-inches")) {

                    DecimalFormat df1 = new DecimalFormat("##");
                    double pre = userheight / 30.48;// getting feet
                    double pre1 = userheight / 2.54; // getting inches
                    int feet = (int) (pre);
                    activityMainBinding.tvheight3.setText("");
                    activityMainBinding.tvheight2.setText("" + feet + " Feet " + df1.format(pre1 - (feet * 12)) + " inches");

                } else {
                    activityMainBinding.tvheight2.setText(String.valueOf(userheight).toLowerCase().equalsIgnoreCase("centimeters") ? "cm" : String.valueOf(userheight));
                }
            }

            // Indexed by month number minus one; a month outside 1 to 12 throws.
            String m[] = new String[]{"Jan", "Feb", "Mar", "Apr", "May", "June", "July", "Aug", "Sep", "Oct", "Nov", "Dec"};
            if (dob.length() > 0) {

                // Longer values carry a time after a space, and only the date part before it is
                // used. The output is month name, first part, third part, e.g. "1990-05-20
                // 10:00:00" shows "May 1990 20".
                if (dob.length() > 10) {
                    String date[] = dob.split(" ");
                    String d[] = date[0].split("-");
                    // The 1900-01-01 placeholder is replaced by validate.getdate(), split and
                    // arranged the same way.
                    if (date[0].equalsIgnoreCase("1900-01-01")) {
                        String ddate[] = validate.getdate().split("-");

                        String dode = m[Integer.valueOf(ddate[1]) - 1] + " " + ddate[0] + " " + ddate[2];

                        activityMainBinding.tvage1.setText(dode);
                    } else {
                        String dode = m[Integer.valueOf(d[1]) - 1] + " " + d[0] + " " + d[2];

                        activityMainBinding.tvage1.setText(dode);
                    }
                } else {
                    // The short form is day-month-year, e.g. "20-05-1990" shows "May 20 1990"; the
                    // "01-01-1900" placeholder again falls back to validate.getdate().
                    if (dob.equalsIgnoreCase("01-01-1900")) {
                        String d[] = validate.getdate().split("-");

                        String dode = m[Integer.valueOf(d[1]) - 1] + " " + d[0] + " " + d[2];

                        activityMainBinding.tvage1.setText(dode);
                    } else {

                        String d[] = dob.split("-");
                        String dode = m[Integer.valueOf(d[1]) - 1] + " " + d[0] + " " + d[2];

                        activityMainBinding.tvage1.setText(dode);
                    }
                }

            } else {

                // With no DOB stored, the text comes from validate.getdate().
                String d[] = validate.getdate().split("-");

                String dode = m[Integer.valueOf(d[1]) - 1] + " " + d[0] + " " + d[2];
                activityMainBinding.tvage1.setText(dode);
            }

        }
    }

    /**
     * Weight and Height both show the llselection panel; nothing in this class hides it again.
     */
    @Override
    public void Weight() {
        activityMainBinding.llselection.setVisibility(View.VISIBLE);
    }

    @Override
    public void Height() {
        activityMainBinding.llselection.setVisibility(View.VISIBLE);
    }

    /**
     * Gender is changed on its own screen, with the same flags as the other editors, so it returns
     * here.
     */
    @Override
    public void GenderSelect() {
        Validate.saveSharedprefrenceString("ProfileFlag", "1");
        Validate.saveSharedprefrenceString("GoToProfileActivity", "1");
        Intent intent = new Intent(Profile.this, Profile_User_Gender.class);
        finish();
        startActivity(intent);
    }

    /**
     * Closes the screen without saving or uploading, unlike GoBack.
     */
    @Override
    public void GoBack1() {
        finish();
    }

    @Override
    public void GoBack() {
        // save() runs first, so the IsEdited query reads the row it has just marked.
        save();
        if (dataProvider.getRecordString("select IsEdited from UserProfileData where UserID='" + Validate.RetrieveSharedprefrenceString("UserGUID") + "'").equals("1")) {
            validate.getAlertToast(this, R.string.SavedSuccessfully);
        }
        // Uploaded on its own thread, as Validate.SavetblUserWatch uploads the watch settings.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Failures are only printed; the screen gets no report of them.
                    new Synchronization().Syn_UserProfileData(getApplicationContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * onCreate calls this after AppUtility.Loto_Bold(this) and Loto_Regular(this); the typeface
     * fields read here are only used after those calls.
     */
    public void setfont() {
        activityMainBinding.tvselect.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvage.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvgender.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvweight.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvheight.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvGenderselect.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvStridelen.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvage1.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvweight2.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvweight3.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvheight2.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvheight3.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvSteplength.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvSteplength2.setTypeface(AppUtility.Loto_Regular);
    }

    /**
     * Writes only Gender and IsEdited to the row keyed by UserID; the other columns are left as
     * they are.
     */
    public void save() {
        ContentValues cv = new ContentValues();

        cv.put("Gender", gender); // 1 - male

        cv.put("IsEdited", 1);

        dataProvider.Save(cv, "UserProfileData", new String[]{"UserID"}, new String[]{Validate.RetrieveSharedprefrenceString("UserGUID")}, 1);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // show() runs only when a row exists. Because it runs on every resume, values changed on
        // another screen appear on return.
        if (dataProvider.getRecordInt("select Count(*) from UserProfileData where UserID='" + Validate.RetrieveSharedprefrenceString("UserGUID") + "'") > 0) {
            show();
        }
    }
}
