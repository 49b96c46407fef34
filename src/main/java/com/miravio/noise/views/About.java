/*
 * Shows an about screen whose data-bound view model routes button clicks back to this activity
 * through AboutResultCallback. Back closes the activity, one button opens the website in a
 * browser, and another opens the app's store listing. Lato fonts are loaded into AppUtility's
 * static fields in onCreate before setfont applies them to the layout's text views.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.miravio.noise.R;
import com.miravio.noise.databinding.AboutBinding;
import com.miravio.noise.interfaces.AboutResultCallback;
import com.miravio.noise.viewmodels.AboutViewModel;
import com.miravio.noise.viewmodels.AboutViewModelFactory;

public class About extends AppCompatActivity implements AboutResultCallback {

    AboutBinding activityMainBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.about);
        // The factory receives this activity as the callback, which is how the view model's click
        // handlers reach GoBack, GoToUrl and rateUS.
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new AboutViewModelFactory(this)).get(AboutViewModel.class));
        // These two loads must run before setfont, which reads the static Typeface fields they
        // assign.
        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Regular(this);
        setfont();
    }


    @Override
    public void GoBack() {
        About.this.finish();

    }

    @Override
    public void GoToUrl() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.gonoise.com/"));
        startActivity(browserIntent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public void setfont() {

        activityMainBinding.tvabout.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvgonoise.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvaboutus.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvlatestversion.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvrateme.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvversion.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtStayfitandget.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtGetsmartnotification.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtCompetewithother.setTypeface(AppUtility.Loto_Regular);

    }

    @Override
    public void rateUS() {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

        // NO_HISTORY keeps the store screen off this task's back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as a separate task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            // When no installed app handles the market scheme, the same package id is opened as a
            // web page instead.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + About.this.getPackageName())));
        }

    }
}
