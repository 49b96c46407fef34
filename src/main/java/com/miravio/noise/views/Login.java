/*
 * Handles sign-in for the login screen. The email and password path checks both fields, then runs
 * Syn_Load on a worker thread. On success that thread stores the user in shared preferences,
 * imports the user's data and counts profile rows, then posts one runnable to the UI thread that
 * picks a toast or the next screen. The Facebook and Google paths each store a provider flag and
 * then start that provider's sign-in. hasProfile and JsonObj_Login are written by the worker
 * thread, and the UI runnable reads hasProfile only on the success branch.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.inputmethod.InputMethodManager;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.miravio.noise.R;
import com.miravio.noise.databinding.ActivityMainBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.LoginResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.LoginModel;
import com.miravio.noise.viewmodels.LoginViewModelFactory;

import org.json.JSONObject;

import java.util.Arrays;

/**
 * Logs in through Syn_Load operation 1. A "response" of "0:&lt;UserID&gt;" stores the user, imports
 * the user's tables and opens the first profile set-up (no UserProfileData row), Dashboard (a stored
 * macid) or DeviceRegistration; "1" is an unknown user and "-1" a wrong password. Social sign-in
 * results are handled by CommonMethods.
 */
public class Login extends CommonMethods implements LoginResultCallback {

