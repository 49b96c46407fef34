/*
 * Registers a new account in the local database. onCreate prepares the form and, when the user
 * comes from a Google Plus or Facebook login, prefills the name and email from the intent.
 * SignupClicked, a SignUpResultCallback method implemented by this activity and handed to the view
 * model factory, checks the fields in a fixed order before calling SaveCDC. SaveCDC rejects an
 * email or mobile number already present in mstUser. Otherwise it empties mstUser, saves the new
 * user, stores the names in shared preferences and starts a master import through Synchronization.
 * OpenLoginActivity and the back button both lead to the Login screen.
 */
package com.miravio.noise.views;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ArrayAdapter;

import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.databinding.NewSignupBinding;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.interfaces.SignUpResultCallback;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.viewmodels.SignUpModel;
import com.miravio.noise.viewmodels.SignUpViewModelFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * to register new user
 */
public class SignUp extends AppCompatActivity implements SignUpResultCallback {
    NewSignupBinding activityMainBinding;
    ArrayAdapter<String> adapter;

    /**
     * onCreate replaces this with getIntent().getExtras() before any read, so the initial empty
     * Bundle is never used.
     */
    Bundle extras = new Bundle();
    /**
     * UserType decides how the three prefill fields below are set. They stay empty for NormalLogin
     * and for any unrecognised type.
     */
    String UserType = "";
    String FirstName = "";
    String MiddleName = "";
    String Email = "";

    DataProvider dataProvider;
    Validate validate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMainBinding = DataBindingUtil.setContentView(this, R.layout.new_signup);
        activityMainBinding.setViewModel(ViewModelProviders.of(this, new SignUpViewModelFactory(this)).get(SignUpModel.class));


        dataProvider=new DataProvider(this);


        // These loaders run before the setTypeface calls below, which read AppUtility's static
        // typeface fields.
        AppUtility.Loto_Bold(this);
        AppUtility.Loto_Light(this);
        AppUtility.Lato_Black(this);
        AppUtility.Loto_Regular(this);


        validate = new Validate(SignUp.this);
        activityMainBinding.btnsignup.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.tvAlreadyAccount.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.tvAlreadyAccount2.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.etFirstname.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.etLastname.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.etEmail.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.etMobile.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.etPwd.setTypeface(AppUtility.Loto_bold);
        activityMainBinding.btnsignup.setTypeface(AppUtility.Loto_bold);


