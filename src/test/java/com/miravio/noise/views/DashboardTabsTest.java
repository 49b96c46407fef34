/*
 * Checks that the Dashboard's four tab buttons each put their fragment into R.id.container and
 * that a newly built Dashboard reopens the tab chosen last. Each test resets, starts the server
 * and puts a watch in range before it runs.
 */
package com.miravio.noise.views;

import static com.miravio.noise.TestSupport.signIn;
import static com.miravio.noise.TestSupport.waitForStart;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.miravio.noise.R;
import com.miravio.noise.TestSupport;
import com.miravio.stub.server.SyncServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardTabsTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        TestSupport.watchInRange();
    }

    @After
    public void tearDown() {
        SyncServer.stop();
    }

    /** Skip opens the home tab with no watch; each tab button shows its screen, and a new Dashboard opens on the last tab. */
    @Test
    public void skipOpensHomeAndEachTabShowsAndIsReopened() throws Exception {
        // signIn returns DeviceRegistration; Skip is expected to open Dashboard on the home tab
        // with the device image hidden.
        DeviceRegistration reg = signIn();
        reg.activityRegistrationBinding.txtskip.performClick();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, waitForStart(reg)).setup().get();
        assertShows(TabFragmentLatest.class, dashboard);
        assertEquals(View.GONE, dashboard.imgDevice.getVisibility());

        // Parallel arrays: button i must show screen i, and the order ends on Home.
        int[] buttons = {R.id.btnTabDevice, R.id.btnTabMy, R.id.btnTabFriends, R.id.btnTabHome};
        Class<?>[] screens = {Watch_Notification_Frag.class, TabFragmentMy.class, TabFragmentFriends.class, TabFragmentLatest.class};
        for (int i = 0; i < buttons.length; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            assertShows(screens[i], dashboard);
            // A Dashboard built with no intent extras must show the same screen, so the chosen tab
            // has to be saved somewhere other than the intent.
            assertShows(screens[i], Robolectric.buildActivity(Dashboard.class).setup().get());
        }
    }

    private static void assertShows(Class<?> screen, Dashboard dashboard) {
        // Runs posted work so that pending fragment transactions finish before the lookup.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(screen, shown.getClass());
        // The fragment must be resumed and visible, not just attached.
        assertTrue(shown.isResumed() && shown.getView().isShown());
    }
}
