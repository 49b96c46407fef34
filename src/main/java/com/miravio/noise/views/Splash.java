/*
 * Chooses the first screen at launch from shared preferences and then closes itself.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.miravio.noise.R;
import com.miravio.noise.interfaces.SplashResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.SplashModel;
import com.miravio.noise.viewmodels.SplashViewModelFactory;

/**
 * The launcher. Routes as DownloadNew does: no stored Username goes to Login, a stored macid to
 * Dashboard, anything else to DeviceRegistration.
 */
public class Splash extends AppCompatActivity implements SplashResultCallback {

    Validate validate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        ViewModelProviders.of(this, new SplashViewModelFactory(this)).get(SplashModel.class);
        validate = new Validate(Splash.this);

        Intent intent;
        String username = validate.RetrieveSharedprefrenceString("Username");
        // A stored literal "null" counts the same as no login.
        if (username.equalsIgnoreCase("") || username.equalsIgnoreCase("null")) {
            intent = new Intent(Splash.this, Login.class);
        } else if (validate.RetrieveSharedprefrenceString("macid").length() > 0) {
            intent = new Intent(Splash.this, Dashboard.class);
        } else {
            intent = new Intent(Splash.this, DeviceRegistration.class);
        }
        // finish after startActivity takes the splash off the back stack.
        startActivity(intent);
        finish();
    }
}
