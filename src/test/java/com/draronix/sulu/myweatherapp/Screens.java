package com.draronix.sulu.myweatherapp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/**
 * Runs the main looper until a reply from the stand-in servers has been handled, or cuts them off.
 */
final class Screens {
    private Screens() {
    }

    /** Runs the action while the app's http or https hosts are unreachable (a closed proxy). */
    static void unreachable(String scheme, Runnable action) {
        System.setProperty(scheme + ".proxyHost", "localhost");
        System.setProperty(scheme + ".proxyPort", "1");
        try {
            action.run();
        } finally {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
