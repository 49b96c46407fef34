/*
 * Shows the "My" tab, which opens the profile, about and feedback screens and offers a dialog for
 * picking a daily step goal. onCreateView reads the user GUID and watch MAC from shared
 * preferences. It then loads today's column of TblUserDailyData and caches that cell's first
 * '#'-separated field as TargetSteps. The goal dialog builds the steps array, fillsteps binds it
 * to a NumberPicker and tracks the chosen index in pickerValue. save turns that index back into a
 * step count, stores it in preferences, rewrites the rest of the month in the table and sends it
 * to the watch over BLE.
 */
package com.miravio.noise.views;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.TabfragmentmyBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.FragmentMyResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.FragmentMyViewModel;
import com.miravio.noise.viewmodels.FragmentMyViewModelFactory;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

public class TabFragmentMy extends Fragment implements FragmentMyResultCallback {
    Validate validate;
    DataProvider dataProvider;
    SharedPreferences mSharedPreferences;
    /**
     * Scratch list of goal choices as strings; CustomAlertGoal clears and refills it each time the
     * dialog opens, then copies it into steps.
     */
    ArrayList<String> steps1 = new ArrayList<String>();
    /**
     * userstep holds a goal as a step count, while pickerValue holds the picker's current index
     * into steps, not a step count.
     */
    int userstep = 0, pickerValue;

    String UserGUID = "", macAddr = "";
    /**
     * Display values for the goal NumberPicker; position and save index into it, so they rely on
     * CustomAlertGoal having filled it first.
     */
    String[] steps;
    TabfragmentmyBinding activityMainBinding;


