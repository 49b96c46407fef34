/*
 * Robolectric tests of the profile editors and of the first-time setup steps. setUp resets state,
 * starts the sync server and stores user "1" with a full name in preferences. The tests then go
 * from the My tab to Profile or from logIn to the gender step. Each editor is opened by a click,
 * given a value and closed with done, and the next helper builds whichever activity was started
 * next. Results are checked on the Profile labels and, for uploads, in the server's
 * GetUserProfileData reply.
 */
package com.miravio.noise.views;

import static com.miravio.noise.TestSupport.get;
import static com.miravio.noise.TestSupport.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.miravio.noise.TestSupport;
import com.miravio.noise.utility.Validate;
import com.miravio.stub.server.SyncServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        // Validate is constructed with the application before its static preference calls are used
        // below.
        new Validate(RuntimeEnvironment.getApplication());
        Validate.saveSharedprefrenceString("UserGUID", "1");
        Validate.saveSharedprefrenceString("UserFullName", "Ann Lee");
    }

    @After
    public void tearDown() {
        SyncServer.stop();
    }

    @Test
    public void eachEditorSavesItsFieldAndTheProfileShowsIt() {
        // With "tab" set to "third", the Dashboard is expected to show TabFragmentMy, which the
        // next line looks up by tag.
        Validate.saveSharedprefrenceString("tab", "third");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ((TabFragmentMy) dashboard.getSupportFragmentManager().findFragmentByTag("TabFragmentMy")).activityMainBinding.tblprofile.performClick();
        Profile profile = next(dashboard, Profile.class);
        assertEquals("Ann Lee", profile.activityMainBinding.tvusername.getText().toString());

        profile.activityMainBinding.getViewModel().onGenderClicked(null);
        Profile_User_Gender gender = next(profile, Profile_User_Gender.class);
        gender.activityMainBinding.getViewModel().OnFemaleClicked(null);
        gender.activityMainBinding.btndone.performClick();
        profile = next(gender, Profile.class);
        assertEquals("Female", profile.activityMainBinding.tvGenderselect.getText().toString());

        profile.activityMainBinding.tvage1.performClick();
        Profile_DOB dob = next(profile, Profile_DOB.class);
        // DatePicker months count from 0, so (1990, 2, 5) is 5 March 1990. Profile shows it as
        // "Mar 05 1990" and the upload carries "05-03-1990".
        dob.activityMainBinding.idfordate.updateDate(1990, 2, 5);
        dob.activityMainBinding.btndone.performClick();
        profile = next(dob, Profile.class);
        assertEquals("Mar 05 1990", profile.activityMainBinding.tvage1.getText().toString());

        profile.activityMainBinding.tvweight2.performClick();
        Profile_User_Weight weight = next(profile, Profile_User_Weight.class);
        weight.activityMainBinding.rulerPickerWeightkg.selectValue(120);
        weight.activityMainBinding.btndone.performClick();
        profile = next(weight, Profile.class);
        assertEquals("120", profile.activityMainBinding.tvweight2.getText().toString());
        assertEquals("Kg", profile.activityMainBinding.tvweight3.getText().toString());

        profile.activityMainBinding.tvheight2.performClick();
        Profile_User_Height height = next(profile, Profile_User_Height.class);
        height.activityMainBinding.rulerPickerHeigth.selectValue(170);
        height.activityMainBinding.btndone.performClick();
        profile = next(height, Profile.class);
        assertEquals("170", profile.activityMainBinding.tvheight2.getText().toString());
        assertEquals("cm", profile.activityMainBinding.tvheight3.getText().toString());

        profile.activityMainBinding.tvSteplength.performClick();
        Profile_User_Step_Length step = next(profile, Profile_User_Step_Length.class);
        step.activityMainBinding.rulerPickerStepLength.selectValue(70);
        step.activityMainBinding.btndone.performClick();
        profile = next(step, Profile.class);
        assertEquals("70", profile.activityMainBinding.tvSteplength.getText().toString());
        // Feet and inches keep the length.
        profile.activityMainBinding.tvSteplength.performClick();
        step = next(profile, Profile_User_Step_Length.class);
        // Spinner position 1 switches the step length unit. Idling lets the posted selection
        // callback run before done. Stored as 70 cm, that is 27.56 inches, or 2 feet and 3.56
        // inches, shown rounded as "2 Feet 4 inches".
        step.activityMainBinding.spinLength.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        step.activityMainBinding.btndone.performClick();
        profile = next(step, Profile.class);
        assertEquals("2 Feet 4 inches", profile.activityMainBinding.tvSteplength.getText().toString());

        // An editor opens on the stored value.
        profile.activityMainBinding.tvheight2.performClick();
        // Reopening the height editor must start its ruler at the 170 saved above, not at a
        // default.
        assertEquals(170, next(profile, Profile_User_Height.class).activityMainBinding.rulerPickerHeigth.getCurrentValue());
    }

    @Test
    public void aNewAccountWalksTheSetUpStepsThenUploadsTheProfileAndOpensPairing() throws Exception {
        // With ProfileFlag set to "1", logIn's next screen is expected to be the gender step, as
        // the assertion below checks.
        Validate.saveSharedprefrenceString("ProfileFlag", "1");
        Intent next = TestSupport.logIn();
        assertEquals(Profile_User_Gender.class.getName(), next.getComponent().getClassName());
        Profile_User_Gender gender = Robolectric.buildActivity(Profile_User_Gender.class, next).setup().get();
        // No gender is picked here, yet the upload checked at the end must still carry Gender "1".
        gender.activityMainBinding.btndone.performClick();
        Profile_DOB dob = next(gender, Profile_DOB.class);
        dob.activityMainBinding.idfordate.updateDate(1990, 2, 5);
        dob.activityMainBinding.btndone.performClick();
        Profile_User_Weight weight = next(dob, Profile_User_Weight.class);
        weight.activityMainBinding.rulerPickerWeightkg.selectValue(70);
        weight.activityMainBinding.btndone.performClick();
        Profile_User_Height height = next(weight, Profile_User_Height.class);
        height.activityMainBinding.rulerPickerHeigth.selectValue(170);
        height.activityMainBinding.btndone.performClick();
        // Both done and onForward are called on the height screen before the step-length screen is
        // taken with next.
        height.activityMainBinding.getViewModel().onForward(null);
        Profile_User_Step_Length step = next(height, Profile_User_Step_Length.class);
        step.activityMainBinding.rulerPickerStepLength.selectValue(75);
        step.activityMainBinding.btndone.performClick();

        assertEquals(DeviceRegistration.class.getName(), waitForStart(step).getComponent().getClassName());
        // Backslashes are removed so that escaped quotes in the server's reply match the plain
        // "\"Field\":\"value\"" patterns below.
        String onServer = get("/ProfileData/GetUserProfileData?UserID=1").replace("\\", "");
        for (String field : new String[]{"\"Gender\":\"1\"", "\"DOB\":\"05-03-1990\"", "\"Weight\":\"70\"", "\"Height\":\"170\"", "\"StepLength\":\"75\""}) {
            // The whole server reply is the failure message, so a missing field shows what was
            // actually stored.
            assertTrue(onServer, onServer.contains(field));
        }
    }

    @Test
    public void doneUploadsTheEditedProfile() throws Exception {
        TestSupport.signIn();
        Validate.saveSharedprefrenceString("tab", "third");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        ((TabFragmentMy) dashboard.getSupportFragmentManager().findFragmentByTag("TabFragmentMy")).activityMainBinding.tblprofile.performClick();
        Profile profile = next(dashboard, Profile.class);
        profile.activityMainBinding.getViewModel().onGenderClicked(null);
        Profile_User_Gender gender = next(profile, Profile_User_Gender.class);
        gender.activityMainBinding.getViewModel().OnMaleClicked(null);
        gender.activityMainBinding.btndone.performClick();
        profile = next(gender, Profile.class);
        profile.activityMainBinding.tvweight2.performClick();
        Profile_User_Weight weight = next(profile, Profile_User_Weight.class);
        weight.activityMainBinding.rulerPickerWeightkg.selectValue(82);
        weight.activityMainBinding.btndone.performClick();
        profile = next(weight, Profile.class);

        profile.activityMainBinding.getViewModel().onBackClicked(null);
        // Leaving Profile uploads in the background. waitFor polls the server and returns whether
        // both edited fields appeared, and assertTrue fails if they never did.
        assertTrue(TestSupport.waitFor(() -> {
            String onServer = get("/ProfileData/GetUserProfileData?UserID=1").replace("\\", "");
            return onServer.contains("\"Gender\":\"1\"") && onServer.contains("\"Weight\":\"82\"");
        }));
    }

    /** The activity that from started, created and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Idling first lets the click's posted work run and start the activity. The first queued
        // intent is then built as type and run through create, start and resume. Nothing is
        // filtered or waited for, unlike PairingTest's next.
        shadowOf(Looper.getMainLooper()).idle();
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
    }
}
