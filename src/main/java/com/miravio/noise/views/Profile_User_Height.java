/*
 * Lets the user pick a height in centimetres on a ruler and a unit from a spinner, shows it in cm
 * or feet and inches, and saves both to the user profile. onCreate fills the spinner from
 * MstCommon rows with Flag=1, then restores any stored unit and height. The spinner and ruler
 * listeners redraw the same three text views from the ruler's cm value and the spinner position.
 * tvUserHeightIncm holds whole centimetres in both unit modes, and Done saves it as Height
 * together with the unit ValueID from returnID.
 */
package com.miravio.noise.views;

import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.miravio.noise.R;
import com.miravio.noise.databinding.ProfileUserHeightBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.Profile_User_Height_ResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.Profile_User_Height_ModelFactory;
import com.miravio.noise.viewmodels.Profile_User_Height_ViewModel;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class Profile_User_Height extends AppCompatActivity implements Profile_User_Height_ResultCallback{

    ProfileUserHeightBinding activityMainBinding;
    DataProvider dataProvider;
    /**
     * Holds the rows last loaded by fillspinner; returnID and returnpos query the table again
     * instead of reading this list.
     */
    public ArrayList<HashMap<String, String>> spin_cummon = null;
    ProgressDialog mProgressDialog;
    String UserGUID="";
    Validate validate;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.profile_user_height);
        activityMainBinding.setViewModel(ViewModelProviders.of(this,new Profile_User_Height_ModelFactory(this)).get(Profile_User_Height_ViewModel.class));
        validate=new Validate(this);
        dataProvider = new DataProvider(Profile_User_Height.this);
        mProgressDialog=new ProgressDialog(this);

        AppUtility.Loto_Bold(Profile_User_Height.this);
        AppUtility.Loto_Regular(Profile_User_Height.this);

        activityMainBinding.tvheight.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvYourHeight.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvUserHeight.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvUserHeightDigit.setTypeface(AppUtility.Loto_Regular);

        // Default ruler position of 100, replaced below when a profile row already stores a
        // height.
        activityMainBinding.rulerPickerHeigth.selectValue(100);
        // Flag 1 selects the unit rows, and their query order fixes the spinner positions that
        // returnID and returnpos translate.
        fillspinner(activityMainBinding.spinHeight,1);

        // check alredy entry
        UserGUID=validate.RetrieveSharedprefrenceString("UserGUID");
        String sql= "Select Count(*) from UserProfileData where UserId='"+UserGUID+"'";
        if(dataProvider.getRecordInt(sql)>0){
            String sql1="Select HeightUnitID from UserProfileData where UserId='"+UserGUID+"'";
            if(dataProvider.getRecordString(sql1)!=null && dataProvider.getRecordString(sql1).length()>0){
                // returnpos turns the stored unit ValueID into a spinner index, and the stored
                // Height goes to the ruler as centimetres; nothing is restored when HeightUnitID
                // is null or empty.
                activityMainBinding.spinHeight.setSelection(returnpos(1,dataProvider.getRecordInt(sql1)));
                String sqlgender="Select Height from UserProfileData where UserId='"+UserGUID+"'";
                activityMainBinding.rulerPickerHeigth.selectValue(dataProvider.getRecordInt(sqlgender));
            }
        }


        activityMainBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // With ProfileFlag "1" the button returns to Profile; otherwise it goes back to
                // the weight screen, the same target as a right swipe.
                if(validate.RetrieveSharedprefrenceString("ProfileFlag").equalsIgnoreCase("1")){
                    Intent i = new Intent(Profile_User_Height.this, Profile.class);
                    finish();
                    startActivity(i);
                }else{
                    Intent i = new Intent(Profile_User_Height.this, Profile_User_Weight.class);
                    finish();
                    startActivity(i);
                }
            }
        });


        // Only a right swipe acts, calling onPrevious; no swipe saves anything.
        activityMainBinding.llheight.setOnTouchListener(new OnSwipeTouchListener(Profile_User_Height.this) {
            public void onSwipeTop() {
            }

            public void onSwipeRight() {
                onPrevious();
            }

            public void onSwipeLeft() {
            }

            public void onSwipeBottom() {
            }

        });

        activityMainBinding.spinHeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Redraws for the newly chosen unit from the ruler's current value, so switching
                // units never moves the ruler; positions other than 0 and 1 leave the text
                // unchanged.
                int index=  activityMainBinding.spinHeight.getSelectedItemPosition();
                DecimalFormat df = new DecimalFormat("##");
                if(index==0){
                    int values=Integer.valueOf(activityMainBinding.rulerPickerHeigth.getCurrentValue());
                    activityMainBinding.tvUserHeight.setText(""+values);
                    activityMainBinding.tvUserHeightDigit.setText(" cm");
                    activityMainBinding.tvUserHeightIncm.setText(""+values);
                }
                else if(index==1) {
                    double values1=activityMainBinding.rulerPickerHeigth.getCurrentValue();
                    // Whole feet come from truncating cm / 30.48, and the inches are the total
                    // inches minus 12 per foot; for 170 cm, 170 / 30.48 = 5.58 gives 5 feet, 170 /
                    // 2.54 = 66.93 minus 60 leaves 6.93, which the "##" pattern rounds to 7,
                    // showing 5'7.
                    int feets = (int) ((values1) / 30.48);
                    double inch = (values1) / 2.54 - (feets * 12);
                    activityMainBinding.tvUserHeight.setText(feets + "'" + df.format(inch));
                    activityMainBinding.tvUserHeightDigit.setText(" Feet'inch");
                    activityMainBinding.tvUserHeightIncm.setText("" + (int) (values1));
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });


        // Both callbacks draw the same text, but only onValueChange stores the value in the Height
        // preference, so values seen only through onIntermediateValueChange are not saved there.
        activityMainBinding.rulerPickerHeigth.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(int selectedValue) {
                DecimalFormat df = new DecimalFormat("##");
                int index=  activityMainBinding.spinHeight.getSelectedItemPosition();
                if(index==0){
                    activityMainBinding.tvUserHeight.setText(""+selectedValue);
                    activityMainBinding.tvUserHeightDigit.setText(" cm");
                    activityMainBinding.tvUserHeightIncm.setText(""+selectedValue);
                }
                else if(index==1){
                    int feets = (int) ((selectedValue) / 30.48);
                    double inch = (selectedValue) / 2.54 - (feets * 12);
                    activityMainBinding.tvUserHeight.setText(feets + "'" + df.format(inch));
                    activityMainBinding.tvUserHeightDigit.setText(" Feet'inch");
                    activityMainBinding.tvUserHeightIncm.setText(""+selectedValue);
                }
                // save into share preference
                validate.saveSharedprefrenceInt("Height",selectedValue);
            }
            @Override
            public void onIntermediateValueChange(int selectedValue) {
                DecimalFormat df = new DecimalFormat("##");
                int index=  activityMainBinding.spinHeight.getSelectedItemPosition();
                if(index==0){
                    activityMainBinding.tvUserHeight.setText(""+selectedValue);
                    activityMainBinding.tvUserHeightDigit.setText(" cm");
                    activityMainBinding.tvUserHeightIncm.setText(""+selectedValue);
                }
                else if(index==1){
                    int feets = (int) ((selectedValue) / 30.48);
                    double inch =(selectedValue) / 2.54  - (feets * 12);
                    activityMainBinding.tvUserHeight.setText(feets + "'"+df.format(inch));
                    activityMainBinding.tvUserHeightDigit.setText(" Feet'inch");
                    activityMainBinding.tvUserHeightIncm.setText(""+selectedValue);
                }
            }
        });
    }


    @Override
    public void Done() {
        // returnID converts the spinner position into a unit ValueID; position 0 yields 0.
        int heightid=returnID(1, activityMainBinding.spinHeight.getSelectedItemPosition());
        validate.Save_UserProfileData(Profile_User_Height.this,"HeightUnitID",""+heightid);
        // Height
        String Height =activityMainBinding.tvUserHeightIncm.getText().toString();
        // Height comes from the cm text view, not the ruler, so it is whole centimetres such as
        // "170" even when feet are shown.
        validate.Save_UserProfileData(Profile_User_Height.this,"Height",Height);
        // Outside the ProfileFlag "1" case, Done saves but stays on this screen.
        if(validate.RetrieveSharedprefrenceString("ProfileFlag").equalsIgnoreCase("1")){
            Intent i = new Intent(Profile_User_Height.this, Profile.class);
            finish();
            startActivity(i);
        }
    }

    @Override
    public void onForward() {
                Intent i = new Intent(Profile_User_Height.this, Profile_User_Step_Length.class);
                finish();
                startActivity(i);

    }

    @Override
    public void onPrevious() {
        Intent i = new Intent(Profile_User_Height.this, Profile_User_Weight.class);
        finish();
        startActivity(i);
    }

    /**
     * Each row's "Value" becomes one spinner entry in query order; an empty result leaves the
     * spinner without a new adapter.
     */
    public void fillspinner(Spinner spinner,int getFlag) {
        String Sql="Select *  from MstCommon where Flag="+getFlag;
        spin_cummon=dataProvider.getDynamicVal(Sql);
        if (spin_cummon.size() > 0) {
            String[] spinnerData = new String[spin_cummon.size()];
            if (spin_cummon != null && spin_cummon.size() > 0) {
                for (int i = 0; i < spin_cummon.size(); i++) {
                    HashMap<String, String> map = new HashMap<String, String>();
                    map = spin_cummon.get(i);
                    spinnerData[i] = map.get("Value");
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), R.layout.my_spinner,spinnerData);
                adapter.setDropDownViewResource(R.layout.my_spinner_select);
                spinner.setAdapter(adapter);
            }
        }
    }

    /**
     * Reads the row one before the spinner position, so position p maps to row p-1; with ValueIDs
     * 1 and 2 in that order, position 1 returns 1 and position 0 returns 0 without reading a row.
     */
    public int returnID(int getFlag,int pos) {
        String Sql="Select *  from MstCommon where Flag="+getFlag;
        ArrayList<HashMap<String, String>>   listcommon=dataProvider.getDynamicVal(Sql);
        int spin_ID=0;
        if(pos>0){
            spin_ID=Integer.valueOf(listcommon.get(pos-1).get("ValueID"));
        }
        return  spin_ID;

    }

    /**
     * Reverses returnID when ValueIDs are consecutive by picking the row whose ValueID equals
     * valueid + 1: with ValueIDs 1 and 2, valueid 1 gives index 1 and valueid 0 gives index 0,
     * matching returnID. No match or an empty table returns 0, and if several rows match, the last
     * wins.
     */
    public int returnpos(int getFlag,int valueid) {
        String Sql="Select *  from MstCommon where Flag="+getFlag;
        ArrayList<HashMap<String, String>>   listcommon=dataProvider.getDynamicVal(Sql);
        int spin_ID=0;
        if(listcommon.size()>0){
            for(int i=0;i<listcommon.size();i++){
                if(valueid==Integer.valueOf(listcommon.get(i).get("ValueID"))-1){
                    spin_ID=i;
                }
            }
        }
        return  spin_ID;

    }

    @Override
    public void onBackPressed() {
        // Back ends on Profile, started after the default handling.
        super.onBackPressed();
        Intent i = new Intent(Profile_User_Height.this, Profile.class);
        finish();
        startActivity(i);
    }



}
