/*
 * Robolectric tests that drive the health screens against simulated watch readings. Each test
 * first resets the shared support state, starts the stub sync server, and puts a watch in range.
 * It then stores the user and watch preferences, imports the watch models and starts
 * ForegroundService. Readings are pushed through ForegroundService.mBleConnection, and the main
 * looper is idled so they are stored before a screen is built. Screens are built as activities and
 * checked through their binding fields, started intents, toasts, dialogs, database rows or mail
 * received by a local GreenMail server.
 */
package com.miravio.noise.views;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.caltenex.ble.conn.bean.CRPMovementHeartRateInfo;
import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.device.info.DeviceInfo;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;
import com.miravio.Services.ForegroundService;
import com.miravio.Services.Synchronization;
import com.miravio.noise.R;
import com.miravio.noise.TestSupport;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;
import com.miravio.stub.server.SyncServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;

import javax.mail.internet.MimeMessage;

@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    /**
     * Set in setUp from Robolectric's runtime and used by every test for preferences, string
     * resources, database paths and services.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        TestSupport.watchInRange();
        app = RuntimeEnvironment.getApplication();
        // The instance is dropped; it is built with app before the static preference writes below.
        new Validate(app);
        Validate.saveSharedprefrenceString("UserGUID", "1");
        Validate.saveSharedprefrenceString("Username", "ann@mail.test");
        // Device name and MAC come from DeviceInfo, so the stored watch matches the one reported
        // in range.
        Validate.saveSharedprefrenceString("DeviceName", DeviceInfo.getDeviceName());
        Validate.saveSharedprefrenceString("macid", DeviceInfo.getMacAddress());
        Validate.saveSharedprefrenceInt("VariableFlag", 1);
        // The watch models, as the pairing download brings them.
        new Syn_ImportExport().JSONObject_Import_Master_mstDay(app);
        // Starts the service from the next intent the shadow application recorded as started,
        // running create and then startCommand with flags 0 and start id 1.
        Robolectric.buildService(ForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Runs the work the service start posted to the main looper before any test reports
        // readings.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        // Stops the stub server so the next test's setUp starts it afresh.
        SyncServer.stop();
    }

    @Test
    public void todayShowsTheDaysReadingsAndMovesBetweenDays() throws Exception {
        Validate.saveSharedprefrenceString("HeartRateMeasurement_ONOFF", "ON");
        ForegroundService.mBleConnection.reportStep(new CRPStepInfo(4321, 3000, 150));
        // Sleep of 420 minutes shows as 7 hours, and 30 awake minutes as 30. The start of 23*60+10
        // = 1390 minutes is 23:10, shown as "23". The end of 6*60+10 = 370 minutes is 06:10, shown
        // as "06".
        ForegroundService.mBleConnection.reportSleep(new CRPSleepInfo(420, 240, 150, 30, 23 * 60 + 10, 6 * 60 + 10));
        ForegroundService.mBleConnection.report24HourHeartRate(Arrays.asList(60, 72, 90));
        shadowOf(Looper.getMainLooper()).idle();
        Validate validate = new Validate(app);
        validate.Save_tblUserBPBO(app, 120, 80, 0, 0, "BP");
        validate.Save_tblUserBPBO(app, 0, 0, 97, 0, "BO");
        validate.Save_tblUserBPBO(app, 0, 0, 0, 75, "HR");
        // Waits past one second so the second blood oxygen reading gets a later time stamp than
        // the first. The screen must then show 94, not 97.
        Thread.sleep(1100);
        validate.Save_tblUserBPBO(app, 0, 0, 94, 0, "BO");
        Calendar ten = Calendar.getInstance();
        // Only the hour is set, so minute and second stay at the current time. The training of
        // 60000 ms lands in today's 10 o'clock hour, and its distance 2800 is checked after moving
        // back to today.
        ten.set(Calendar.HOUR_OF_DAY, 10);
        ForegroundService.mBleConnection.reportTraining(new CRPMovementHeartRateInfo(1, ten.getTimeInMillis(), ten.getTimeInMillis() + 60000, 60000, 90, 2800, 10, 95, 150));
        shadowOf(Looper.getMainLooper()).idle();

        TabFragmentLatest today = homeTab();
        assertEquals(text(R.string.today), today.activityMainBinding.txtToday.getText().toString());
        assertEquals("4321", today.activityMainBinding.tvCount.getText().toString());
        // Progress is integer percent of an 8000 step goal: 4321 * 100 / 8000 = 432100 / 8000 =
        // 54.
        assertEquals(4321 * 100 / 8000, today.activityMainBinding.pbProgress.getProgress());
        assertEquals("150 cal", today.activityMainBinding.tvCal.getText().toString());
        assertEquals("3000 m", today.activityMainBinding.tvDistance.getText().toString());
        assertEquals("7", today.activityMainBinding.tvsleepTimehr.getText().toString());
        assertEquals("30", today.activityMainBinding.tvsleepTimeminAwake.getText().toString());
        assertEquals("23", today.activityMainBinding.tvsleepTimehrDS.getText().toString());
        assertEquals("06", today.activityMainBinding.tvsleepTimehrTime.getText().toString());
        assertEquals("120/80", today.activityMainBinding.tvbp.getText().toString());
        assertEquals("94 %", today.activityMainBinding.tvBo.getText().toString());
        // tvtraining shows the 75 saved as the "HR" reading.
        assertEquals("75", today.activityMainBinding.tvtraining.getText().toString());
        assertEquals("60", today.activityMainBinding.tvFullheartrateLowest.getText().toString());
        assertEquals("90", today.activityMainBinding.tvFullheartrateHighest.getText().toString());

        Calendar day = Calendar.getInstance();
        int month = day.get(Calendar.MONTH);
        day.add(Calendar.DATE, -1);
        today.activityMainBinding.imgPreviousbtn.performClick();
        // On the first of a month, yesterday falls in the previous month. The screen then stays on
        // today and shows the no-record toast instead of yesterday's zero readings.
        if (day.get(Calendar.MONTH) == month) {
            assertEquals(new SimpleDateFormat("dd-MM-yyyy").format(day.getTime()), today.activityMainBinding.txtToday.getText().toString());
            assertEquals("0", today.activityMainBinding.tvCount.getText().toString());
            assertEquals("0 m", today.activityMainBinding.tvSportsmodeDistance.getText().toString());
        } else {
            assertEquals(text(R.string.norecordprevious), ShadowToast.getTextOfLatestToast());
        }
        // Moving forward returns to today with its step count and the training distance.
        today.activityMainBinding.imgNextbtn.performClick();
        assertEquals(text(R.string.today), today.activityMainBinding.txtToday.getText().toString());
        assertEquals("4321", today.activityMainBinding.tvCount.getText().toString());
        assertEquals("2800 m", today.activityMainBinding.tvSportsmodeDistance.getText().toString());
    }

    @Test
    public void aPullReloadsTodayAndEverySecondPullRestartsTheLinkToTheWatch() throws Exception {
        ForegroundService.mBleConnection.reportStep(new CRPStepInfo(4321, 3000, 150));
        shadowOf(Looper.getMainLooper()).idle();
        TabFragmentLatest today = homeTab();
        // Reported after the tab is built, so the count stays at 4321 until a pull reloads the
        // day.
        ForegroundService.mBleConnection.reportStep(new CRPStepInfo(5000, 3500, 170));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4321", today.activityMainBinding.tvCount.getText().toString());

        pull(today);
        assertEquals(text(R.string.refresh), ShadowToast.getTextOfLatestToast());
        assertEquals("5000", today.activityMainBinding.tvCount.getText().toString());

        // Disconnecting and clearing the recorded service starts means the check below sees only a
        // start caused by this second pull.
        ForegroundService.mBleDevice.disconnect();
        shadowOf(app).clearStartedServices();
        pull(today);
        assertEquals(ForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void theHomeTabCopiesTheDatabaseToTheAppsFiles() throws Exception {
        homeTab();
        // The copy lies in the external files directory under the same name as the database and
        // must match it byte for byte.
        File copy = new File(app.getExternalFilesDir(null), "GoNoise");
        assertArrayEquals(Files.readAllBytes(app.getDatabasePath("GoNoise").toPath()), Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void aTrainingFromTheWatchIsListedAndShownWithItsChart() throws Exception {
        Calendar start = Calendar.getInstance();
        start.set(Calendar.HOUR_OF_DAY, 10);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        // The training runs from 10:00:00 today for 30 minutes, so its duration is 30 * 60 * 1000
        // = 1800000 ms.
        long from = start.getTimeInMillis(), to = from + 30 * 60 * 1000;
        ForegroundService.mBleConnection.reportTraining(new CRPMovementHeartRateInfo(1, from, to, to - from, 3500, 2800, 210, 95, 150));
        shadowOf(Looper.getMainLooper()).idle();

        TabFragmentLatest today = homeTab();
        assertEquals("2800 m", today.activityMainBinding.tvSportsmodeDistance.getText().toString());
        today.activityMainBinding.llfulltraining.performClick();
        Intent next = shadowOf(today.getActivity()).getNextStartedActivity();
        TrainingCompleteData list = Robolectric.buildActivity(TrainingCompleteData.class, next).setup().get();
        RecyclerView rows = list.activityMainBinding.rvTrainingdata;
        // RecyclerView creates no rows until it is measured and laid out, so getChildAt(0) would
        // be null without these two calls.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.getChildAt(0);
        assertEquals("2800", ((TextView) row.findViewById(R.id.tvMileage)).getText().toString());
        // 1800000 ms is shown as 0 hours, 30 minutes and 0 seconds.
        assertEquals("0h 30m 0s", ((TextView) row.findViewById(R.id.tvtime)).getText().toString());
        row.findViewById(R.id.card_view).performClick();

        ShowTrainingData shown = Robolectric.buildActivity(ShowTrainingData.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("Running", shown.activityMainBinding.tvabout.getText().toString());
        assertEquals("3500", shown.activityMainBinding.tvStepsCount.getText().toString());
        assertEquals("122", shown.activityMainBinding.tvStepsAverage.getText().toString());
        assertEquals("0H 30M 0S", shown.activityMainBinding.trainingtotaltime.getText().toString());
        // The chart is HTML loaded into the web view. The values 150 and 95 given in the training
        // report must both appear as chart values, and the page text is the failure message.
        String page = shadowOf(shown.activityMainBinding.webViewTraining).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("\"value\": \"150\"") && page.contains("\"value\": \"95\""));
    }

    @Test
    public void theGoalDialogRewritesTheRestOfTheMonthAndTheGoalScreenChangesToday() {
        ForegroundService.mBleConnection.reportStep(new CRPStepInfo(18000, 3000, 150));
        shadowOf(Looper.getMainLooper()).idle();
        TabFragmentMy my = myTab();
        my.activityMainBinding.tblgoal.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // In this dialog, index 4 gives a goal of 10000, as the assertions below show.
        pick((NumberPicker) dialog.findViewById(R.id.numberPicker), 4);
        dialog.findViewById(R.id.btndone).performClick();

        assertEquals(10000, Validate.RetrieveSharedprefrenceInt("TargetSteps"));
        assertEquals(10000, ForegroundService.mBleConnection.getGoalSteps());
        // A day's record is '#'-separated, with the goal in field 0 and the day's steps in field
        // 1. Steps stay at the reported 18000 while the goal changes.
        String[] record = todaysRecord().split("#");
        assertEquals("10000", record[0]);
        assertEquals("18000", record[1]);
        // Column d31 is read whatever the month's length, and it must carry the new goal too.
        assertEquals("10000", dayRecord(31).split("#")[0]);

        Goal goal = Robolectric.buildActivity(Goal.class).setup().get();
        assertEquals(text(R.string.recommendtarget) + " 10000 steps per day", goal.activityMainBinding.tvtarget.getText().toString());
        // On the goal screen, index 6 gives 12000. Done finishes the screen, sets the watch goal
        // and rewrites today's record.
        pick(goal.activityMainBinding.numberPicker, 6);
        goal.activityMainBinding.btndone.performClick();
        assertTrue(goal.isFinishing());
        assertEquals(12000, ForegroundService.mBleConnection.getGoalSteps());
        assertEquals("12000", todaysRecord().split("#")[0]);
    }

    @Test
    public void aWeeksGoalIsTheSumOfItsDaysGoals() {
        HashMap<String, String> month = new HashMap<>();
        String[] week = new String[7];
        for (int d = 1; d <= 7; d++) {
            // Each of the seven days has goal 8000 and 100 steps, with the remaining fields zero.
            month.put("d" + d, "8000#100#0#0#0#0#0#0#0#0#0");
            week[d - 1] = "0" + d + "-12-2026";
        }
        String sum = new Validate(app).getSumofWeekData(new ArrayList<>(Collections.singletonList(month)), week);
        // Goals sum to 7 * 8000 = 56000 and steps to 7 * 100 = 700. The first nine characters
        // cover just those two fields.
        assertEquals("56000#700", sum.substring(0, 9));
    }

    @Test
    public void aboutOpensTheWebSiteAndTheStorePage() {
        TabFragmentMy my = myTab();
        my.activityMainBinding.tblabout.performClick();
        About about = Robolectric.buildActivity(About.class, shadowOf(my.getActivity()).getNextStartedActivity()).setup().get();
        // Each link opens its address as the data of the next started activity.
        about.activityMainBinding.tvgonoise.performClick();
        assertEquals("https://www.gonoise.com/", shadowOf(about).getNextStartedActivity().getData().toString());
        about.activityMainBinding.tvrateme.performClick();
        assertEquals("market://details?id=com.miravio.noise", shadowOf(about).getNextStartedActivity().getData().toString());
    }

    @Test
    public void feedbackIsMailedWithTheRatingAndRemark() throws Exception {
        // A dynamic port avoids clashes with anything else listening on the default test SMTP
        // port.
        GreenMail mail = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
        mail.start();
        try {
            // The mail host and port properties point at the local server before the feedback
            // screen is opened.
            System.setProperty("noise.mail.host", "127.0.0.1");
            System.setProperty("noise.mail.port", String.valueOf(mail.getSmtp().getPort()));
            TabFragmentMy my = myTab();
            my.activityMainBinding.tblfeedback.performClick();
            Feedback feedback = Robolectric.buildActivity(Feedback.class, shadowOf(my.getActivity()).getNextStartedActivity()).setup().get();
            feedback.activityMainBinding.ratingfeedback.setRating(2);
            // A rating of 2 shows the issue prompt as the remark label.
            assertEquals(text(R.string.issue), feedback.activityMainBinding.tvremark.getText().toString());
            feedback.activityMainBinding.etremark.setText("Sleep is missing");
            // Calls the view model's click handler directly, with no view.
            feedback.activityMainBinding.getViewModel().onClicked(null);

            // Waits up to 5000 ms for exactly one message.
            assertTrue(mail.waitForIncomingEmail(5000, 1));
            MimeMessage sent = mail.getReceivedMessages()[0];
            assertEquals("feedback@mail.example", sent.getAllRecipients()[0].toString());
            assertEquals("MiraVio Feedback Username ann@mail.test", sent.getSubject());
            // Lines in the body end with CRLF, and only the start of the body is checked.
            assertTrue(GreenMailUtil.getBody(sent).startsWith("Rating = 2\r\nFeedback = Sleep is missing"));
        } finally {
            // The server is stopped and the properties cleared even when an assertion fails, so
            // later tests do not inherit them.
            mail.stop();
            System.clearProperty("noise.mail.host");
            System.clearProperty("noise.mail.port");
        }
    }

    @Test
    public void theUpdatePromptOffersTheStorePageAndSkipsToWhereTheUserWasHeaded() throws Exception {
        DownloadNew prompt = Robolectric.buildActivity(DownloadNew.class).setup().get();
        prompt.findViewById(R.id.download).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.miravio.noise", shadowOf(prompt).getNextStartedActivity().getData().toString());
        // No registered watch for macid: it is forgotten and pairing opens.
        prompt.findViewById(R.id.cancel).performClick();
        assertEquals(DeviceRegistration.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", Validate.RetrieveSharedprefrenceString("macid"));

        Validate.saveSharedprefrenceString("macid", DeviceInfo.getMacAddress());
        // Registering the watch and importing the user's watch list lets cancel go to the
        // Dashboard instead.
        new Synchronization().Syn_tblUserWatchnew(app, "0", DeviceInfo.getMacAddress());
        new Syn_ImportExport().JSONObject_Import_tblUserWatch(app, "1");
        prompt = Robolectric.buildActivity(DownloadNew.class).setup().get();
        prompt.findViewById(R.id.cancel).performClick();
        assertEquals(Dashboard.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());

        // With an empty username, cancel leads to Login.
        Validate.saveSharedprefrenceString("Username", "");
        prompt = Robolectric.buildActivity(DownloadNew.class).setup().get();
        prompt.findViewById(R.id.cancel).performClick();
        assertEquals(Login.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
    }

    private TabFragmentLatest homeTab() {
        // Idling runs the work the Dashboard posts while it is set up, so the home fragment has
        // loaded the day before it is returned.
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return (TabFragmentLatest) dashboard.getSupportFragmentManager().findFragmentByTag("TabFragmentLatest");
    }

    private TabFragmentMy myTab() {
        // The "tab" preference is written before the Dashboard is built, so it opens with
        // TabFragmentMy, found by its tag.
        Validate.saveSharedprefrenceString("tab", "third");
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        return (TabFragmentMy) dashboard.getSupportFragmentManager().findFragmentByTag("TabFragmentMy");
    }

    /** Pulls the home tab down, as SwipeRefreshLayout reports it. */
    private static void pull(TabFragmentLatest today) throws Exception {
        // SwipeRefreshLayout has a setter for its refresh listener but no getter, so the listener
        // is read from the private field and called the way a swipe would call it.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(today.activityMainBinding.swipeContainer)).onRefresh();
        // Lets the reload posted by the refresh finish before the test checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the picker to index as a scroll of the wheel does. */
    private static void pick(NumberPicker picker, int index) {
        int old = picker.getValue();
        picker.setValue(index);
        // NumberPicker.setValue does not notify its change listener, so the listener the shadow
        // recorded is called with the old and new values.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, index);
    }

    private String todaysRecord() {
        return dayRecord(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    private String dayRecord(int day) {
        Calendar now = Calendar.getInstance();
        // Selects the day's column, d1 to d31, from the monthly row. Calendar.MONTH counts from 0,
        // hence the +1.
        return new DataProvider(app).getRecordString("select d" + day + " from TblUserDailyData where Month=" + (now.get(Calendar.MONTH) + 1)
                + " and Year=" + now.get(Calendar.YEAR));
    }

    private String text(int id) {
        // Resolves a string resource against the test application, for comparison with screen text
        // and toasts.
        return app.getString(id);
    }
}
