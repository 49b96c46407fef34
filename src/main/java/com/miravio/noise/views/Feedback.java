/*
 * Collects a star rating and a remark of up to 1000 characters and mails them together with device
 * details. The rating listener keeps rate current and switches the remark label between an issue
 * prompt and a suggestion prompt. A text watcher keeps a remaining-character counter. OnClicked,
 * called through FeedbackResultCallback, builds the message body from these values and hands it to
 * SendMail.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.RatingBar;

import com.miravio.noise.R;
import com.miravio.noise.databinding.FeedbackBinding;
import com.miravio.noise.interfaces.FeedbackResultCallback;
import com.miravio.noise.utility.SendMail;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.FeedbackViewModel;
import com.miravio.noise.viewmodels.FeedbackViewModelFactory;

public class Feedback extends AppCompatActivity implements FeedbackResultCallback {

    FeedbackBinding activityMainBinding;
    /**
     * Starts at 5, so sending without touching the bar reports a rating of 5.
     */
    int rate=5;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding= DataBindingUtil.setContentView(this,R.layout.feedback);
        activityMainBinding.setViewModel(ViewModelProviders.of (this,new FeedbackViewModelFactory(this)).get(FeedbackViewModel.class));

        activityMainBinding.tvfeedback.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvremark.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.etremark.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtleft.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtleft.setText("1000/1000");
        activityMainBinding.etremark.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {}

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {}

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                if(s.length() != 0)
                {
                    // The counter is 1000 minus the current length, so 25 characters shows
                    // "975/1000"; the value is not clamped here.
                    int count1=1000-s.length();
                    activityMainBinding.txtleft.setText(String.valueOf(count1)+"/1000");
                }
                else
                {
                    activityMainBinding.txtleft.setText(String.valueOf(1000)+"/1000");
                }

            }
        });
        activityMainBinding.ratingfeedback.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float ratings,
                                        boolean fromUser) {
                // The float rating is truncated, so 2.5 becomes 2; below 3 the label shows the
                // issue text, and at 3 and above the suggestion text.
                rate=(int)ratings;
                if(rate<3)
                {
                    activityMainBinding.tvremark.setText(getString(R.string.issue));
                }
                else
                {
                    activityMainBinding.tvremark.setText(getString(R.string.suggestion));
                }
            }
        });


    }

    @Override
    public void OnClicked() {
        try {

            // The body holds the rating, the remark, the manufacturer, the model, the SDK level
            // and the version string from resources, one per line.
            String content="Rating = "+rate+"\nFeedback = "+activityMainBinding.etremark.getText().toString()+"\n\n"+"Device detail:"+"\nManufacturer = "+ Build.MANUFACTURER
                    +"\nModel = "+Build.MODEL+"\nVersion = "+android.os.Build.VERSION.SDK_INT +
                    "\nApplication version = "+getString(R.string.version);
            // The subject carries the Username stored in shared preferences.
            SendMail sm = new SendMail(Feedback.this, "feedback@mail.example",
                    "MiraVio Feedback Username "+ Validate.RetrieveSharedprefrenceString("Username"),content);

            //Executing sendmail to send e-mail
            sm.execute();
        } catch (Exception e) {
            // Failures while building or starting the send are logged under the SendMail tag and
            // otherwise ignored.
            Log.e("SendMail", e.getMessage(), e);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
