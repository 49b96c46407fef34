/*
 * Lets the user pick a daily step goal from a NumberPicker and stores it. The picker works on
 * indexes into the steps string array built in onCreate, and pickerValue turns back into a number
 * only in save. The stored goal lives in the TargetSteps preference, which show and fillsteps read
 * to set the label and the starting index. GoBack saves before closing; GoBack1 and the system
 * back button close without saving.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentValues;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.NumberPicker;

import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.GoalBinding;
import com.miravio.noise.interfaces.GoalResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.GoalViewModel;
import com.miravio.noise.viewmodels.GoalViewModelFactory;

import java.util.ArrayList;

public class Goal  extends AppCompatActivity implements GoalResultCallback{
    GoalBinding activityMainBinding;
    Validate validate;
    /**
     * pickerValue is an index into steps, not a step count. The picker listener updates it and
     * save converts it.
     */
    int userstep=0,pickerValue;

    ArrayList<String> steps1 = new ArrayList<String>();

    String[] steps;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.goal);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new GoalViewModelFactory(this)).get(GoalViewModel.class));

        validate=new Validate(this);
        AppUtility.Montserrat_Medium(this);
        AppUtility.Montserrat_Regular(this);
        AppUtility.Montserrat_SemiBold(this);
        int a=5000;
        // Step goals from 6000 to 150000 in steps of 1000
        for(int i=a;i<=149000;){
                i=i+1000;
            steps1.add(i+"");
        }
        // The array holds 145 strings, from index 0 = "6000" to index 144 = "150000". It feeds
        // setDisplayedValues and is the lookup table in both directions.
        steps = new String[steps1.size()];
        steps = steps1.toArray(steps);

        setfont();
        fillsteps();// fill the goal into NumberPicker
        show();

    }
    /**
     * Any stored goal above 0 is shown. Otherwise the label shows 8000, the same value as the
     * picker's default index.
     */
    public void show() {
        userstep=validate.RetrieveSharedprefrenceInt("TargetSteps");
        if(userstep>0) {
            activityMainBinding.tvtarget.setText(getResources().getString(R.string.recommendtarget)+ " " + String.valueOf(userstep) + " steps per day");
        }
        else{
            activityMainBinding.tvtarget.setText(getResources().getString(R.string.recommendtarget)+ " " +"8000" + " steps per day");
        }

    }
    @Override
    public void SelectStep(int position) {
        // position must be a valid index into steps (0 to 144), or this throws
        // ArrayIndexOutOfBoundsException.
        activityMainBinding.tvtarget.setText(getResources().getString(R.string.recommendtarget)+ " " + steps[position] + " steps per day");
    }

    public void fillsteps()
    {

        activityMainBinding.numberPicker.setMinValue(0);
        // The maximum is the last index, so each displayed string matches exactly one picker
        // value.
        activityMainBinding.numberPicker.setMaxValue(steps.length-1);
        activityMainBinding.numberPicker.setDisplayedValues(steps);
        activityMainBinding.numberPicker.setWrapSelectorWheel(true);
        if(validate.RetrieveSharedprefrenceInt("TargetSteps")==0)
        {
            // With no stored goal, the picker starts at index 2, which holds 8000.
            activityMainBinding.numberPicker.setValue(2);//steps[2]
        }
        else{
            // A stored goal that is not in steps, such as 7500, makes position return 0, so the
            // picker starts at 6000.
            int value=position(validate.RetrieveSharedprefrenceInt("TargetSteps"));
            activityMainBinding.numberPicker.setValue(value);
        }
        userstep=activityMainBinding.numberPicker.getValue();
        // Seeded here so that save still works if the user never moves the wheel.
        pickerValue=activityMainBinding.numberPicker.getValue();

        activityMainBinding.numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener()
        {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal)
            {
                pickerValue=picker.getValue();

            }
        });

    }

    @Override
    public void GoBack() {
        // Save must run before finish so the preference, the daily data row and the connected
        // device all get the chosen goal.
        save();
        finish();
    }

    @Override
    public void GoBack1() {
        finish();
    }

    public void save() {

        ContentValues steps1 = new ContentValues();
        // Maps the index back to a number: index 5 gives steps[5] = "11000", which is stored as
        // 11000.
        userstep=Integer.valueOf(steps[pickerValue]);
        steps1.put("Steps", userstep);
        validate.saveSharedprefrenceInt("TargetSteps",userstep);
        validate.Save_TblUserDailyData(Goal.this,1,userstep);

        // Send the new goal to the connected device
        if (ForegroundService.mBleConnection != null) {
            ForegroundService.mBleConnection.sendGoalSteps(userstep);
        }

    }

    @Override
    public void onBackPressed() {
        // Only the default back behaviour runs, so leaving this way discards the picker's choice.
        super.onBackPressed();
    }

    public void setfont() {

        activityMainBinding.tvgoal.setTypeface(AppUtility.Fonts_Montserrat_SemiBold);
        activityMainBinding.tvtarget.setTypeface(AppUtility.Fonts_Montserrat_Regular);

    }

    /**
     * Searches steps in order for an exact numeric match and returns the first matching index, or
     * 0 when none matches.
     */
    public int position(int Steps)
    {
        int position=0;
        for(int i=0;i<steps.length;i++)
        {
            if(Steps==Integer.valueOf(steps[i]))
            {
                position=i;
                break;
            }
        }
        return position;
    }
}
