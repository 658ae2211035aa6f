/*
 * Backend.start gives a fresh server and process state but stores no session, so the splash,
 * opened with the package manager's launch intent, must route to sign-in. The test follows that
 * route, builds the sign-in screen at a fixed phone configuration with native graphics, draws its
 * whole window into a bitmap, and collects the texts a user would read. If the login label is
 * missing, the assertion message carries all collected texts.
 */
package com.pelviza.salestracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.pelviza.salestracking.ui.login.LoginActivity;

import testsupport.Backend;

/**
 * The start: the launcher activity as Android starts it, followed to the screen it routes to; that
 * screen is saved as target/screenshots/start.png and its texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @After
    public void tearDown() {
        Backend.stopJobs();
    }

    @Test
    public void launcherRoutesToSignInWhenNoOneIsSignedIn() throws Exception {
        Backend.start();
        // Uses the package manager's launch intent, as a home screen would send it, rather than an
        // empty one.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup().get();
        // The splash routes only after background work, so the main looper is polled until a
        // started activity is queued.
        Backend.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // With a condition that is already true, until skips its loop and idles the main looper
        // once, which lets posted layout work finish before drawing.
        Backend.until(() -> true);
        View root = screen.getWindow().getDecorView();
        // GraphicsMode NATIVE makes this draw real pixels; the bitmap takes the laid-out size of
        // the decor view, so the capture includes the window decor.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        // mkdirs returns false when the folder already exists, so its result is ignored.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getSimpleName() + " (" + png + ")");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertTrue(texts.toString(), texts.contains(screen.getString(R.string.login)));
    }

    /**
     * Collects depth-first in child order and skips any view that is not VISIBLE together with its
     * whole subtree. An empty TextView contributes its hint instead, so input fields show up by
     * their prompt.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            } else if (text.getHint() != null) {
                texts.add(text.getHint().toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
