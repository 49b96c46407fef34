/*
 * Requests a password reset for an entered user name and reports the server's answer. SetPassword,
 * called through ForgotpasswordCallback, checks the field and the network before calling
 * GetPassword. GetPassword runs Syn_Load on a background thread, stores the JSON reply in
 * JsonObj_FrgtPswrd and reads its response code on the UI thread while a progress dialog is shown.
 * Pressing back opens Login, and so does a "0" response.
 */
package com.miravio.noise.views;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.miravio.noise.R;
import com.miravio.noise.databinding.ForgotpasswordBinding;
import com.miravio.noise.interfaces.ForgotpasswordCallback;
import com.miravio.noise.viewmodels.ForgotPasswordModel;
import com.miravio.noise.viewmodels.ForgotPasswordViewModelFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class Forgotpassword extends AppCompatActivity implements ForgotpasswordCallback {
ForgotpasswordBinding activityMainBinding;
    ProgressDialog progressDialog;
    /**
     * Written by the worker thread and read in the Runnable it posts to the UI thread; when it is
     * null, no message is shown.
     */
    JSONObject JsonObj_FrgtPswrd = null;
    Syn_ImportExport Sny = new Syn_ImportExport();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
      activityMainBinding=  DataBindingUtil.setContentView(this,R.layout.forgotpassword);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new ForgotPasswordViewModelFactory(this)).get(ForgotPasswordModel.class));
        setfont();
    }

    /**
     * Loads the bold and regular fonts into AppUtility before applying them, since the typeface
     * fields are read right after.
     */
    public void setfont() {

       AppUtility.Loto_Bold(this);
        AppUtility.Loto_Regular(this);

        activityMainBinding.tvforgotpassword.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvPleaseentertheregistered.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.etenteremail.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.btnsignin.setTypeface(AppUtility.Loto_bold);

        SpannableString ss1=null;
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);

        // The hint comes from the email string resource; no span is applied to it here.
        ss1=  new SpannableString(getResources().getString(R.string.email));


        activityMainBinding.etenteremail.setHint(ss1);

    }
    @Override
    public void hideKeyboard() {

        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);

        // Uses the window token of whichever view currently holds focus.
        inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
    }

    @Override
    public void SetPassword() {
        String sUserName = activityMainBinding.etenteremail.getText().toString();

        // Blank or whitespace-only input puts an error on the field instead of sending; for
        // example, "  " trims to length 0.
        if (sUserName.trim().length() > 0) {// Checking Input Validation
                if (isNetworkconn()) {

                    try {
                        // Exceptions thrown while starting the request are printed, and the screen
                        // stays as it is.
                        GetPassword(sUserName);
                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                } else {
                    showNewWorkError();
                }
        } else
        {
            activityMainBinding.etenteremail.setFocusable(true);
            activityMainBinding.etenteremail.setError(getString(R.string.enteremail));
        }
    }

    public void GetPassword(final String sUserName)
    {
        final ContentValues values = new ContentValues();
        try
        {
            progressDialog =new ProgressDialog(this);
            // The back key cannot cancel the dialog. It closes through its Cancel button or when
            // the worker finishes, and Cancel hides it without stopping the thread.
            progressDialog.setCancelable(false);
            progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }

            });
            progressDialog.setMessage(getResources().getString(R.string.DataisLoading));
            progressDialog.show();
            Thread Timer_FrgtPswrd = new Thread(){
                public void run() {
                    try {
                        // Runs the request off the UI thread with the entered name, two empty
                        // strings and an empty ContentValues.
                        JsonObj_FrgtPswrd=Sny.Syn_Load(2, sUserName,"","",values );
                        runOnUiThread(new Runnable() {
                            public void run() {
                                if(JsonObj_FrgtPswrd!=null)
                                {
                                    String sVal = "";
                                    try {

                                        // Maps the codes to messages: "0" shows yourpassword and
                                        // opens Login, "1" shows enterregisterid, "-5" shows
                                        // Forgetpassword, and any other value shows ServerError. A
                                        // reply without a "response" key throws JSONException,
                                        // which is only printed.
                                        sVal = JsonObj_FrgtPswrd.getString("response");
                                        if(sVal!=null && sVal.equalsIgnoreCase("0"))
                                        {
                                            Toast.makeText(Forgotpassword.this,getResources().getString(R.string.yourpassword),Toast.LENGTH_LONG).show();
                                            Intent intent=new Intent(Forgotpassword.this,Login.class);
                                            startActivity(intent);
                                        }
                                        else if(sVal!=null && sVal.equalsIgnoreCase("1"))
                                        {
                                            Toast.makeText(Forgotpassword.this,getResources().getString(R.string.enterregisterid),Toast.LENGTH_LONG).show();
                                        }
                                        else if(sVal!=null && sVal.equalsIgnoreCase("-5"))
                                        {
                                            Toast.makeText(Forgotpassword.this,getResources().getString(R.string.Forgetpassword),Toast.LENGTH_LONG).show();
                                        }
                                        else
                                        {
                                            Toast.makeText(Forgotpassword.this,getResources().getString(R.string.ServerError),Toast.LENGTH_LONG).show();
                                        }
                                    } catch (JSONException e) {

                                        e.printStackTrace();
                                    }

                                }

                            }
                        });
                    } catch (Exception e) {

                        progressDialog.dismiss();
                    }
                    // Reached right after the Runnable is posted, so the dialog can close before
                    // the toast appears.
                    progressDialog.dismiss();
                }
            };
            Timer_FrgtPswrd.start();
        }
        catch(NullPointerException e)
        {
            e.printStackTrace();
        }
        catch(IndexOutOfBoundsException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    private boolean isNetworkconn() {
        ConnectivityManager cm = (ConnectivityManager)getSystemService(CONNECTIVITY_SERVICE);

        //noinspection ConstantConditions
        if (cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isAvailable() && cm.getActiveNetworkInfo().isConnected()) {
            return true;

        } else {


            return false;
        }
    }

    private void showNewWorkError() {

        AlertDialog ad = new AlertDialog.Builder(this).create();
        ad.setTitle(getResources().getString(R.string.app_name));
        ad.setMessage(getString(R.string.nonetwork));
        // The OK button only closes the dialog, and the user stays on this screen to try again.
        ad.setButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }

        });

        ad.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The default back handling finishes this screen, and then Login is started explicitly.
        startActivity(new Intent(Forgotpassword.this,Login.class));
    }
}
