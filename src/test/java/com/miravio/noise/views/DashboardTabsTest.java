package com.miravio.noise.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
        DeviceRegistration reg = signIn();
        reg.activityRegistrationBinding.txtskip.performClick();
        Dashboard dashboard = Robolectric.buildActivity(Dashboard.class, next(reg)).setup().get();
        assertShows(TabFragmentLatest.class, dashboard);
        assertEquals(View.GONE, dashboard.imgDevice.getVisibility());

        int[] buttons = {R.id.btnTabDevice, R.id.btnTabMy, R.id.btnTabFriends, R.id.btnTabHome};
        Class<?>[] screens = {Watch_Notification_Frag.class, TabFragmentMy.class, TabFragmentFriends.class, TabFragmentLatest.class};
        for (int i = 0; i < buttons.length; i++) {
            dashboard.findViewById(buttons[i]).performClick();
            assertShows(screens[i], dashboard);
            assertShows(screens[i], Robolectric.buildActivity(Dashboard.class).setup().get());
        }
    }

    private static void assertShows(Class<?> screen, Dashboard dashboard) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(screen, shown.getClass());
        assertTrue(shown.isResumed() && shown.getView().isShown());
    }

    /** A user registered on the server logs in and lands on DeviceRegistration. */
    private static DeviceRegistration signIn() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("noise.server.url") + "/Noise/Post").openConnection();
        c.setDoOutput(true);
        OutputStream out = c.getOutputStream();
        out.write("{\"mstUser\":[{\"UserEmailID\":\"ann@mail.test\",\"UserPassword\":\"secret1\",\"UserFirstName\":\"Ann\"}]}".getBytes("UTF-8"));
        out.close();
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        login.activityMainBinding.loginUname.setText("ann@mail.test");
        login.activityMainBinding.loginPwd.setText("secret1");
        login.activityMainBinding.btnsignin.performClick();
        return Robolectric.buildActivity(DeviceRegistration.class, next(login)).setup().get();
    }

    private static Intent next(Activity activity) throws Exception {
        for (int i = 0; i < 250 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return shadowOf(activity).getNextStartedActivity();
    }
}
