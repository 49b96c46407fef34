/*
 * Checks that each kind of data survives a round trip: it is saved locally through Validate,
 * uploaded by a Synchronization call, and brought back by Syn_ImportExport after the database has
 * been deleted. Every test saves first, asserts the server replied exactly {"response":"0"} where
 * the test checks the reply, calls freshDatabase, imports for USER and MAC, then reads one column
 * to compare. setUp starts the server and stores the user id, watch address and device name that
 * the sync calls read from the preferences. The last test runs the upload once with the server
 * stopped to check that a reading stays due.
 */
package com.miravio.Services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.miravio.noise.TestSupport;
import com.miravio.noise.dataprovider.DataProvider;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.Syn_ImportExport;
import com.miravio.stub.server.SyncServer;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * Each kind of data the app uploads through Synchronization is kept by the server and comes back
 * through Syn_ImportExport into a fresh database, as after a reinstall.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncRoundTripTest {

    /**
     * USER and MAC are the values stored as "UserGUID" and "macid" in setUp and passed to every
     * import.
     */
    private static final String USER = "7", MAC = "00:11:22:33:44:55";

    private Application app;
    private Validate validate;
    private Synchronization sync;
    private Syn_ImportExport download;

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        // Kept in a field because the Save_ and sync-state methods are called on this instance.
        validate = new Validate(app);
        Validate.saveSharedprefrenceString("UserGUID", USER);
        Validate.saveSharedprefrenceString("macid", MAC);
        Validate.saveSharedprefrenceString("DeviceName", "ColorFit");
        sync = new Synchronization();
        download = new Syn_ImportExport();
        // The mstDay import runs before each test, ahead of any data the test saves.
        download.JSONObject_Import_Master_mstDay(app);
    }

    @After
    public void tearDown() {
        SyncServer.stop();
    }

    @Test
    public void dailyStepsComeBack() throws Exception {
        validate.Save_TblUserDailyData(app, 0, 0);
        // Only the second call's value, 4321, is read back below.
        validate.Save_TblUserDailyData(app, 2, 4321);
        assertAccepted(sync.Syn_TblUserDailyData(app, MAC));
        freshDatabase();
        download.JSONObject_Import_TblUserDailyData(app, USER, 0, 0, MAC);
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The day column of the imported row is split on '#', and its index 1 must hold the steps.
        assertEquals("4321", read("select d" + day + " from TblUserDailyData").split("#")[1]);
    }

    @Test
    public void bloodPressureComesBack() throws Exception {
        validate.Save_tblUserBPBO(app, 121, 79, 0, 0, "BP");
        assertAccepted(sync.Syn_tblUserBPBO(app, MAC));
        freshDatabase();
        download.JSONObject_Import_tblUserBPBO(app, USER, MAC);
        // Readings saved with the kind "BP" come back with BP_BO 1;
        // masterDownloadBringsBackAllTables shows that "BO" readings come back with BP_BO 2.
        assertEquals("121/79/1", read("select Systolic_BloodOxygen || '/' || Diastolic || '/' || BP_BO from tblUserBPBO"));
    }

    @Test
    public void sleepComesBack() throws Exception {
        HashMap<String, String> night = new HashMap<>();
        night.put("totalTime", "415");
        night.put("SleepStartTime", "23:10");
        night.put("SleepEndTime", "06:05");
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(night);
        validate.Save_tblUserSleepDetail(app, list);
        assertAccepted(sync.Syn_UserSleepDetails(app));
        freshDatabase();
        download.JSONObject_Import_tblUserSleepDetail(app, USER, MAC);
        // totalTime is uploaded and comes back as SleepDuration.
        assertEquals("415", read("select SleepDuration from tblUserSleepDetail"));
    }

    @Test
    public void dayOfHeartRatesComesBack() throws Exception {
        // The heart-rate array is stored as JSON text and must come back unchanged, brackets
        // included.
        validate.Save_tbl24HeartRate(app, new JSONArray("[[72,75,80]]"));
        assertAccepted(sync.Syn_tbl24HeartRate(app));
        freshDatabase();
        download.JSONObject_Import_tbl24HeartRate(app, USER, MAC);
        assertEquals("[[72,75,80]]", read("select HeartRateValue from tbl24HeartRate"));
    }

    @Test
    public void trainingComesBack() throws Exception {
        HashMap<String, String> run = new HashMap<>();
        // The run starts an hour (3600000 ms) ago and ends 30 minutes (1800000 ms) after its
        // start.
        long start = System.currentTimeMillis() - 3600000;
        String[] fields = {"StartTime", "" + start, "EndTime", "" + (start + 1800000), "ValidTime", "1800000",
                "LowestHR", "90", "HighestHR", "150", "Distance", "5000", "Calories", "300", "Steps", "6000", "Type", "1"};
        // The fields array holds name, value pairs, so the loop steps by two.
        for (int i = 0; i < fields.length; i += 2)
            run.put(fields[i], fields[i + 1]);
        ArrayList<HashMap<String, String>> list = new ArrayList<>();
        list.add(run);
        validate.save_AllTrainingData(app, list);
        assertAccepted(sync.Syn_tblTrainingSportmode(app));
        freshDatabase();
        download.JSONObject_Import_SportMode(app, USER, MAC);
        assertEquals("6000", read("select Steps from tblAlltrainingData"));
    }

    @Test
    public void profileComesBack() throws Exception {
        validate.Save_UserProfileData(app, "Weight", "");
        // After a blank value and then 68, only the later value may come back.
        validate.Save_UserProfileData(app, "Weight", "68");
        // The reply is not asserted here, unlike the other uploads.
        sync.Syn_UserProfileData(app);
        freshDatabase();
        download.JSONObject_Import_UserProfileData(app, USER);
        assertEquals("68", read("select Weight from UserProfileData"));
    }

    /** The watch is registered as ScanDevice does it; its settings are uploaded afterwards. */
    @Test
    public void watchSettingsComeBack() throws Exception {
        assertAccepted(sync.Syn_tblUserWatchnew(app, "", MAC));
        // The first import brings the registered watch back into the local tblUserWatch before its
        // settings are saved and uploaded.
        download.JSONObject_Import_tblUserWatch(app, USER);
        validate.SavetblUserWatch(app, "24", 1);
        sync.Syn_tblUserWatch(app);
        freshDatabase();
        download.JSONObject_Import_tblUserWatch(app, USER);
        // Checks IsVerified together with the first two characters of WatchVariables, so "1/24"
        // means both values survived the round trip.
        assertEquals("1/24", read("select IsVerified || '/' || substr(WatchVariables, 1, 2) from tblUserWatch where WatchMacAddress='" + MAC + "'"));
    }

    /** The one-call download that Login makes brings back every table at once. */
    @Test
    public void masterDownloadBringsBackAllTables() throws Exception {
        validate.Save_TblUserDailyData(app, 0, 0);
        validate.Save_tblUserBPBO(app, 0, 0, 97, 0, "BO");
        assertAccepted(sync.Syn_TblUserDailyData(app, MAC));
        assertAccepted(sync.Syn_tblUserBPBO(app, MAC));
        freshDatabase();
        // A single call to MasterImportDownload has to fill every table checked below.
        download.MasterImportDownload(app, USER);
        assertEquals("1", read("select count(*) from TblUserDailyData where WatchMacAddress='" + MAC + "'"));
        assertEquals("97", read("select Systolic_BloodOxygen from tblUserBPBO where BP_BO=2"));
        // The watch name comes back from the "DeviceName" preference that setUp stored.
        assertEquals("ColorFit", read("select WatchName from MstWatch where WatchID=1"));
    }

    /** Readings stay due for upload (ForegroundService.upload) until the server has answered "0". */
    @Test
    public void uploadWithoutServerStaysDue() throws Exception {
        validate.Save_TblUserDailyData(app, 0, 0);
        SyncServer.stop();
        // With the server stopped the upload returns null instead of a reply.
        String reply = sync.Syn_TblUserDailyData(app, MAC);
        assertNull(reply);
        // A null reply must leave the reading due, so the time check still reports true.
        validate.UpdateOnlineSyn(app, 1, reply);
        assertTrue(validate.CheckTimeCondition(app, 1));
        TestSupport.startServer();
        // After the restart a new Synchronization uploads again, and the "0" reply marks the
        // reading as uploaded.
        validate.UpdateOnlineSyn(app, 1, new Synchronization().Syn_TblUserDailyData(app, MAC));
        assertFalse(validate.CheckTimeCondition(app, 1));
    }

    private static void assertAccepted(String reply) {
        // The comparison is exact, so a reply with extra fields or spacing fails it.
        assertEquals("{\"response\":\"0\"}", reply);
    }

    /** Forgets the database as a reinstall would: the next DataProvider copies the empty asset. */
    private void freshDatabase() throws Exception {
        // Clears DatabaseHelper's cached instance and database so that no open handle points at
        // the file about to be deleted.
        TestSupport.reset();
        // deleteDatabase returns true only when the database file existed, which confirms the data
        // was really stored before.
        assertTrue(app.deleteDatabase("GoNoise"));
        // The count is "0" only when the database was rebuilt empty, and this first query is also
        // what rebuilds it.
        assertEquals("0", read("select count(*) from TblUserDailyData"));
    }

    private String read(String query) {
        // A new DataProvider is made for each query, so reads after freshDatabase use the rebuilt
        // database.
        return new DataProvider(app).getRecordString(query);
    }
}