        activityMainBinding.chkIagree.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtPleasealsoread.setTypeface(AppUtility.Loto_Regular);
        activityMainBinding.txtchkIagree.setTypeface(AppUtility.Loto_Regular);
        // The two icons swap visibility so only one shows at a time. Tapping showpassword masks
        // the password with PasswordTransformationMethod. Tapping hidepassword reveals it with
        // HideReturnsTransformationMethod.
        activityMainBinding.showpassword.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                activityMainBinding.showpassword.setVisibility(View.GONE);
                activityMainBinding.hidepassword.setVisibility(View.VISIBLE);
                activityMainBinding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        activityMainBinding.hidepassword.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                activityMainBinding.showpassword.setVisibility(View.VISIBLE);
                activityMainBinding.hidepassword.setVisibility(View.GONE);
                activityMainBinding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });
        // One red span object colours a single character in each hint, because each span ends at
        // its start index plus one. The start indices 5, 10, 6, 10 and 9 are offsets into the
        // matching string resources. If a resource's wording changes, its offset must change with
        // it.
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);

        SpannableString str1= new SpannableString(getResources().getString((R.string.firstname)));
        str1.setSpan(fcsRed, 5, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityMainBinding.etFirstname.setHint(str1);

        SpannableString str2= new SpannableString(getResources().getString((R.string.lastname1)));
        str2.setSpan(fcsRed, 10, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityMainBinding.etLastname.setHint(str2);

        SpannableString str3= new SpannableString(getResources().getString((R.string.email1)));
        str3.setSpan(fcsRed, 6, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityMainBinding.etEmail.setHint(str3);

        SpannableString str4= new SpannableString(getResources().getString((R.string.mobile1)));
        str4.setSpan(fcsRed, 10, 11, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityMainBinding.etMobile.setHint(str4);

        SpannableString str5= new SpannableString(getResources().getString((R.string.Password1)));
        str5.setSpan(fcsRed, 9, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        activityMainBinding.etPwd.setHint(str5);


        // The launching intent must carry extras with a UserType string, since both are
        // dereferenced without a null check.
        extras = getIntent().getExtras();


        UserType = extras.getString("UserType");

        // equalsIgnoreCase lets the type names match in any letter case.
        if (UserType.equalsIgnoreCase("NormalLogin")) {
            FirstName = "";
            MiddleName = "";
            Email = "";

        } else if (UserType.equalsIgnoreCase("GooglePlusLogin")) {

            // The Google Plus and Facebook branches act alike: the MiddleName extra fills the
            // last-name field and EmailID fills the email field.
            FirstName = extras.getString("FirstName");
            MiddleName = extras.getString("MiddleName");
            Email = extras.getString("EmailID");
        } else if (UserType.equalsIgnoreCase("FacebookLogin")) {

            FirstName = extras.getString("FirstName");
            MiddleName = extras.getString("MiddleName");
            Email = extras.getString("EmailID");
        }

        activityMainBinding.etFirstname.setText(FirstName);
        activityMainBinding.etLastname.setText(MiddleName);
        activityMainBinding.etEmail.setText(Email);
        // LinkMovementMethod lets the ClickableSpan in this text receive taps. The transparent
        // highlight stops the tapped span from being tinted.
        activityMainBinding.txtPleasealsoread.setText(setStarToLabelPrivacy());
        activityMainBinding.txtPleasealsoread.setMovementMethod(LinkMovementMethod.getInstance());
        activityMainBinding.txtPleasealsoread.setHighlightColor( Color.TRANSPARENT );



    }
    /**
     * to store new user details by his entered information.
     */
    public void SaveCDC() {
        // This runs only after every check in SignupClicked has passed. The existence query counts
        // mstUser rows that match either the email or the mobile number, so a match on just one of
        // them rejects the sign-up.
        try {

            String strEmail="";
            String strMobileNumber="";
            String strUserPassword="";
            String strUserGUID="";
            String strFirstname="";
            String strLastname="";
            String DateTime="";
            String LastUpdateTime="";


            strEmail = activityMainBinding.etEmail.getText().toString();
            strMobileNumber = activityMainBinding.etMobile.getText().toString();
            strUserPassword = activityMainBinding.etPwd.getText().toString();
            // The new user is saved with GUID "0". The creation time and the last-update time are
            // both the current date and time joined by a space.
            strUserGUID = "0";
            strFirstname = activityMainBinding.etFirstname.getText().toString();
            strLastname = activityMainBinding.etLastname.getText().toString();
            DateTime = Validate.getdate() + " " + Validate.gettime();
            LastUpdateTime = Validate.getdate() + " " + Validate.gettime();

            boolean isUserExists = dataProvider.getRecordInt("select count(*) from mstUser where UserEmailID = '" + strEmail + "' or UserMobileNumber = '" + strMobileNumber + "'") > 0;


            if(isUserExists){

                // When a match exists, nothing is written and only the User_Exist toast appears.
                validate.getAlertToast(SignUp.this, getResources().getString(R.string.User_Exist));

            }else{


                String strSourceOfUserGUID = "2";

                // Every row of mstUser is deleted before the save, so the table ends up holding
                // only this user.
                dataProvider.executeSql("delete from mstUser");

                // SaveUser's result is treated as a count, and any value above zero means the row
                // was stored.
                int intcountUser = dataProvider.SaveUser(strUserGUID, strEmail, strMobileNumber, strUserPassword, strFirstname, strLastname, strSourceOfUserGUID, 123, 234, 345, 1, 0, 1, DateTime, 0, LastUpdateTime);


                int val=intcountUser;
                    if (val > 0) {
                        // After a successful save, the first and last names are kept in shared
                        // preferences, a success toast is shown, and the import starts with the
                        // mobile number and the email.
                        validate.saveSharedprefrenceString("signupUserFirstName", strFirstname);
                        validate.saveSharedprefrenceString("signupUserLastName", strLastname);
                        validate.getAlertToast(SignUp.this, getResources().getString(R.string.signup_success));
                        new Synchronization().importmaster(SignUp.this, 1, strMobileNumber, strEmail, "", "");

                    }else{

                        validate.getAlertToast(SignUp.this, getResources().getString(R.string.NotSave));
                    }

            }


        } catch (NullPointerException e) {
            // Each of the three handlers only prints the stack trace, so an exception ends the
            // method without any toast.
            e.printStackTrace();
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * called when call back returns a result from SIGN UP screen to change screen on LOGIN screen .
     */
    @Override
    public void OpenLoginActivity() {
        // The intent is built before finish() is called. The activity remains usable as a Context
        // until it is destroyed, so Login still starts afterwards.
        Intent intent = new Intent(SignUp.this,Login.class);
        finish();
        startActivity(intent);
    }
    /**
     * called when call back returns a result from SIGN UP screen and check all entered information for sign up is correct and FILLED.
     */
    @Override
    public void SignupClicked() {
        // To check First Name is Empty or Not
        if (activityMainBinding.etFirstname.getText().toString().trim().equalsIgnoreCase("")) {
            // Only the first failing check reports. performClick and requestFocus move the cursor
            // to that field, and a toast names what to enter.
            activityMainBinding.etFirstname.performClick();
            activityMainBinding.etFirstname.requestFocus();
            validate.alerttoast(SignUp.this, R.string.Pleaseenter, R.string.firstname1);
        } else if (activityMainBinding.etEmail.getText().toString().trim().equalsIgnoreCase("")) {
            // To check Here Email is Empty or Not
            activityMainBinding.etEmail.performClick();
            activityMainBinding.etEmail.requestFocus();
            validate.alerttoast(SignUp.this, R.string.Pleaseenter, R.string.email);
        }
        else if ((activityMainBinding.etMobile.getText().toString().trim().length()>0 && activityMainBinding.etMobile.getText().toString().trim().equalsIgnoreCase("NULL")) || activityMainBinding.etMobile.getText().length()!=10) {
            // This check fails when the raw, untrimmed text is not exactly 10 characters long or
            // is the word null in any case. A ten-character value with an inner space passes here
            // and is caught later by checkmobileno.
            activityMainBinding.etMobile.performClick();
            activityMainBinding.etMobile.requestFocus();
            validate.alerttoast(SignUp.this, R.string.Pleaseenter, R.string.mobile);

        } else if (activityMainBinding.etPwd.getText().toString().trim().equalsIgnoreCase("")) {
            activityMainBinding.etPwd.performClick();
            activityMainBinding.etPwd.requestFocus();
            validate.alerttoast(SignUp.this, R.string.Pleaseenter, R.string.Password);
        }
        // Validation Of Email
        else if (!isEmailValid(activityMainBinding.etEmail.getText().toString().trim())) {
            // Format checks come after all presence checks, so an empty field is reported as
            // missing rather than invalid.
            validate.getAlertToast(SignUp.this, R.string.InvalidEmailID);

        }
        // Validation Mobile
        else if (checkmobileno(activityMainBinding.etMobile.getText().toString().trim()) != 1) {
            // To show Alert For Invalid Mobile Number
            validate.getAlertToast(SignUp.this, R.string.InvalidMobileNumber);


        } else if(!activityMainBinding.chkIagree.isChecked()) {
            // The terms checkbox is checked last, and SaveCDC runs only when it is ticked.
            validate.getAlertToast(SignUp.this, R.string.Pleaseaccept);

        }
        else
        {
            SaveCDC();
        }
    }
    /**
     * to back to LOGIN screen.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed() finishes this activity by default. Login is then started
        // explicitly, so backing out of sign-up lands on the login screen.
        super.onBackPressed();
        Intent intent=new Intent(SignUp.this,Login.class);
        startActivity(intent);
    }

    /**
     * * This function validate the given input with proper format of email id
     */
    // ************** Regular Expression For Validation of Email ID
    // *****************
    public static boolean isEmailValid(String email) {
        boolean isValid = false;

        // The pattern is compiled case-insensitively. It needs a local part of word characters,
        // dots or hyphens, then an @, then one or more labels each ending in a dot, then a final
        // suffix of 2 to 4 letters. A domain with no dot, or a suffix of six letters, fails.
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,4}$";
        CharSequence inputStr = email;

        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(inputStr);

        if (matcher.matches()) {
            isValid = true;
        }
        return isValid;
    }
    /**
     * To check the validation of PHONE NUMBER.
     */

    public static int checkmobileno(String pNumber) {
        int b;
        // The method returns 1 for a valid number and 0 otherwise. Null, empty text and the word
        // null in any case give 0 before any matching is done.
        if (pNumber != null && !pNumber.equalsIgnoreCase("null") && pNumber.length() > 0) {
            // matches() requires the whole string to fit: a first digit from 6 to 9, then exactly
            // nine more digits. A ten-digit string starting with 9 gives 1, while a leading 5, an
            // inner space or an eleventh digit gives 0.
            String PATTERN = "[6-9]{1}[0-9]{9}";

            Pattern pattern = Pattern.compile(PATTERN);
            Matcher matcher = pattern.matcher(pNumber);
            if (matcher.matches()) {

                b = 1;

            } else {
                b = 0;

            }
        } else {
            b = 0;

        }
        return b;
    }

    // Builds the privacy notice with a clickable policy link
    @NonNull
    private SpannableStringBuilder setStarToLabelPrivacy() {
        // Joins three resource strings, each prefixed with a space. prefixLen2 records where the
        // middle part starts, so the click span and the colour span cover exactly that part. For
        // example, if firstPart has 20 characters and redpadding has 15, both spans run from 20 to
        // 35.
        String firstPart = " "+getResources().getString(R.string.Pleasealsoread);
        String redpadding = " "+ getResources().getString(R.string.PrivacyPolicy);
        String lastpart = " "+ getResources().getString(R.string.Usestatement);
        // Tapping the span sends an ACTION_VIEW intent for the privacy policy page, so the system
        // picks the viewer. updateDrawState keeps the default link styling but drops the
        // underline, leaving only the blue colour set below.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.fitapp.example/pages/privacy-policy"));
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };


        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(firstPart);
        int prefixLen2 = ssb.length();
        ssb.append(redpadding);
        ssb.setSpan(clickableSpan, prefixLen2, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blueColor)), prefixLen2, ssb.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ssb.append(lastpart);

        return ssb;
    }

}
