/*
 * Robolectric tests of the Graph_Details_2 charts opened from tiles of the home tab. setUp starts
 * the stub server, puts the watch in range, signs in user 1 with the watch's name and MAC, imports
 * mstDay data and starts ForegroundService from the intent the app started. Tests feed readings
 * through ForegroundService.mBleConnection, or write month rows locally (storeDay) or on the
 * server (postDailyRecord), then open a graph and search the HTML last loaded into its WebView
 * (page). A day's record is a '#'-separated string kept in columns d1 to d31 of a TblUserDailyData
 * row, keyed by user, year, month and watch MAC.
 */
package com.miravio.noise.views;

import static com.miravio.noise.TestSupport.post;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.caltenex.ble.conn.bean.CRPSleepInfo;
import com.caltenex.ble.conn.bean.CRPStepInfo;
import com.caltenex.ble.device.info.DeviceInfo;
import com.miravio.Services.ForegroundService;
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

import java.io.File;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class GraphTest {

    private Application app;
    /**
     * Reassigned on each open, so home-tab checks read the Dashboard built last.
     */
    private TabFragmentLatest today;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        TestSupport.watchInRange();
        app = RuntimeEnvironment.getApplication();
        new Validate(app);
        Validate.saveSharedprefrenceString("UserGUID", "1");
        Validate.saveSharedprefrenceString("DeviceName", DeviceInfo.getDeviceName());
        Validate.saveSharedprefrenceString("macid", DeviceInfo.getMacAddress());
        Validate.saveSharedprefrenceInt("VariableFlag", 1);
        // Loads the mstDay master data before the service starts.
        new Syn_ImportExport().JSONObject_Import_Master_mstDay(app);
        // The service is built from the intent the app started, then created and started, which
        // makes mBleConnection usable for the tests' reports.
        Robolectric.buildService(ForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Flushes the main-thread work that starting the service posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        SyncServer.stop();
    }

    @Test
    public void stepsChartByWeekDayAndMonthAndAsCalories() throws Exception {
        // 4321 steps, and 150, which the calorie view shows later.
        ForegroundService.mBleConnection.reportStep(new CRPStepInfo(4321, 3000, 150));
        shadowOf(Looper.getMainLooper()).idle();
        Graph_Details_2 graph = open("llsteps");
        // The first view is the day view, labelled TODAY, holding 4321 steps.
        assertTrue(page(graph).contains("{ \"label\":\"TODAY\"  }"));
        assertTrue(page(graph).contains("{ \"value\":\"4321\" ,\"color\":\"#b2ffd0\" }]"));
        graph.activityMainBinding.tvday.performClick();
        // Today's slot of the week, the last one on Saturdays.
        assertTrue(page(graph).matches("(?s).*\\{ \"value\": ?\"4321\" ?,\"color\":\"\"}.*"));
        graph.activityMainBinding.tvmonth.performClick();
        // In the month series today's 4321 is followed by an empty last entry.
        assertTrue(page(graph).contains("{ \"value\": \"4321\"},{ \"value\":\"\"  }]"));
        // imageright switches the measure to calories, stored as columnName StepsCal.
        graph.activityMainBinding.imageright.performClick();
        assertEquals("StepsCal", Validate.RetrieveSharedprefrenceString("columnName"));
        assertTrue(page(graph).contains("\"150\""));
    }

    /** Light 240, deep 150 and awake 30 minutes: the home tab's awake time, the chart's phases and a 75% efficiency. */
    @Test
    public void sleepChartShowsTheNightsPhases() throws Exception {
        // Total 420, light 240, deep 150 and awake 30 minutes, from 23:10 (1390) to 06:10 (370) as
        // minutes of the day.
        ForegroundService.mBleConnection.reportSleep(new CRPSleepInfo(420, 240, 150, 30, 23 * 60 + 10, 6 * 60 + 10));
        shadowOf(Looper.getMainLooper()).idle();
        Graph_Details_2 graph = open("llsleep");
        assertEquals("0h30min", today.activityMainBinding.tvsleepTimehrAwake.getText() + "" + today.activityMainBinding.tvsleepTimehrunitAwake.getText()
                + today.activityMainBinding.tvsleepTimeminAwake.getText() + today.activityMainBinding.tvsleepTimeminunitAwake.getText());
        String week = page(graph);
        // Phases are drawn in hours: 240/60 = 4.0 light, 150/60 = 2.5 deep, 30/60 = 0.5 awake.
        assertTrue(week.contains("{ \"value\":\"4.0\" ,\"color\":\"#7e78ea\" }]"));
        assertTrue(week.contains("{ \"value\":\"2.5\",\"color\":\"#2632e9\"  }]"));
        assertTrue(week.contains("{ \"value\":\"0.5\" ,\"color\":\"#dac2eb\" }]"));
        graph.activityMainBinding.imageright.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Efficiency is (240 + 150 - 30) / 480 = 360/480 = 75%, on the same 480-minute day that
        // makes the month test's 3360.
        assertEquals("75", ((TextView) graph.activityMainBinding.recyclerView.getChildAt(0).findViewById(R.id.txt_value)).getText().toString());
    }

    /** Nights 2, 9, 16 and 23 days back, one in each week of the month view, with 60, 45, 30 and 15 awake minutes. */
    @Test
    public void sleepMonthShowsEachWeeksAwakeHoursUnderItsOwnDatesAndEfficiency() throws Exception {
        // Each pair is days back and awake minutes. In storeDay's record, light is 300 at index 6,
        // deep 120 at index 7, awake at index 9 and total 420 at index 10.
        for (int[] night : new int[][]{{2, 60}, {9, 45}, {16, 30}, {23, 15}}) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -night[0]);
            storeDay(day, "8000#0#0#0#0#0#300#120#0#" + night[1] + "#420");
        }
        // The month's row holds today too, so the watch's report updates it and sums the weeks.
        storeDay(Calendar.getInstance(), "8000#0#0#0#0#0#0#0#0#0#0");
        // An all-zero report is enough to trigger the update that the comment above describes.
        ForegroundService.mBleConnection.reportSleep(new CRPSleepInfo(0, 0, 0, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        Graph_Details_2 graph = open("llsleep");
        graph.activityMainBinding.tvmonth.performClick();
        // Awake hours come earliest week first: 15/60 = 0.25 up to 60/60 = 1.0.
        assertTrue(page(graph).contains("\"data\": [{ \"value\": \"0.25\",\"color\":\"#dac2eb\"},{ \"value\": \"0.5\",\"color\":\"#dac2eb\"},"
                + "{ \"value\": \"0.75\",\"color\":\"#dac2eb\"},{ \"value\":\"1.0\" ,\"color\":\"#dac2eb\" }]"));

        graph.activityMainBinding.imageright.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Captures each week's efficiency from the chart, in the order the weeks appear.
        Matcher chart = Pattern.compile("\"label\": \"Week\\d\", \"value\": ?\"(\\d+)\"").matcher(page(graph));
        Validate validate = new Validate(app);
        // Earliest week first; light 300 + deep 120 - awake, against a week's 3360 minutes.
        String[] efficiency = {"12", "12", "11", "11"};
        for (int i = 0; i < 4; i++) {
            View row = graph.activityMainBinding.recyclerView.getChildAt(i);
            Calendar from = Calendar.getInstance(), to = Calendar.getInstance();
            // Row i spans from 24 - 6i to 18 - 6i days back: row 0 from 24 to 18 days back, row 3
            // from 6 days back to today.
            from.add(Calendar.DAY_OF_MONTH, 6 * i - 24);
            to.add(Calendar.DAY_OF_MONTH, 6 * i - 18);
            assertEquals(String.format("%02d %s - %02d %s", from.get(Calendar.DAY_OF_MONTH), validate.getMonth(from.get(Calendar.MONTH) + 1),
                    to.get(Calendar.DAY_OF_MONTH), validate.getMonth(to.get(Calendar.MONTH) + 1)), ((TextView) row.findViewById(R.id.txt_day)).getText().toString());
            assertTrue(chart.find());
            assertEquals(efficiency[i], chart.group(1));
            assertEquals(efficiency[i], ((TextView) row.findViewById(R.id.txt_value)).getText().toString());
        }
    }

    /** A date three days back: nights on it and 7, 14 and 21 days before, deep 120, 100, 80 and 60 minutes. */
    @Test
    public void sleepMonthForAPickedDateShowsEachWeekInItsOwnBarWithItsTotalHours() throws Exception {
        Calendar picked = Calendar.getInstance();
        picked.add(Calendar.DAY_OF_MONTH, -3);
        // Each record is light, deep, two zeros and total minutes, for the picked date and 7, 14
        // and 21 days before it.
        String[] nights = {"250#120#0#0#1445", "200#100#0#0#2940", "120#80#0#0#420", "40#60#0#0#90"};
        for (int i = 0; i < 4; i++) {
            Calendar day = (Calendar) picked.clone();
            day.add(Calendar.DAY_OF_MONTH, -7 * i);
            storeDay(day, "8000#0#0#0#0#0#" + nights[i]);
        }
        Graph_Details_2 graph = open("llsleep");
        pickDate(graph, picked);
        graph.activityMainBinding.tvmonth.performClick();
        // Deep hours run latest week first here: 120/60 = 2.0, 100/60 ≈ 1.67, 80/60 ≈ 1.33, 60/60
        // = 1.0.
        assertTrue(page(graph).contains("[{ \"value\": \"2.0\",\"color\":\"#2632e9\"},{ \"value\": \"1.67\",\"color\":\"#2632e9\"},"
                + "{ \"value\": \"1.33\",\"color\":\"#2632e9\"},{ \"value\":\"1.0\",\"color\":\"#2632e9\"  }]"));

        graph.activityMainBinding.imageright.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Matcher chart = Pattern.compile("\"label\": \"Week\\d\", \"value\": ?\"(\\d+)\"").matcher(page(graph));
        // Efficiency is rounded (light + deep) / 3360, e.g. 370/3360 ≈ 11.0 gives 11 and 100/3360
        // ≈ 2.98 gives 3. Total minutes are shown as hours:minutes, e.g. 1445 as 24:05 and 90 as
        // 01:30.
        String[][] weeks = {{"11", "24:05"}, {"9", "49:00"}, {"6", "07:00"}, {"3", "01:30"}};
        for (int i = 0; i < 4; i++) {
            View row = graph.activityMainBinding.recyclerView.getChildAt(i);
            assertTrue(chart.find());
            assertEquals(weeks[i][0], chart.group(1));
            assertEquals(weeks[i][0], ((TextView) row.findViewById(R.id.txt_value)).getText().toString());
            assertEquals(weeks[i][1], ((TextView) row.findViewById(R.id.txt_value3)).getText().toString());
        }
    }

    /** The week up to 2 January reads its December days from the row of the year before. */
    @Test
    public void aWeekIntoJanuaryShowsItsDecemberDays() throws Exception {
        Calendar january = Calendar.getInstance();
        january.set(january.get(Calendar.YEAR) - 1, Calendar.JANUARY, 2);
        Calendar december = (Calendar) january.clone();
        // Four days before 2 January is 29 December of the year before, stored in its own year's
        // row.
        december.add(Calendar.DAY_OF_MONTH, -4);
        storeDay(december, "8000#4321#0#0#0#0#0#0#0#0#0");
        storeDay(january, "8000#1234#0#0#0#0#0#0#0#0#0");
        Graph_Details_2 graph = open("llsteps");
        pickDate(graph, january);
        assertTrue(page(graph).contains("{ \"label\": \"29/12\"}"));
        assertTrue(page(graph).contains("{ \"value\": \"4321\",\"color\":\"#b2ffd0\"}"));
    }

    /** In a zone with summer time, a summer day picked is shown under its own date. */
    @Test
    public void aSummerDayPickedUnderSummerTimeKeepsItsDate() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // The old zone is kept so the finally block can restore it for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"));
        try {
            Calendar july = Calendar.getInstance();
            // Mid-July of last year falls under Berlin's summer time.
            july.set(july.get(Calendar.YEAR) - 1, Calendar.JULY, 15);
            storeDay(july, "8000#4321#0#0#0#0#0#0#0#0#0");
            Graph_Details_2 graph = open("llsteps");
            pickDate(graph, july);
            assertTrue(page(graph).contains("{ \"label\":\"15/07\"  }"));
            assertTrue(page(graph).contains("{ \"value\":\"4321\" ,\"color\":\"#b2ffd0\" }]"));
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** A day's record in the local month row, the row made when missing with the default record on each other day, as the app makes it. */
    private void storeDay(Calendar day, String record) {
        // dbArpan is the database handle the rows are written through.
        DataProvider db = new DataProvider(app);
        ContentValues values = new ContentValues();
        values.put("d" + day.get(Calendar.DAY_OF_MONTH), record);
        String[] month = {"1", String.valueOf(day.get(Calendar.YEAR)), String.valueOf(day.get(Calendar.MONTH) + 1), DeviceInfo.getMacAddress()};
        // Update only the day's column first; zero rows changed means the month row is missing.
        if (db.dbArpan.update("TblUserDailyData", values, "UserID=? and Year=? and Month=? and WatchMacAddress=?", month) == 0) {
            for (int d = 1; d <= 31; d++) {
                // values already holds the day's own key, so only the other 30 days get the
                // default.
                if (d != day.get(Calendar.DAY_OF_MONTH)) values.put("d" + d, "8000#0#0#0#0#0#0#0#0#0#0");
            }
            values.put("UserID", month[0]);
            values.put("Year", month[1]);
            values.put("Month", month[2]);
            values.put("WatchMacAddress", month[3]);
            // values now holds all 31 days plus the key columns.
            db.dbArpan.insert("TblUserDailyData", null, values);
        }
    }

    @Test
    public void measuringFromAGraphStoresTheWatchsReadingAndRedrawsIt() throws Exception {
        Graph_Details_2 graph = open("llbp");
        graph.activityMainBinding.btnMeasure.performClick();
        // Stop is shown while a measurement runs, and the reading that ends it hides it again.
        assertEquals(View.VISIBLE, graph.activityMainBinding.btnStopMeasure.getVisibility());
        ForegroundService.mBleConnection.reportBloodPressure(130, 85);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, graph.activityMainBinding.btnStopMeasure.getVisibility());
        // 130 and 85 each lead a data series of the redrawn chart.
        assertTrue(page(graph).contains("\"data\": [{ \"value\": \"130\""));
        assertTrue(page(graph).contains("\"data\": [{ \"value\": \"85\""));

        graph = open("llbloodOygen");
        graph.activityMainBinding.btnMeasure.performClick();
        ForegroundService.mBleConnection.reportBloodOxygen(96);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(graph).contains("\"value\": \"96\""));

        graph = open("lltraining");
        graph.activityMainBinding.btnMeasure.performClick();
        // Stopping before the reading arrives means the 80 that follows is not stored as a BP_BO 3
        // row.
        graph.activityMainBinding.btnStopMeasure.performClick();
        ForegroundService.mBleConnection.reportOnceHeartRate(80);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, new DataProvider(app).getRecordInt("select count(*) from tblUserBPBO where BP_BO=3"));
        // A new measurement lets the next reading, 72, through to the chart.
        graph.activityMainBinding.btnMeasure.performClick();
        ForegroundService.mBleConnection.reportOnceHeartRate(72);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page(graph).contains("\"value\": \"72\""));
    }

    @Test
    public void theDaysHeartRateChart() throws Exception {
        // The switch is turned on before the report, ahead of the 24-hour readings.
        Validate.saveSharedprefrenceString("HeartRateMeasurement_ONOFF", "ON");
        ForegroundService.mBleConnection.report24HourHeartRate(Arrays.asList(60, 72, 130));
        shadowOf(Looper.getMainLooper()).idle();
        Graph_Details_2 graph = open("llfullhr");
        // 60 and 72 share one line colour and 130 gets another.
        assertTrue(page(graph).contains("[{\"value\": \"60\" ,\"lineColor\":\"#bc0000\"},{\"value\": \"72\" ,\"lineColor\":\"#bc0000\"},{\"value\":\"130\" ,\"lineColor\":\"#cd2b36\"}]"));
        assertEquals("60", graph.activityMainBinding.tvmin.getText().toString());
        assertEquals("130", graph.activityMainBinding.tvmax.getText().toString());
        // Average is (60 + 72 + 130) / 3 = 262/3 ≈ 87.3, shown as 87.
        assertEquals("87", today.activityMainBinding.tvFullheartrateAverage.getText().toString());
    }

    @Test
    public void shareSendsAPictureOfTheChart() throws Exception {
        ResolveInfo target = new ResolveInfo();
        target.activityInfo = new ActivityInfo();
        target.activityInfo.packageName = "com.example.chat";
        target.activityInfo.name = "Share";
        // Registers an app that accepts image shares, so the chooser has a target.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("image/*"), target);
        ForegroundService.mBleConnection.reportStep(new CRPStepInfo(4321, 3000, 150));
        shadowOf(Looper.getMainLooper()).idle();
        Graph_Details_2 graph = open("llsteps");
        graph.activityMainBinding.imgshare.performClick();
        Intent chooser = shadowOf(graph).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The image rides as EXTRA_STREAM inside the chooser's wrapped intent.
        Uri picture = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(new File(picture.getPath()).length() > 0);
    }

    @Test
    public void aDayPickedInAnEarlierMonthIsFetchedFromTheServer() throws Exception {
        Calendar day = Calendar.getInstance();
        // Day 20 of the previous month exists only on the server, not in a local row.
        day.add(Calendar.MONTH, -1);
        day.set(Calendar.DAY_OF_MONTH, 20);
        postDailyRecord(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, 20, "8000#6543#200#4000#0#0#0#0#0#0#0");
        Graph_Details_2 graph = open("llsteps");
        pickDate(graph, day);
        // The label shows the day and the zero-padded month, e.g. 20/03.
        assertTrue(page(graph).contains(String.format("{ \"label\":\"20/%02d\"  }", day.get(Calendar.MONTH) + 1)));
        assertTrue(page(graph).contains("{ \"value\":\"6543\" ,\"color\":\"#b2ffd0\" }]"));
    }

    /** Opens the graph behind a tile of the home tab. */
    private Graph_Details_2 open(String tile) throws Exception {
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class).setup().get();
        today = (TabFragmentLatest) dashboard.getSupportFragmentManager().findFragmentByTag("TabFragmentLatest");
        ((View) today.activityMainBinding.getClass().getField(tile).get(today.activityMainBinding)).performClick();
        // The tile's click started the graph activity, whose intent is built here.
        Intent next = shadowOf(dashboard).getNextStartedActivity();
        Graph_Details_2 graph = Robolectric.buildActivity(Graph_Details_2.class, next).setup().get();
        // Its timer redraws once more, from its own thread.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
        return graph;
    }

    /** Picks the day with the graph's calendar. */
    private static void pickDate(Graph_Details_2 graph, Calendar day) {
        graph.activityMainBinding.imgCalendar.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar and DatePicker both count months from zero, so the month passes through
        // unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the chart redraw for the new date before page is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String page(Graph_Details_2 graph) {
        // Robolectric records the data of the last loadDataWithBaseURL call, which is the chart
        // HTML the tests search.
        return shadowOf(graph.activityMainBinding.webView).getLastLoadDataWithBaseURL().data;
    }

    /** A month of daily records uploaded from another phone: day holds record, the rest the default. */
    private static void postDailyRecord(int year, int month, int day, String record) throws Exception {
        // GUID G1, user 1 and the watch's MAC key the row, and each day column is appended to it
        // below.
        StringBuilder row = new StringBuilder("{\"DailyDataGUID\":\"G1\",\"UserID\":\"1\",\"Year\":\"" + year + "\",\"Month\":\"" + month
                + "\",\"WatchMacAddress\":\"" + DeviceInfo.getMacAddress() + "\"");
        for (int d = 1; d <= 31; d++) {
            row.append(",\"d").append(d).append("\":\"").append(d == day ? record : "8000#0#0#0#0#0#0#0#0#0#0").append("\"");
        }
        // The row goes in a one-element TblUserDailyData array, the same shape FriendsTest posts.
        post("/UserDailyData/PostUserDailyData", "{\"TblUserDailyData\":[" + row + "}]}");
    }
}
