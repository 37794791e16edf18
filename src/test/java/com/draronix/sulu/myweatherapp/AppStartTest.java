/*
 * Follows the launch chain step by step under Robolectric. Each activity is built with the intent
 * its predecessor started, its visible texts are printed, and the main looper is advanced five
 * seconds. The test then checks which activity was started next. The chain must run
 * SplashActivity, SplashIIActivity, VerifyActivity, and the last screen must contain "Verify
 * location". printScreen and texts are static and not private, so other classes in the package can
 * call them.
 */
package com.draronix.sulu.myweatherapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The app as the launcher starts it: each screen is printed with its texts (the README's start
 * command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherRunsSplashesToVerify() {
        // The package manager returns null when the manifest declares no launcher activity, which
        // would make the later getComponent() call throw.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.draronix.sulu.myweatherapp");
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Intent next = runTimers(splash);
        assertEquals(SplashIIActivity.class.getName(), next.getComponent().getClassName());

        Activity splash2 = Robolectric.buildActivity(SplashIIActivity.class, next).setup().get();
        next = runTimers(splash2);
        assertEquals(VerifyActivity.class.getName(), next.getComponent().getClassName());

        Activity verify = Robolectric.buildActivity(VerifyActivity.class, next).setup().get();
        printScreen(verify);
        assertTrue(texts(verify).contains("Verify location"));
    }

    /** Prints the screen, lets its 5 s timer run and hands back what it started; it finishes. */
    private static Intent runTimers(Activity activity) {
        printScreen(activity);
        // Advancing the main looper by 5 s runs every task posted with a delay up to that long. A
        // shorter wait would leave the splash timer pending, and nothing would have started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(activity.isFinishing());
        // getNextStartedActivity removes the intent it returns, so the next call sees only
        // activities started later.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void printScreen(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(activity));
    }

    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden or gone view is skipped together with all of its children, so only texts a user
        // could see are gathered.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A TextView with text is recorded and not descended into. An empty TextView is not a
        // ViewGroup either, so it adds nothing. Buttons count here because they are TextViews.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Texts are joined in tree order, with no separator before the first, so texts A and B
            // give "A | B".
            out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
