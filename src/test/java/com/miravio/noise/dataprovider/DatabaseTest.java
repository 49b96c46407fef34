/*
 * Checks how the app's SQLite database "GoNoise" reaches disk and is used. On a first start,
 * following Splash, Login and SignUp must create the file with seed rows that DataProvider can
 * read. An older copy already on disk, with a row added, must be kept when Splash sends a stored
 * user to DeviceRegistration, and its data tables must gain a WatchMacAddress column. The Goal
 * screen's done button must write the step target into today's column of TblUserDailyData. Each
 * test resets through TestSupport first, and the helper next follows each started screen.
 */
package com.miravio.noise.dataprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miravio.noise.R;
import com.miravio.noise.TestSupport;
import com.miravio.noise.utility.Validate;
import com.miravio.noise.views.DeviceRegistration;
import com.miravio.noise.views.Goal;
import com.miravio.noise.views.Login;
import com.miravio.noise.views.SignUp;
import com.miravio.noise.views.Splash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Robolectric's application context; every DataProvider and preference in these tests is
     * opened on it.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The path where the app keeps its database of that name; the tests check this file and also
     * write it themselves.
     */
    private final File dbFile = app.getDatabasePath("GoNoise");

    @Before
    public void setUp() throws Exception {
        // Runs before each test; the first test asserts that no database file exists, so it fails
        // if an earlier test's file is still there.
        TestSupport.reset();
    }

    @Test
    public void firstStartCopiesTheShippedSchemaWithItsSeedRows() {
        // The file must be absent here so that the later existence check proves the app created it
        // during the flow.
        assertFalse(dbFile.exists());
        // With no stored user, Splash is expected to start Login; next asserts this and builds
        // Login from the same intent so that its extras carry over.
        Activity login = next(Robolectric.buildActivity(Splash.class).setup().get(), Login.class);
        ((View) login.findViewById(R.id.tvsignup).getParent()).performClick();
        next(login, SignUp.class);

        assertTrue(dbFile.exists());
        // Nothing in this test inserts into MstCommon, so "Female" can only come from the schema
        // the app copied in.
        assertEquals("Female", new DataProvider(app).getRecordString("Select Value from MstCommon where Flag=3 and ValueID=2"));
    }

    @Test
    public void anOlderDatabaseOnDiskIsKeptAndGetsTheWatchColumn() throws Exception {
        dbFile.getParentFile().mkdirs();
        // Writes the packaged asset byte for byte into the database path, so the app finds an
        // existing file instead of creating one.
        try (InputStream in = app.getAssets().open("GoNoise"); OutputStream out = new FileOutputStream(dbFile)) {
            byte[] buf = new byte[4096];
            // Reads in 4096-byte chunks and stops as soon as read returns 0 or -1 at the end of
            // the stream.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        // Flags 0 opens the file read-write, so the insert below goes into the file on disk.
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openDatabase(dbFile.getPath(), null, 0);
        // A watch row for user '7'; if the app replaced the file, this row would be gone.
        old.execSQL("insert into tblUserWatch (UserID, WatchID, WatchMacAddress, IsVerified) values ('7', 1, 'C0:11:22:33:44:55', 1)");
        // Closed before any screen opens the same file.
        old.close();
        // The GUID "7" matches the inserted row; with both values set, Splash is expected to go to
        // DeviceRegistration instead of Login.
        prefs().putString("Username", "a@b.example").putString("UserGUID", "7").commit();

        DeviceRegistration screen = (DeviceRegistration) next(Robolectric.buildActivity(Splash.class).setup().get(), DeviceRegistration.class);

        // The first sData entry carrying the inserted MAC shows that the old file was kept, not
        // overwritten.
        assertEquals("C0:11:22:33:44:55", screen.sData.get(0).get("WatchMacAddress"));
        DataProvider dp = new DataProvider(app);
        // For each table, the column names from ReturnMasterFieldValue must include
        // WatchMacAddress; the table name is the assert message, so a failure names the table.
        for (String table : new String[]{"TblUserDailyData", "tblUserBPBO", "tblUserSleepDetail", "tbl24HeartRate", "tblAlltrainingData"}) {
            assertTrue(table, Arrays.asList(dp.ReturnMasterFieldValue(table)).contains("WatchMacAddress"));
        }
    }

    @Test
    public void goalSaveWritesTodaysDayRecordOfThisUsersWatch() {
        // UserGUID and macid form the key of the row checked below, and 12000 becomes its first
        // field.
        prefs().putString("UserGUID", "7").putString("macid", "C0:11:22:33:44:55").putInt("TargetSteps", 12000).commit();

        // The first save makes the month's row, the second writes the goal into today's record.
        for (int i = 0; i < 2; i++) {
            // Builds a new Goal screen each time, so the second save runs against the row the
            // first one created.
            Robolectric.buildActivity(Goal.class).setup().get().findViewById(R.id.btndone).performClick();
        }

        // The first two characters of Validate.getdate() are parsed as the day number; a date
        // beginning "07" gives 7 and the column d7.
        int day = Integer.parseInt(Validate.getdate().substring(0, 2));
        // Eleven '#'-separated fields, the target first and the rest 0.
        assertEquals("12000#0#0#0#0#0#0#0#0#0#0", new DataProvider(app).getRecordString(
                "Select d" + day + " from TblUserDailyData where UserID='7' and WatchMacAddress='C0:11:22:33:44:55'"));
    }

    /**
     * Returns an editor on the app's preference file; each caller must commit for the app to see
     * the values.
     */
    private android.content.SharedPreferences.Editor prefs() {
        return app.getSharedPreferences("NOISESharedPrefrence", Context.MODE_PRIVATE).edit();
    }

    /** Checks which screen the activity opened and builds it. */
    private Activity next(Activity from, Class<? extends Activity> expected) {
        // Takes the next intent the activity started, or null if it started none, which would fail
        // the next line.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Compares class names, so a flow that goes to another screen fails here instead of
        // building the wrong activity.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
