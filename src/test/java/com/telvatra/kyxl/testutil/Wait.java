package com.telvatra.kyxl.testutil;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for the app's background work (requests to the stand-in server) to reach the main thread. */
public final class Wait {
    private Wait() {
    }

    /** Runs the main looper's due tasks, then sleeps ~10 ms, until the condition holds or ~5 s pass. */
    public static void until(BooleanSupplier condition) {
        for (int tries = 0; tries < 500; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        fail("condition not met within 5 s");
    }
}
