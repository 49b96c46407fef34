/*
 * Lets the user pick a date of birth on a DatePicker that starts from the stored DOB, or from 1
 * Jan 1900 when there is none. Done formats the date as dd-MM-yyyy, stores it in shared
 * preferences and in the profile row, then returns to Profile when ProfileFlag is "1" and
 * otherwise moves on to the weight screen. The back button follows the same flag; swipes step to
 * the gender or weight screen without saving, and the system back key always returns to Profile.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.miravio.noise.R;
import com.miravio.noise.databinding.ProfileDobBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.ProfileDOBResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.ProfileDOBModel;
import com.miravio.noise.viewmodels.ProfileDOBViewModelFactory;

public class Profile_DOB extends AppCompatActivity implements ProfileDOBResultCallback {

    ProfileDobBinding activityMainBinding;
    DataProvider dataProvider;
    String UserGUID = "";
    DatePicker dpDate;
    Validate validate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.profile_dob);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new ProfileDOBViewModelFactory(this)).get(ProfileDOBModel.class));

        validate = new Validate(this);
        dataProvider = new DataProvider(this);
        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Regular(this);

        dpDate = findViewById(R.id.idfordate);

        activityMainBinding.tvdob.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvYourBob.setTypeface(AppUtility.Loto_bold);

        activityMainBinding.tvDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        UserGUID = Validate.RetrieveSharedprefrenceString("UserGUID");

        // With no profile row, the picker starts at 1 January 1900.
        if (dataProvider.getRecordInt("Select Count(*) from UserProfileData where UserId='" + UserGUID + "'") > 0) {
            String data_dob = dataProvider.getRecordString("Select DOB from UserProfileData where UserId='" + UserGUID + "'");

            if (data_dob.length() > 0) {
                // Only the date before any space is split, and its parts are read as day, month,
                // year.
                String d[] = data_dob.split(" ")[0].split("-");
                if (data_dob.length() > 10) {

                    // Drops the time so that the placeholder test below matches, e.g. "01-01-1900
                    // 00:00:00" becomes "01-01-1900".
                    data_dob = d[0] + "-" + d[1] + "-" + d[2];

                }

                if (d.length > 0) {
                    // DatePicker months run from 0 to 11, so the stored month is reduced by one,
                    // e.g. "20-05-1990" gives init(1990, 4, 20); a stored month of 0 is passed as
                    // it is.
                    if (Integer.valueOf(d[1]) < 1) {
                        dpDate.init(Integer.valueOf(d[2]), Integer.valueOf(d[1]), Integer.valueOf(d[0]), null);
                    } else {
                        dpDate.init(Integer.valueOf(d[2]), Integer.valueOf(d[1]) - 1, Integer.valueOf(d[0]), null);
                    }
                }


            } else {
                data_dob = "";
            }


            if (data_dob.equalsIgnoreCase("01-01-1900")) {
                dpDate.init(1900, 0, 1, null);
            }
        } else {
            dpDate.init(1900, 0, 1, null);
        }

        // Swiping right goes back to the gender screen and swiping left goes on to weight; neither
        // saves the picked date.
        activityMainBinding.lldob.setOnTouchListener(new OnSwipeTouchListener(this) {
            @Override
            public void onSwipeRight() {
                onPrevious();
            }

            @Override
            public void onSwipeLeft() {
                onForward();
            }

            @Override
            public void onSwipeBottom() {

            }

            @Override
            public void onSwipeTop() {

            }

        });

        activityMainBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // ProfileFlag "1" means this screen was opened from Profile.
                if (Validate.RetrieveSharedprefrenceString("ProfileFlag").equalsIgnoreCase("1")) {
                    Intent intent = new Intent(Profile_DOB.this, Profile.class);
                    finish();
                    startActivity(intent);

                } else {
                    Intent intent = new Intent(Profile_DOB.this, Profile_User_Gender.class);
                    finish();
                    startActivity(intent);
                }
            }
        });

        activityMainBinding.btndone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder builder = new StringBuilder();
                // The day and month are zero-padded to day-month-year, e.g. 5 May 1990 gives
                // "05-05-1990", the 10-character form that Profile.show() reads as day-month-year.
                if (dpDate.getDayOfMonth() < 10) {
                    builder.append("0" + dpDate.getDayOfMonth() + "-");
                } else builder.append(dpDate.getDayOfMonth() + "-");

                if (dpDate.getMonth() + 1 < 10) {
                    builder.append("0" + (dpDate.getMonth() + 1) + "-");
                } else builder.append((dpDate.getMonth() + 1) + "-");

                builder.append(dpDate.getYear());

                String date = String.valueOf(builder);

                if (date != null && date.length() > 0) {
                    // Saved to preferences and to the profile row before leaving, so the next
                    // screen can read either.
                    Validate.saveSharedprefrenceString("DOB", date);
                    validate.Save_UserProfileData(Profile_DOB.this, "DOB", date);
                    if (!Validate.RetrieveSharedprefrenceString("ProfileFlag").equalsIgnoreCase("1")) {

                        Intent intent = new Intent(Profile_DOB.this, Profile_User_Weight.class);
                        finish();
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(Profile_DOB.this, Profile.class);
                        finish();
                        startActivity(intent);
                    }
                }

            }
        });
    }

    /**
     * Shows month/day/year, e.g. "Current Date: 5/20/1990"; the local named day holds the month.
     */
    public void getDate(View view) {
        String day = dpDate.getMonth() + 1 + "/";
        String month = dpDate.getDayOfMonth() + "/";
        Toast.makeText(this, "Current Date: " + day + month
                + dpDate.getYear(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Moves on to the weight screen without saving the picked date.
     */
    @Override
    public void onForward() {
        Intent intent = new Intent(Profile_DOB.this, Profile_User_Weight.class);
        finish();
        startActivity(intent);
    }

    @Override
    public void onPrevious() {
        Intent intent = new Intent(Profile_DOB.this, Profile_User_Gender.class);
        finish();
        startActivity(intent);
    }

    /**
     * super.onBackPressed() already finishes this screen; Profile is then started whatever
     * ProfileFlag holds.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(Profile_DOB.this, Profile.class);
        finish();
        startActivity(intent);
    }
}
