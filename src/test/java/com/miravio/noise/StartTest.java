/*
 * Checks that the application class is SampleApplication and that the launcher screen, Splash,
 * starts Login, which can then be set up from that intent.
 */
package com.miravio.noise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.miravio.CRP.SampleApplication;
import com.miravio.noise.views.Login;
import com.miravio.noise.views.Splash;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherStartsWithTheApplicationAndOpensLogin() {
        // The manifest's application class is what RuntimeEnvironment creates for the test.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SampleApplication);
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Login.class.getName(), next.getComponent().getClassName());
        // No assertion follows; the test only needs Login to be set up from Splash's intent
        // without throwing.
        Robolectric.buildActivity(Login.class, next).setup();
    }
}