    public TabFragmentMy() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        FragmentMyViewModel viewModel;
        activityMainBinding = DataBindingUtil.inflate(inflater, R.layout.tabfragmentmy, container, false);
        // The factory is built with this fragment, which implements FragmentMyResultCallback, as
        // its argument.
        viewModel = ViewModelProviders.of(this, new FragmentMyViewModelFactory(this)).get(FragmentMyViewModel.class);
        activityMainBinding.setViewModel(viewModel);
        validate = new Validate(getActivity());
        dataProvider = new DataProvider(getActivity());
        mSharedPreferences = getActivity().getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);
        Validate.saveSharedprefrenceString("tab", "third");
        macAddr = mSharedPreferences.getString("macid", "");
        UserGUID = Validate.RetrieveSharedprefrenceString("UserGUID");
        // The typeface loaders run before setfont, which reads the AppUtility typeface fields.
        AppUtility.Loto_Bold(getActivity());
        AppUtility.Loto_Light(getActivity());
        AppUtility.Lato_Black(getActivity());
        AppUtility.Loto_Regular(getActivity());
        setfont();
        String date = validate.getdate();
        // The first part picks the day column (d1 to d31) and the other two match Month and Year;
        // Integer.valueOf drops leading zeros, so a day part of "07" reads column d7.
        String[] splitdate = date.split("-", 3);
        String sql = "Select d" + Integer.valueOf(splitdate[0]) + " from TblUserDailyData where Month=" + Integer.valueOf(splitdate[1]) + " and Year=" + Integer.valueOf(splitdate[2]) + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'";
        String u = dataProvider.getRecordString(sql);
        // An empty result leaves any earlier TargetSteps untouched; otherwise the cell's first
        // '#'-field is the day's goal, e.g. a cell starting "9000#" stores 9000.
        if (!u.isEmpty()) {
            String[] valueArry = u.split("#");
            if (valueArry[0] != null && valueArry[0].length() > 0) {
                Validate.saveSharedprefrenceInt("TargetSteps", Integer.valueOf(valueArry[0]));
            }
        }
        ((Dashboard) getActivity()).SetHeadingLogo_Text(2, R.string.my);
        return activityMainBinding.getRoot();
    }

    @Override
    public void OpenProfile() {
        // Marks Profile as the extra tab in shared preferences before opening the Profile
        // activity.
        Validate.saveSharedprefrenceString("Extratab", "Profile");
        Intent i = new Intent(getActivity(), Profile.class);
        startActivity(i);
    }

    @Override
    public void OpenAbout() {
        Intent i = new Intent(getActivity(), About.class);
        startActivity(i);
    }

    @Override
    public void OpenFeedback() {
        Intent i = new Intent(getActivity(), Feedback.class);
        startActivity(i);
    }

    @Override
    public void OpenGoal() {
        CustomAlertGoal(getActivity());
    }

    /**
     * Builds the goal dialog with no title, a transparent window and no dismissal by outside
     * touch, so it closes through the Done button or back.
     */
    public void CustomAlertGoal(Context context) {
        final TextView tvGoal;
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View vView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.goal, null, false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(vView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing first keeps a reopened dialog from appending a second copy of the choices.
        steps1.clear();
        // i is raised by 1000 before each add, so the list runs 6000, 7000 and on up to 150000:
        // the last pass enters at 149000 and adds 150000, giving 145 entries.
        for (int i = 5000; i <= 149000; i += 0) {
            i = i + 1000;
            steps1.add(i + "");
        }

        steps = new String[steps1.size()];
        steps = steps1.toArray(steps);
        // The views are looked up in the dialog's content view, which is the inflated goal layout.
        final NumberPicker numberPicker = dialog.findViewById(R.id.numberPicker);
        tvGoal = dialog.findViewById(R.id.tvgoal);
        Button btndone = dialog.findViewById(R.id.btndone);
        // fillsteps must run after steps is rebuilt, since it sizes the picker from steps.length.
        fillsteps(numberPicker);
        tvGoal.setTypeface(AppUtility.Loto_Regular);

        btndone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // save reads pickerValue, which the picker's change listener keeps current.
                save();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    public void fillsteps(NumberPicker numberPicker) {
        // Picker values are indices 0 to steps.length - 1, and the wheel shows steps[index] as
        // each label.
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(steps.length - 1);
        numberPicker.setDisplayedValues(steps);
        numberPicker.setWrapSelectorWheel(true);
        // With no stored goal (0) the picker starts at index 2, which is 8000; otherwise it starts
        // at the stored goal's index.
        if (Validate.RetrieveSharedprefrenceInt("TargetSteps") == 0)
            numberPicker.setValue(2);
        else
            numberPicker.setValue(position(Validate.RetrieveSharedprefrenceInt("TargetSteps")));

        // Seeding pickerValue means pressing Done without scrolling saves the starting choice.
        userstep = numberPicker.getValue();
        pickerValue = numberPicker.getValue();

        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                pickerValue = picker.getValue();

            }
        });

    }

    /**
     * Linear search for the index whose value equals the given count, e.g. 10000 gives 4; a count
     * not in steps, such as 6500, gives 0, so the picker falls back to 6000.
     */
    public int position(int steps1) {
        int i = 0;
        for (i = 0; i < steps.length; i++) {
            if (steps1 == Integer.valueOf(steps[i])) {
                return i;


            }

        }
        return 0;
    }

    public void save() {
        ContentValues cv = new ContentValues();

        // Maps the picker index back to a step count, e.g. index 4 to 10000, and keeps it in
        // userstep for the table update and the BLE call below.
        cv.put("Steps", (userstep = Integer.valueOf(steps[pickerValue])));
        Validate.saveSharedprefrenceInt("TargetSteps", userstep);
        String date = validate.getdate();
        String[] splitdate = date.split("-", 3);

        int iday = Integer.valueOf(splitdate[0]);
        int month = Integer.valueOf(splitdate[1]);
        int year = Integer.valueOf(splitdate[2]);

        // Day columns are rewritten only when a row for this user, watch, month and year already
        // exists; no row is created here.
        String sql = "Select count(*) from TblUserDailyData where Month=" + month + " and Year=" + year + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'";
        int count = dataProvider.getRecordInt(sql);

        if (count > 0) {
            // Today and every later day column up to d31 get the new goal; earlier days keep
            // theirs.
            for (int j = iday; j <= 31; j++) {
                sql = "Select d" + j + " from TblUserDailyData where Month=" + month + " and Year=" + year + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'";
                String u = dataProvider.getRecordString(sql);
                // The cell's first '#'-field is swapped for the goal, e.g. "8000#1234" becomes
                // "10000#1234" for a goal of 10000; replaceFirst treats ch as a regular
                // expression, and an empty cell becomes just the goal.
                String ch = u.split("#")[0];
                sql = "update TblUserDailyData set d" + j + "='" + u.replaceFirst(ch, String.valueOf(userstep)) + "'  where Month=" + month + " and Year=" + year + " and UserID='" + UserGUID + "' and WatchMacAddress='" + macAddr + "'";
                dataProvider.executeSql(sql);
            }
        }
        // The goal reaches the watch only while the service holds a connection; otherwise only the
        // app's copy changes.
        if (ForegroundService.mBleConnection != null)
            ForegroundService.mBleConnection.sendGoalSteps(userstep);


    }
    @Override
    public void GoBack() {
        // Records the target tab before the dashboard swaps back to Watch_Notification_Frag.
        Validate.saveSharedprefrenceString("Extratab", "Watch_Notification_Frag");
        ((Dashboard) getActivity()).replaceFragment(new Watch_Notification_Frag(), "Watch_Notification_Frag");
    }

    @Override
    public void onSuccess(String message) {
        Toasty.success(getActivity().getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((Dashboard) getActivity()).cameraplayer();

    }

    /**
     * Needs activityMainBinding set and the AppUtility typefaces loaded, as onCreateView does
     * before calling it.
     */
    public void setfont() {
        activityMainBinding.tvprofile.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvgoal.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvabout.setTypeface(AppUtility.Loto_Regular);
    }
}
