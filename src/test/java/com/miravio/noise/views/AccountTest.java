/*
 * Drives sign-up, log-in, forgotten password, Google and Facebook sign-in from the Login and
 * SignUp screens against a SyncServer started for each test. Results are read from started
 * intents, toasts, shared preferences, the server's outbox and the local database. Server replies
 * arrive asynchronously, so the tests wait with waitFor, waitForStart or the toast-count helper
 * instead of reading right after a click. register puts an account straight onto the server, which
 * gives a known email that the phone's database lacks. tearDown stops the server and clears the
 * signed-in accounts on Auth and LoginManager, so one test's account cannot reach the next.
 */
package com.miravio.noise.views;

import static com.miravio.noise.TestSupport.post;
import static com.miravio.noise.TestSupport.waitFor;
import static com.miravio.noise.TestSupport.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.miravio.noise.R;
import com.miravio.noise.TestSupport;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;
import com.miravio.stub.server.SyncServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() throws Exception {
        // Reset runs before the server starts, so each test begins with fresh local state and a
        // fresh server.
        TestSupport.reset();
        TestSupport.startServer();
    }

    @After
    public void tearDown() {
        SyncServer.stop();
        // Auth and LoginManager hold the signed-in account statically, so it must be cleared or it
        // stays for later tests.
        Auth.setSignedInAccount(null);
        LoginManager.setSignedInAccount(null);
    }

    @Test
    public void signUpRegistersOnTheServerThenLogInImportsAndOpensTheProfileSetUp() throws Exception {
        Login login = launchLogin();
        // Calls the view model's handler directly with a null view, as the button's click would.
        login.activityMainBinding.getViewModel().onSignUpClicked(null);
        // Builds SignUp from the intent Login started.
        SignUp signUp = Robolectric.buildActivity(SignUp.class, shadowOf(login).getNextStartedActivity()).setup().get();
        signUp("Ann", "Lee", "ann@mail.test", "9876543210", "secret1", signUp);
        // Waits for the server reply; sign-up is expected to send the user back to Login.
        Intent next = waitForStart(signUp);
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        // The GUID stored for the new account; the server starts empty in each test, so this is
        // its first user.
        assertEquals("1", Validate.RetrieveSharedprefrenceString("UserGUID"));

        // Built from the returned intent so that any extras SignUp passed reach Login.
        Login again = Robolectric.buildActivity(Login.class, next).setup().get();
        again.activityMainBinding.loginUname.setText("ann@mail.test");
        again.activityMainBinding.loginPwd.setText("secret1");
        again.activityMainBinding.btnsignin.performClick();
        // A successful log-in opens the gender step of the profile setup, and the stored name
        // joins the first and last names.
        assertEquals(Profile_User_Gender.class.getName(), waitForStart(again).getComponent().getClassName());
        assertEquals("ann@mail.test", Validate.RetrieveSharedprefrenceString("Username"));
        assertEquals("Ann Lee", Validate.RetrieveSharedprefrenceString("UserFullName"));
        // Three MstWatch rows must exist locally after log-in.
        assertEquals(3, new DataProvider(again).getRecordInt("select count(*) from MstWatch"));
    }

    @Test
    public void signUpWithAnEmailTheServerKnowsSaysUserExistsAndDropsTheLocalUser() throws Exception {
        // The email is known to the server but not stored on this phone.
        register("ann@mail.test", "9876543210", "secret1");
        Login login = launchLogin();
        login.activityMainBinding.getViewModel().onSignUpClicked(null);
        SignUp signUp = Robolectric.buildActivity(SignUp.class, shadowOf(login).getNextStartedActivity()).setup().get();
        // Same email with a different mobile number and password, so only the email can make the
        // server refuse.
        signUp("Ann", "Lee", "ann@mail.test", "9123456780", "other", signUp);
        final String exists = text(R.string.User_Exist);
        // The toast appears only after the server replies, so it is polled for.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return exists.equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertEquals(exists, ShadowToast.getTextOfLatestToast());
        // No mstUser row remains, so the user the sign-up wrote locally was removed after the
        // refusal.
        assertEquals(0, new DataProvider(signUp).getRecordInt("select count(*) from mstUser"));
        assertNull(shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void logInWithUnknownUserOrWrongPasswordShowsWhyAndStays() throws Exception {
        register("ann@mail.test", "9876543210", "secret1");
        Login login = launchLogin();
        // An unknown email and a wrong password each give their own message; logIn waits for a new
        // toast each time, so the second check cannot read the first toast.
        assertEquals(text(R.string.enterregisterid), logIn(login, "bob@mail.test", "secret1"));
        assertEquals(text(R.string.wrongpassword), logIn(login, "ann@mail.test", "wrong"));
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed log-in stores no GUID.
        assertEquals("", Validate.RetrieveSharedprefrenceString("UserGUID"));
    }

    @Test
    public void logInWithAnEmptyFieldAsksForIt() throws Exception {
        Login login = launchLogin();
        // The toasts are read straight after each click without waiting: with both fields empty it
        // asks for the email, and with only the email filled it asks for the password.
        login.activityMainBinding.btnsignin.performClick();
        assertEquals(text(R.string.Pleaseenter) + " " + text(R.string.email), ShadowToast.getTextOfLatestToast());
        login.activityMainBinding.loginUname.setText("ann@mail.test");
        login.activityMainBinding.btnsignin.performClick();
        assertEquals(text(R.string.Pleaseenter) + " " + text(R.string.Password), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsMailedForAKnownEmailAndRefusedForAnUnknownOne() throws Exception {
        register("ann@mail.test", "9876543210", "secret1");
        Login login = launchLogin();
        // Opens the forgotten-password screen through the view model, then builds it from the
        // intent Login started.
        login.activityMainBinding.getViewModel().onForgotPswrdClicked(null);
        Forgotpassword forgot = Robolectric.buildActivity(Forgotpassword.class, shadowOf(login).getNextStartedActivity()).setup().get();

        forgot.activityMainBinding.etenteremail.setText("ann@mail.test");
        forgot.activityMainBinding.btnsignin.performClick();
        // For a known email, the screen returns to Login and the outbox records one mail holding
        // the password.
        assertEquals(Login.class.getName(), waitForStart(forgot).getComponent().getClassName());
        assertEquals(text(R.string.yourpassword), ShadowToast.getTextOfLatestToast());
        assertEquals("ann@mail.test: Your password is secret1", SyncServer.outbox().get(0));

        // The same screen is reused for an unknown email.
        forgot.activityMainBinding.etenteremail.setText("bob@mail.test");
        forgot.activityMainBinding.btnsignin.performClick();
        // The toast count is taken after the click, so the wait ends only on a toast shown later,
        // after the server reply.
        assertEquals(text(R.string.enterregisterid), waitForToast(ShadowToast.shownToastCount()));
        // Still one outbox entry, so no mail went out for the unknown email.
        assertEquals(1, SyncServer.outbox().size());
    }

    @Test
    public void googleSignInResultOpensSignUpFilledFromTheAccount() throws Exception {
        // The account Auth reports as signed in; its full name must later be split into first and
        // last names.
        Auth.setSignedInAccount(new GoogleSignInAccount("Ann Lee", "ann@mail.test"));
        Login login = launchLogin();
        login.activityMainBinding.getViewModel().onGoogleClicked(null);
        // Stores which provider started the flow before the result comes back.
        assertEquals("GooglePlus", Validate.RetrieveSharedprefrenceString("Flag_callbackManager_google"));
        ShadowActivity.IntentForResult signIn = shadowOf(login).getNextStartedActivityForResult();
        // The Google sign-in screen is started for a result with request code 0.
        assertEquals(0, signIn.requestCode);

        // Feeds an OK result back to Login as if the sign-in screen had returned.
        shadowOf(login).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SignUp.class.getName(), next.getComponent().getClassName());
        SignUp signUp = Robolectric.buildActivity(SignUp.class, next).setup().get();
        assertEquals("Ann", signUp.activityMainBinding.etFirstname.getText().toString());
        assertEquals("Lee", signUp.activityMainBinding.etLastname.getText().toString());
        assertEquals("ann@mail.test", signUp.activityMainBinding.etEmail.getText().toString());
    }

    @Test
    public void facebookLoginOpensSignUpFilledFromTheAccountAndWithoutOneStays() throws Exception {
        Login login = launchLogin();
        login.activityMainBinding.getViewModel().onfbClicked(null);
        // The first round runs with no Facebook account set; after the result is delivered and the
        // looper idles, no new screen may be started.
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // the latest start is still the Facebook screen's
        assertEquals("com.facebook.LOGIN", shadowOf(login).getNextStartedActivity().getAction());
        // Without an account, Login stays open.
        assertFalse(login.isFinishing());

        // The profile fields LoginManager hands back, read as first_name, last_name and email.
        LoginManager.setSignedInAccount(new JSONObject().put("first_name", "Ann").put("last_name", "Lee").put("email", "ann@mail.test"));
        login.activityMainBinding.getViewModel().onfbClicked(null);
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(SignUp.class.getName(), next.getComponent().getClassName());
        // The intent marks the sign-up as coming from Facebook.
        assertEquals("FacebookLogin", next.getStringExtra("UserType"));
        SignUp signUp = Robolectric.buildActivity(SignUp.class, next).setup().get();
        assertEquals("Ann", signUp.activityMainBinding.etFirstname.getText().toString());
        assertEquals("Lee", signUp.activityMainBinding.etLastname.getText().toString());
        assertEquals("ann@mail.test", signUp.activityMainBinding.etEmail.getText().toString());
    }

    /**
     * A fresh Splash goes to Login; Login is built from that intent.
     */
    private static Login launchLogin() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        return Robolectric.buildActivity(Login.class, shadowOf(splash).getNextStartedActivity()).setup().get();
    }

    /**
     * Fills every field and ticks the agree box before clicking, so only the server's answer
     * decides the outcome.
     */
    private static void signUp(String first, String last, String email, String mobile, String pwd, SignUp signUp) {
        signUp.activityMainBinding.etFirstname.setText(first);
        signUp.activityMainBinding.etLastname.setText(last);
        signUp.activityMainBinding.etEmail.setText(email);
        signUp.activityMainBinding.etMobile.setText(mobile);
        signUp.activityMainBinding.etPwd.setText(pwd);
        signUp.activityMainBinding.chkIagree.setChecked(true);
        signUp.activityMainBinding.btnsignup.performClick();
    }

    /** Types the credentials, clicks Sign in and returns the toast the reply brings. */
    private static String logIn(Login login, String user, String pwd) throws Exception {
        login.activityMainBinding.loginUname.setText(user);
        login.activityMainBinding.loginPwd.setText(pwd);
        // The count is taken before the click, so a toast already shown cannot end the wait.
        int shown = ShadowToast.shownToastCount();
        login.activityMainBinding.btnsignin.performClick();
        return waitForToast(shown);
    }

    /**
     * Polls until more toasts have been shown than shownBefore, then returns the text of the
     * latest one.
     */
    private static String waitForToast(final int shownBefore) throws Exception {
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return ShadowToast.shownToastCount() > shownBefore;
            }
        });
        return ShadowToast.getTextOfLatestToast();
    }

    /** Registers a user straight on the server, as another phone would have. */
    private static void register(String email, String mobile, String pwd) throws Exception {
        // The values are placed into the JSON string unescaped, so they must not contain quotes or
        // backslashes.
        post("/Noise/Post", "{\"mstUser\":[{\"UserEmailID\":\"" + email + "\",\"UserMobileNumber\":\"" + mobile
                + "\",\"UserPassword\":\"" + pwd + "\",\"UserFirstName\":\"Ann\",\"UserLastName\":\"Lee\"}]}");
    }

    /**
     * Resolves a string resource so expected toasts follow the app's text.
     */
    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
