/*
 * Runs one step of a profile flow where the user picks a body weight on a ruler and its unit from
 * a spinner. On creation it binds the layout and view model, fills the unit spinner from MstCommon
 * rows with Flag 2, and, if UserProfileData holds a row for the stored user GUID, restores the
 * saved unit and weight into the matching ruler. The spinner decides which of the two rulers is
 * shown, and each ruler writes to the shared text views only while its own unit is selected. Done
 * stores the unit id and the shown number, then moves on based on the "ProfileFlag" preference.
 */
package com.miravio.noise.views;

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
import android.widget.Toast;

import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.miravio.noise.R;
import com.miravio.noise.databinding.ProfileUserWeightBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.Profile_User_Weight_ResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.Profile_User_Weight_ModelFactory;
import com.miravio.noise.viewmodels.Profile_User_Weight_ViewModel;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Acts as the result callback for its view model, which receives this activity through the model
 * factory, so Done, onForward and onPrevious are driven from there as well as from swipes.
 */
public class Profile_User_Weight extends AppCompatActivity implements Profile_User_Weight_ResultCallback{

    /**
     * Both helpers are built in onCreate, so any method that uses them must run after it.
     */
    DataProvider dataProvider;
    Validate validate;
    ProfileUserWeightBinding activityMainBinding;

    /**
     * Holds the MstCommon rows loaded by the last fillspinner call, in the same order as the
     * spinner entries.
     */
    public ArrayList<HashMap<String, String>> spin_cummon = null;

    /**
     * Filled from shared preferences in onCreate and pasted into every UserProfileData query as
     * the UserId value.
     */
    String UserGUID = "";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding= DataBindingUtil.setContentView(this,R.layout.profile_user_weight);

        Profile_User_Weight_ViewModel weight_viewModel = ViewModelProviders.of(this, new Profile_User_Weight_ModelFactory(Profile_User_Weight.this)).get(Profile_User_Weight_ViewModel.class);
        activityMainBinding.setViewModel(weight_viewModel);

        validate = new Validate(this);
        dataProvider = new DataProvider(this);
        // These calls come first because the typefaces read on the next lines are fields that they
        // fill.
        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Regular(this);

        activityMainBinding.tvweight.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvYourWeight.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvUserWeight.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvUserWeightInkg.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvUserWeightDigit.setTypeface(AppUtility.Loto_Regular);

        //fillspinner
        fillspinner(activityMainBinding.spinWeight,2);

        // The spinner is filled before this point, because the restore below sets its selection by
        // index.
        UserGUID = validate.RetrieveSharedprefrenceString("UserGUID");

        String Query = "Select Count(*) from UserProfileData where UserId='" + UserGUID + "'";

