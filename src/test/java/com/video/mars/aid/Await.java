/*
 * Waits in tests by polling a condition or the application's queue of started activities. Between
 * polls it drains the main looper and sleeps 20 ms, so callbacks posted from background threads
 * get a chance to run. until fails through assertTrue once its bound is spent. nextStartedActivity
 * throws if nothing starts, while its overload with a try count returns null.
 */
package com.video.mars.aid;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

/**
 * Waiting in tests for what the app does on other threads (network, ARouter): idling the main
 * looper, each wait bounded (500 rounds of 20 ms, about 10 s).
 */
public final class Await {
    private Await() {
    }

    public static void idle() {
        // Runs only the tasks already queued. Work posted afterwards needs another call, which is
        // why the loops call it every round.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until done holds, then asserts that it does. */
    public static void until(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        // One more idle after the loop, so work posted during the last sleep is seen. The final
        // check then decides the assertion, even after all 500 rounds.
        idle();
        assertTrue(done.getAsBoolean());
    }

    /** The next activity started (ARouter posts it from its own threads); fails if none comes. */
    public static Intent nextStartedActivity() throws InterruptedException {
        Intent intent = nextStartedActivity(500);
        if (intent == null) {
            throw new AssertionError("no activity started");
        }
        return intent;
    }

    /** The next activity started within tries rounds of 20 ms, or null if none. */
    public static Intent nextStartedActivity(int tries) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            idle();
            // Robolectric removes the intent it returns, so each started activity is handed out
            // once.
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        // Zero or negative tries return null without idling at all.
        return null;
    }
}
