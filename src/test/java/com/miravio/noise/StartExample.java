/*
 * Starts the app through its launcher activity under Robolectric, with the sync server running,
 * and follows the first activity that Splash starts. It prints that screen's visible texts and
 * hints, and draws the screen into a bitmap that it writes as a PNG file. The server is stopped in
 * a finally block, whether the run succeeds or fails.
 */
package com.miravio.noise;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miravio.noise.views.Splash;
import com.miravio.stub.server.SyncServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (not part of the test run): starts the sync server replacement on
 * this machine, starts the app from its launcher under Robolectric, prints the texts of the screen
 * it reaches and writes a PNG of that screen to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        TestSupport.reset();
        TestSupport.startServer();
        try {
            // setup runs Splash through its lifecycle up to resumed, which queues the activity it
            // starts next.
            Activity splash = Robolectric.buildActivity(Splash.class).setup().get();
            Intent next = shadowOf(splash).getNextStartedActivity();
            @SuppressWarnings("unchecked")
            Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // Building with Splash's intent gives the new screen the extras Splash put in it.
            Activity activity = Robolectric.buildActivity(screen, next).setup().get();
            View root = activity.getWindow().getDecorView();
            System.out.println("Screen reached: " + screen.getSimpleName());
            printTexts(root);
            // The size comes from the decor view's layout after setup; createBitmap rejects a zero
            // width or height.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The system property "start.png" can override the output path.
            File png = new File(System.getProperty("start.png", "target/start-screen.png"));
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 does not change the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Picture of the screen: " + png.getAbsolutePath());
        } finally {
            SyncServer.stop();
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // The text is printed when present; otherwise the hint is printed in parentheses, and
            // a view with neither prints nothing.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() == null ? "" : "(" + text.getHint() + ")";
            if (!shown.isEmpty()) {
                System.out.println("  " + shown);
            }
        }
        // Walks the children depth first, so texts come out in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