        // With no profile row for this user, the spinner and rulers keep their defaults.
        if (dataProvider.getRecordInt(Query) > 0) {

            Query = "Select WeightUnitID from UserProfileData where UserId='" + UserGUID + "'";
            if (dataProvider.getRecordString(Query) != null && dataProvider.getRecordString(Query).length() > 0) {
                // Turns the stored WeightUnitID into a spinner index through returnpos, so the
                // entry with the matching ValueID is selected.
                activityMainBinding.spinWeight.setSelection(returnpos(2, dataProvider.getRecordInt(Query)));

                String WeightQuery = "Select Weight from UserProfileData  where UserId='" + UserGUID + "'";

                // An index of 1 means the pounds entry, so the pounds ruler is shown and receives
                // the stored weight; any other index, including the 0 that returnpos returns on no
                // match, uses the kg ruler.
                if (returnpos(2,dataProvider.getRecordInt(Query))==1) {
                    activityMainBinding.rulerPickerWeightpound.setVisibility(View.VISIBLE);
                    activityMainBinding.rulerPickerWeightkg.setVisibility(View.GONE);
                    activityMainBinding.rulerPickerWeightpound.selectValue(dataProvider.getRecordInt(WeightQuery));

                } else {

                    activityMainBinding.rulerPickerWeightpound.setVisibility(View.GONE);
                    activityMainBinding.rulerPickerWeightkg.setVisibility(View.VISIBLE);
                    activityMainBinding.rulerPickerWeightkg.selectValue(dataProvider.getRecordInt(WeightQuery));
                }

            }

        }
        activityMainBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A "ProfileFlag" of "1" returns to the main profile screen; otherwise the user
                // goes back one step to the date of birth screen.
                if (validate.RetrieveSharedprefrenceString("ProfileFlag").equalsIgnoreCase("1")){
                    Intent intent = new Intent(Profile_User_Weight.this, Profile.class);
                    finish();
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(Profile_User_Weight.this, Profile_DOB.class);
                    finish();
                    startActivity(intent);
                }
            }
        });

        // A right swipe goes back and a left swipe goes forward, matching the callback methods;
        // vertical swipes only show a short toast.
        activityMainBinding.llweight.setOnTouchListener(new OnSwipeTouchListener(this) {
            public void onSwipeTop() {
                Toast.makeText(Profile_User_Weight.this, "top", Toast.LENGTH_SHORT).show();
            }
            public void onSwipeRight() {
                Profile_User_Weight.this.onPrevious();
            }
            public void onSwipeLeft() {
               Profile_User_Weight.this.onForward();
            }

            public void onSwipeBottom() {
                Toast.makeText(Profile_User_Weight.this, "bottom", Toast.LENGTH_SHORT).show();
            }

        });

        activityMainBinding.spinWeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long l) {
                // Position 0 is treated as kilograms and position 1 as pounds. The visible ruler's
                // current value is copied into both number views, so switching units shows that
                // ruler's own value with no conversion.
                if (pos == 0) {
                    activityMainBinding.rulerPickerWeightpound.setVisibility(View.GONE);
                    activityMainBinding.rulerPickerWeightkg.setVisibility(View.VISIBLE);
                    int i = Integer.valueOf(activityMainBinding.rulerPickerWeightkg.getCurrentValue());
                    activityMainBinding.tvUserWeight.setText("" + i);
                    activityMainBinding.tvUserWeightDigit.setText(" Kg");
                    activityMainBinding.tvUserWeightInkg.setText("" + i);
                }
                else if (pos == 1){
                    activityMainBinding.rulerPickerWeightpound.setVisibility(View.VISIBLE);
                    activityMainBinding.rulerPickerWeightkg.setVisibility(View.GONE);
                    int i = Integer.valueOf(activityMainBinding.rulerPickerWeightpound.getCurrentValue());
                    activityMainBinding.tvUserWeight.setText("" + i);
                    activityMainBinding.tvUserWeightDigit.setText(" Pounds");
                    activityMainBinding.tvUserWeightInkg.setText("" + i);

                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        activityMainBinding.rulerPickerWeightkg.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(int i) {

                // The text changes only when this ruler's unit is selected, so the hidden ruler
                // cannot overwrite the shown value.
                if(activityMainBinding.spinWeight.getSelectedItemPosition()==0) {
                    int j = i;
                    activityMainBinding.tvUserWeight.setText("" + j);
                    activityMainBinding.tvUserWeightDigit.setText(" Kg");
                    activityMainBinding.tvUserWeightInkg.setText("" + j);
                }
                // Saved whatever unit is selected, so the "Weight" preference holds the last
                // settled value from either ruler.
                validate.saveSharedprefrenceInt("Weight",i);
            }

            @Override
            public void onIntermediateValueChange(int i) {
                // Called while the ruler is still moving: it updates the display only and saves
                // nothing.
                if(activityMainBinding.spinWeight.getSelectedItemPosition()==0) {
                    int j = i;
                    activityMainBinding.tvUserWeight.setText("" + j);
                    activityMainBinding.tvUserWeightDigit.setText(" Kg");
                    activityMainBinding.tvUserWeightInkg.setText("" + j);
                }
            }
        });
        activityMainBinding.rulerPickerWeightpound.setValuePickerListener(new RulerValuePickerListener() {
            @Override
            public void onValueChange(int i) {

                if(activityMainBinding.spinWeight.getSelectedItemPosition()==1) {
                    int j = i;
                    activityMainBinding.tvUserWeight.setText("" + j);
                    activityMainBinding.tvUserWeightDigit.setText(" Pounds");
                    activityMainBinding.tvUserWeightInkg.setText("" + j);
                }
                validate.saveSharedprefrenceInt("Weight",i);
            }

            @Override
            public void onIntermediateValueChange(int i) {
                if(activityMainBinding.spinWeight.getSelectedItemPosition()==1) {
                    int j = i;
                    activityMainBinding.tvUserWeight.setText("" + j);
                    activityMainBinding.tvUserWeightDigit.setText(" Pounds");
                    activityMainBinding.tvUserWeightInkg.setText("" + j);
                }
            }
        });

    }

    @Override
    public void Done() {
        // Turns the spinner position back into a ValueID through returnID, which gives 0 for
        // position 0.
        int weightid=returnID(2,activityMainBinding.spinWeight.getSelectedItemPosition());
        validate.Save_UserProfileData(Profile_User_Weight.this, "WeightUnitID", "" + weightid);
        // The weight is read from the text view rather than a ruler, so it is the number in
        // whichever unit was last shown.
        validate.Save_UserProfileData(Profile_User_Weight.this, "Weight", activityMainBinding.tvUserWeightInkg.getText().toString());

        // Inside the profile flow, without flag "1", the next step is height; when the screen was
        // opened from the profile page, it goes back there.
        if (!validate.RetrieveSharedprefrenceString("ProfileFlag").equalsIgnoreCase("1")) {
            Intent intent = new Intent(Profile_User_Weight.this, Profile_User_Height.class);
            finish();
            startActivity(intent);

        }else{
            Intent intent = new Intent(Profile_User_Weight.this, Profile.class);
            finish();
            startActivity(intent);
        }

    }


    @Override
    public void onForward() {
        Intent i= new Intent(Profile_User_Weight.this, Profile_User_Height.class);
        finish();
        startActivity(i);
    }

    @Override
    public void onPrevious() {
        Intent i= new Intent(Profile_User_Weight.this, Profile_DOB.class);
        finish();
        startActivity(i);
    }


    public void fillspinner(Spinner spin, int flag) {
        // Flag selects a group of rows in MstCommon; this screen uses 2 for weight units.
        String Query = "Select *  from MstCommon where Flag=" + flag;
        spin_cummon = dataProvider.getDynamicVal(Query);
        // When the query returns no rows, no adapter is set and the spinner stays empty.
        if (spin_cummon.size() > 0) {
            String[] stringArray = new String[spin_cummon.size()];

            if (spin_cummon != null && spin_cummon.size() > 0) {
                for (int i = 0; i < spin_cummon.size(); i++) {
                    // Only the "Value" column becomes the shown label, and row order sets spinner
                    // positions.
                    stringArray[i] = spin_cummon.get(i).get("Value");
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(),
                        R.layout.my_spinner, stringArray);
                adapter.setDropDownViewResource(R.layout.my_spinner_select);
                spin.setAdapter(adapter);
            }
        }
    }

    /**
     * Maps a spinner position to a ValueID by reading row position-1 of the same Flag query. For
     * example, position 2 returns the ValueID of the first row, and position 0 returns 0 without
     * touching the rows.
     */
    public int returnID(int a, int position) {

        int id = 0;
        String Query = "Select *  from MstCommon where Flag=" + a;
        ArrayList<HashMap<String, String>> id_array = dataProvider.getDynamicVal(Query);
        if (position > 0) {

            id = Integer.valueOf(id_array.get(position-1).get("ValueID"));
        }
        return id;
    }

    /**
     * Maps a stored ValueID back to a row index by scanning every row and matching position
     * against ValueID minus 1. For example, with rows whose ValueIDs are 1 and 2, a stored 1
     * matches the second row and returns 1. When nothing matches it returns 0, and when several
     * rows match, the last index wins.
     */
    public int returnpos(int a, int position) {

        int id = 0;
        String Query = "Select *  from MstCommon where Flag=" + a;
        ArrayList<HashMap<String, String>> id_array = dataProvider.getDynamicVal(Query);
        for (int i = 0; i < id_array.size(); i++) {
            int p = Integer.valueOf(id_array.get(i).get("ValueID")) - 1;
            if (position == p) {
                id = i;
            }
        }


        return id;
    }
    @Override
    public void onBackPressed() {
        // The screen is finished and the main profile screen opened, whatever step of the flow the
        // user came from.
        super.onBackPressed();
        Intent intent = new Intent(Profile_User_Weight.this, Profile.class);
        finish();
        startActivity(intent);

    }
}
