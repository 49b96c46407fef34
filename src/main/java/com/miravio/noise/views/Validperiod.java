/*
 * Activity where the user picks a start and an end time in a 24-hour picker dialog and sends the
 * pair to the band through the foreground service's BLE connection. Each pick is written into one
 * of two text views as "hour:minute" text. Those two views are the only state shared between the
 * picker and save. Saving reads them back, turns each into minutes since midnight, and either
 * sends the period and closes, or shows a warning toast and stays open.
 */
package com.miravio.noise.views;

import android.app.Dialog;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.TimePicker;

import com.caltenex.ble.conn.bean.CRPPeriodTimeInfo;
import com.miravio.Services.ForegroundService;
import com.miravio.noise.R;
import com.miravio.noise.databinding.ValidperiodBinding;
import com.miravio.noise.interfaces.ValidperiodResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.ValidperiodViewModel;
import com.miravio.noise.viewmodels.ValidperiodViewModelFactory;

public class Validperiod extends AppCompatActivity implements ValidperiodResultCallback {
    ValidperiodBinding activityMainBinding;
    Validate validate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.validperiod);
        ValidperiodViewModelFactory factory = new ValidperiodViewModelFactory(this);
        // The factory gets this activity, so the view model can call the callback methods below.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, factory).get(ValidperiodViewModel.class));
        AppUtility.Loto_Regular(this);
        AppUtility.Loto_Bold(this);
        validate=new Validate(this);
        activityMainBinding.tvabout.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvsave.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvabout.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvstarttimevalue.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvendtimevalue.setTypeface(AppUtility.Loto_Regular);


    }

    @Override
    public void onPeriodsave() {
            // Both views must already hold "hour:minute" text. Text that does not split into two
            // numbers makes Integer.valueOf throw NumberFormatException, or indexing throws
            // ArrayIndexOutOfBoundsException.
            String[] t1 = activityMainBinding.tvstarttimevalue.getText().toString().split(":");
            String[] t2 = activityMainBinding.tvendtimevalue.getText().toString().split(":");

            // end time must be later than start time
            if(Integer.valueOf(t2[0]) * 60 + Integer.valueOf(t2[1]) > Integer.valueOf(t1[0]) * 60 + Integer.valueOf(t1[1]))
            {
                // Reached only when end minutes are strictly greater, e.g. 9:30 is 570 and 10:5 is
                // 605. An equal end, or an earlier one such as 22:0 to 6:0 (1320 vs 360), goes to
                // the toast instead.
                ForegroundService.mBleConnection.sendQuickViewTime(new CRPPeriodTimeInfo(Integer.valueOf(t1[0]), Integer.valueOf(t1[1]), Integer.valueOf(t2[0]), Integer.valueOf(t2[1])));
                // Closes only after the period has been handed to the connection; a rejected
                // period keeps the screen open.
                finish();
            }
            else{
                validate.getAlertToast(this,R.string.validperiod);
            }


    }

    @Override
    public void onClickedstarttime() {
        timepicker(1);
    }

    @Override
    public void onClickedendtime() {
        timepicker(2);
    }

    @Override
    public void onBackPress() {
        finish();
    }

    /**
     * A flag of 1 fills the start view; any other value fills the end view.
     */
    public void timepicker(int flag){
        final Dialog timepic = new Dialog(this);
        timepic.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(this.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialogtimepicker, null, false);
        timepic.setCanceledOnTouchOutside(true);
        timepic.setContentView(view);
        timepic.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvcancel = (TextView) timepic.findViewById(R.id.tvCancel);
        TextView tvset = (TextView) timepic.findViewById(R.id.tvSet);
        tvcancel.setTypeface(AppUtility.Loto_Regular);
        tvset.setTypeface(AppUtility.Loto_Regular);
        timepic.show();
        // Set after show() so the wrap-content size applies to the dialog's window once it is
        // shown.
        timepic.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            final TimePicker timetext = timepic.findViewById(R.id.idfordate);
            timetext.setIs24HourView(true);
        tvcancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    timepic.dismiss();
                }
            });
        tvset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Minutes are not zero-padded, so 9:05 shows as "9:5". The split in
                    // onPeriodsave still yields 9 and 5.
                    String  timetxt = timetext.getCurrentHour()+":"+timetext.getCurrentMinute();

                    if (flag == 1) {
                        activityMainBinding.tvstarttimevalue.setText(timetxt);
                    } else {
                        activityMainBinding.tvendtimevalue.setText(timetxt);
                    }

                    // Cancel, a touch outside, or Set all close the dialog. Only Set changes a
                    // text view.
                    timepic.dismiss();
                }
            });

    }
}