    ActivityMainBinding activityMainBinding;
    /**
     * One importer instance is used for both the login call and the master import that follows it.
     */
    Syn_ImportExport Sny = new Syn_ImportExport();
    /**
     * Holds the last login reply. It is written on the worker thread and stays null when Syn_Load
     * returns nothing.
     */
    JSONObject JsonObj_Login = null;
    /**
     * Set on the worker thread before runOnUiThread posts the runnable. The runnable reads it only
     * when the reply starts with "0:", so a stale value from an earlier attempt is never used for
     * routing.
     */
    boolean hasProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new LoginViewModelFactory(this)).get(LoginModel.class));
        // Assigns the inherited validate helper, which every handler below uses for toasts and
        // preferences.
        validate = new Validate(Login.this);
    }

    @Override
    public void HideKeyboard() {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus is null when no view has focus, and hiding the keyboard needs a focused
        // window's token.
        if (getCurrentFocus() != null) {
            inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }
    }

    @Override
    public void showpassword(boolean isChecked) {
        // HideReturnsTransformationMethod shows the password as plain text, and
        // PasswordTransformationMethod masks it again.
        activityMainBinding.loginPwd.setTransformationMethod(isChecked
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    @Override
    public void OpenActivity(final String userName, final String password) {
        // Only the check trims. Whitespace-only input counts as empty, but the untrimmed values
        // are what is sent to Syn_Load. The password is checked only once the name passes.
        if (userName.trim().length() == 0) {
            validate.alerttoast(Login.this, R.string.Pleaseenter, R.string.email);
            return;
        }
        if (password.trim().length() == 0) {
            validate.alerttoast(Login.this, R.string.Pleaseenter, R.string.Password);
            return;
        }
        // The network call and database work run off the main thread. All screen changes go back
        // through runOnUiThread.
        new Thread() {
            public void run() {
                try {
                    JsonObj_Login = Sny.Syn_Load(1, userName, password, "", new ContentValues());
                    // A null reply becomes "", which falls through to the ServerError toast.
                    final String sVal = JsonObj_Login == null ? "" : JsonObj_Login.optString("response");
                    if (sVal.startsWith("0:")) {
                        // For example, a reply of "0:ab12" gives the user id "ab12".
                        String userId = sVal.substring(2);
                        // getJSONArray and getJSONObject throw when mstUser is missing or empty.
                        // The catch below then swallows the exception, so no toast appears.
                        JSONObject user = JsonObj_Login.getJSONArray("mstUser").getJSONObject(0);
                        validate.saveSharedprefrenceString("UserGUID", userId);
                        // Username is stored trimmed, and Splash later reads it to skip this
                        // screen.
                        validate.saveSharedprefrenceString("Username", userName.trim());
                        validate.saveSharedprefrenceString("UserFullName", user.optString("UserFirstName") + " " + user.optString("UserLastName"));
                        // Runs before the count below, so the count sees the imported
                        // UserProfileData rows.
                        Sny.MasterImportDownload(Login.this, userId);
                        Cursor profile = new DataProvider(Login.this).dbArpan.rawQuery("Select Count(*) from UserProfileData where UserID=?", new String[]{userId});
                        // An empty cursor makes moveToFirst false, so hasProfile stays false.
                        hasProfile = profile.moveToFirst() && profile.getInt(0) > 0;
                        profile.close();
                    }
                    runOnUiThread(new Runnable() {
                        public void run() {
                            if (sVal.startsWith("0:")) {
                                // Routing: with no profile row the user goes to
                                // Profile_User_Gender. With a profile and a non-empty macid the
                                // user goes to Dashboard. With a profile and an empty macid the
                                // user goes to DeviceRegistration.
                                Intent intent = new Intent(Login.this, !hasProfile ? Profile_User_Gender.class
                                        : validate.RetrieveSharedprefrenceString("macid").length() > 0 ? Dashboard.class : DeviceRegistration.class);
                                // The set-up steps go on to the next step, and the last one uploads and opens pairing.
                                validate.saveSharedprefrenceString("ProfileFlag", "0");
                                validate.saveSharedprefrenceString("GoToProfileActivity", "0");
                                // finish runs before startActivity, so Back from the next screen
                                // does not return to login.
                                finish();
                                startActivity(intent);
                            } else if (sVal.equalsIgnoreCase("1")) {
                                validate.getAlertToast(Login.this, R.string.enterregisterid);
                            } else if (sVal.equalsIgnoreCase("-1")) {
                                validate.getAlertToast(Login.this, R.string.wrongpassword);
                            } else {
                                validate.getAlertToast(Login.this, R.string.ServerError);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any network, JSON or database failure is only printed. No toast is shown and
                    // the user stays on this screen.
                    e.printStackTrace();
                }
            }
        }.start();
    }

    @Override
    public void OpenSignupActivity() {
        // The "NormalLogin" extra separates this from the "FacebookLogin" bundle that OpenFb sends
        // to the same screen.
        startActivity(new Intent(Login.this, SignUp.class).putExtra("UserType", "NormalLogin"));
    }

    @Override
    public void OpenForgotPasswordActivity() {
        startActivity(new Intent(Login.this, Forgotpassword.class));
    }

    @Override
    public void OpenFb() {
        // The provider flag is saved before the Facebook login screen opens.
        validate.saveSharedprefrenceString("Flag_callbackManager_google", "Facebook");
        // CommonMethods.onActivityResult hands the login screen's result to callbackManager. A
        // signed-in account's names and e-mail open SignUp as the Google path does; a failed or
        // cancelled login stays here.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(JSONObject me, GraphResponse response) {
                        Bundle args = new Bundle();
                        args.putString("UserType", "FacebookLogin");
                        args.putString("FirstName", me.optString("first_name"));
                        args.putString("MiddleName", me.optString("last_name"));
                        args.putString("EmailID", me.optString("email"));
                        finish();
                        startActivity(new Intent(getApplicationContext(), SignUp.class).putExtras(args));
                    }
                });
                Bundle parameters = new Bundle();
                // Limits the Graph reply to the three fields read in onCompleted.
                parameters.putString("fields", "first_name,last_name,email");
                request.setParameters(parameters);
                // Runs asynchronously, so onCompleted fires later, after this method has returned.
                request.executeAsync();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });
        // If the email permission is not granted, optString("email") yields "" and SignUp gets an
        // empty email.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
    }

    @Override
    public void OpenGoogleplus() {
        // The provider flag is saved before the Google sign-in intent is started.
        validate.saveSharedprefrenceString("Flag_callbackManager_google", "GooglePlus");
        // CommonMethods.onActivityResult reads request code 0 as the sign-in result.
        startActivityForResult(Auth.GoogleSignInApi.getSignInIntent(null), 0);
    }
}
