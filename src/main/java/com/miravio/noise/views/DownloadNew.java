/*
 * Shows a download button and a cancel image; cancel sends the user onward based on the login and
 * device state held in shared preferences. onCreate first clears a stored MAC that has no row in
 * tbluserWatch. Because of that, checkConnectivity opens Dashboard only when a MAC is still
 * stored, and DeviceRegistration otherwise. deviceregCompleteCheck also sets checkcompleteDevice
 * while it runs that lookup.
 */
package com.miravio.noise.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.miravio.noise.R;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;

public class DownloadNew extends AppCompatActivity {
    Validate validate;
    SharedPreferences mSharedPreferences;
    /**
     * 0 until deviceregCompleteCheck finds the stored MAC in tbluserWatch, then 1.
     */
    int checkcompleteDevice;
    String macAddr;

    DataProvider dataProvider;

    public DownloadNew() {
        checkcompleteDevice = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.downloadnew);
        validate = new Validate(DownloadNew.this);
        dataProvider = new DataProvider(this);
        mSharedPreferences = this.getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE);

        ImageView logo = (ImageView) findViewById(R.id.cancel);
        logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           click();
            }
        });
        Button download = (Button) findViewById(R.id.download);
        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });
        try
        {
            macAddr =validate.RetrieveSharedprefrenceString("macid");
            // Only a non-empty stored MAC is checked. Any exception here, including one from the
            // lookup, is swallowed, and the MAC is kept.
            if (!macAddr.equalsIgnoreCase("") && macAddr.length() > 0) {


                if (deviceregCompleteCheck(macAddr) == false) {
                    validate.saveSharedprefrenceString("macid", "");

                }
            }
        }
        catch (Exception e)
        {
        }
    }
public void click()
{
    // A Username of "" or the text "null" counts as logged out, which leads to Login.
    if (!validate.RetrieveSharedprefrenceString("Username").equalsIgnoreCase("") && !validate.RetrieveSharedprefrenceString("Username").equalsIgnoreCase("null"))
    {
        checkConnectivity();
    }
    else
    {
        startActivity(new Intent(DownloadNew.this, Login.class));
        finish();
    }

}
    public void checkConnectivity()
    {
        // Starts out as DeviceRegistration, so the else branch opens DeviceRegistration whether or
        // not checkcompleteDevice is 0.
        Intent intent=new Intent(DownloadNew.this,DeviceRegistration.class);
        if (validate.RetrieveSharedprefrenceString("macid")!= null && validate.RetrieveSharedprefrenceString("macid").length() > 0) {
            intent=new Intent(DownloadNew.this, Dashboard.class);
            finish();
            startActivity(intent);
        }else {
            if (checkcompleteDevice == 0) {

                 intent = new Intent(DownloadNew.this, DeviceRegistration.class);
            }
            finish();
            startActivity(intent);
        }
    }
    private boolean deviceregCompleteCheck(String macid) {
        boolean flag = true;
        int count_verifyregcompletedev = 0;
        String _devreg_complete_query = "select count(*) from tbluserWatch where WatchMacAddress='" + macid
                + "'";
        // Counts rows with this MAC. For example, a count of 2 returns true and sets
        // checkcompleteDevice to 1, while a count of 0 returns false.
        count_verifyregcompletedev = dataProvider.getRecordInt(_devreg_complete_query);
        if (count_verifyregcompletedev > 0) {
            checkcompleteDevice = 1;
        } else {
            flag = false;
        }

        return flag;
    }
    public void download() {
        try {
            // Opens the app's own store listing, built from the package name, through a VIEW
            // intent; if no app can handle it, the exception is ignored.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

        } catch (Exception localException) {
        }

    }
}
