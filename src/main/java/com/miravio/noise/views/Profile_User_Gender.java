/*
 * Shows a gender choice for the user's profile, preselects the stored or default value, and saves
 * the choice when done. The activity passes itself to the view-model factory as the
 * Profile_User_Gender_ResultCallback, so Done, CheckFe_Male and Forward are reachable through that
 * interface as well as from local code. CheckFe_Male both records the choice as a MstCommon
 * ValueID string under the "Gender" preference and swaps the highlighted image and text colors.
 * Done later copies that preference into the user profile and opens Profile_DOB or Profile
 * depending on the "ProfileFlag" preference.
 */
package com.miravio.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.miravio.noise.R;
import com.miravio.noise.databinding.ProfileUserGenderBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.Profile_User_Gender_ResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.Profile_User_Gender_ModelFactory;
import com.miravio.noise.viewmodels.Profile_User_Gender_ViewModel;

public class Profile_User_Gender extends AppCompatActivity implements Profile_User_Gender_ResultCallback{

    ProfileUserGenderBinding activityMainBinding;
    DataProvider dataProvider;
    Validate validate;
    ProgressDialog mProgressDialog;
    /**
     * Read from shared preferences in onCreate and used only to build the profile lookups there.
     */
    String UserGUID="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.profile_user_gender);
        activityMainBinding.setViewModel(ViewModelProviders.of(this,new Profile_User_Gender_ModelFactory(this)).get(Profile_User_Gender_ViewModel.class));
        validate=new Validate(this);
        dataProvider = new DataProvider(Profile_User_Gender.this);
        mProgressDialog=new ProgressDialog(this);

        AppUtility.Loto_Regular(Profile_User_Gender.this);
        AppUtility.Loto_Bold(Profile_User_Gender.this);


        activityMainBinding.tvgender.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvYourGender.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvMale.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvFemale.setTypeface(AppUtility.Loto_Regular);
        // check alredy entry
        UserGUID=validate.RetrieveSharedprefrenceString("UserGUID");
        String sql= "Select Count(*) from UserProfileData where UserId='"+UserGUID+"'";
        if(dataProvider.getRecordInt(sql)>0){
            String sql1="Select Gender from UserProfileData where UserId='"+UserGUID+"'";
            // The Gender column holds an integer ValueID, so it is turned back into its MstCommon
            // text (Flag=3 rows) before CheckFe_Male, which expects text; if that text is null or
            // empty nothing is preselected and the Gender preference keeps its earlier value.
            String sqlgender="Select Value from MstCommon where ValueID="+dataProvider.getRecordInt(sql1)+" and Flag=3";
            if(dataProvider.getRecordString(sqlgender)!=null && dataProvider.getRecordString(sqlgender).length()>0){
                CheckFe_Male(dataProvider.getRecordString(sqlgender));
            }
        }
        else{
            // With no profile row yet, the MstCommon row with ValueID 1 and Flag 3 becomes the
            // default choice.
            CheckFe_Male(dataProvider.getRecordString("Select Value from MstCommon where ValueID=1 and Flag=3"));
        }
        // Only a left swipe acts, going straight to Profile_DOB without calling Done, so a swipe
        // writes nothing to the profile.
        activityMainBinding.llgender.setOnTouchListener(new OnSwipeTouchListener(Profile_User_Gender.this) {
            public void onSwipeTop() {
            }

            public void onSwipeRight() {
            }

            public void onSwipeLeft() {
                Forward();
            }

            public void onSwipeBottom() {
            }

        });
    }

    @Override
    public void Done() {
        // save result to Profile Data
        String Gender="1";
        // Falls back to "1" when the preference is missing or empty, the same ValueID onCreate
        // uses as its default.
        if(validate.RetrieveSharedprefrenceString("Gender")!=null && validate.RetrieveSharedprefrenceString("Gender").length()>0){
            Gender= validate.RetrieveSharedprefrenceString("Gender");
        }
        validate.Save_UserProfileData(Profile_User_Gender.this,"Gender",Gender);
        validate.Save_UserProfileData(Profile_User_Gender.this,"Gender",Gender);

        // Any ProfileFlag other than "1" continues to the date-of-birth screen, while "1" returns
        // to Profile; finish() runs first so this screen leaves the back stack.
        if(!validate.RetrieveSharedprefrenceString("ProfileFlag").equalsIgnoreCase("1")){
            Intent i = new Intent(Profile_User_Gender.this, Profile_DOB.class);
            finish();
            startActivity(i);
        }
        else{
            Intent i = new Intent(Profile_User_Gender.this, Profile.class);
            finish();
            startActivity(i);
        }

    }

    @Override
    public void CheckFe_Male(String type) {
        // The text is mapped back to its ValueID and stored as a string, e.g. a row with ValueID 2
        // stores "2", which Done later reads.
        String sql1="Select ValueID from MstCommon where Value='"+type+"' and Flag=3";
        int CommonID= dataProvider.getRecordInt(sql1);
        validate.saveSharedprefrenceString("Gender",CommonID+"");
        // Matching is case-insensitive on "Male"; every other value highlights the female option.
        if(type.equalsIgnoreCase("Male")) {
            activityMainBinding.imgMale.setImageResource(R.drawable.male_s);
            activityMainBinding.imgFemale.setImageResource(R.drawable.female_un);
            activityMainBinding.tvMale.setTextColor(getResources().getColor(R.color.textcolor));
            activityMainBinding.tvFemale.setTextColor(getResources().getColor(R.color.White));
        }
        else{
            activityMainBinding.imgMale.setImageResource(R.drawable.male_un);
            activityMainBinding.imgFemale.setImageResource(R.drawable.female_s);
            activityMainBinding.tvMale.setTextColor(getResources().getColor(R.color.White));
            activityMainBinding.tvFemale.setTextColor(getResources().getColor(R.color.textcolor));
        }
    }

    @Override
    public void Forward() {
            Intent i = new Intent(Profile_User_Gender.this, Profile_DOB.class);
            finish();
            startActivity(i);
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, Profile is started explicitly, so back leads to Profile
        // whichever screen opened this one.
        super.onBackPressed();
        Intent i = new Intent(Profile_User_Gender.this, Profile.class);
        finish();
        startActivity(i);
    }
}
