package com.miritix.online.shopping;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The tests' wait for the app: the main looper runs while the backend stand-in answers on its own threads. */
public final class MainLooper {
    private MainLooper() {
    }

    /** Runs the main looper (and its frames) until done holds or the given count of frames passes. */
    public static void settle(BooleanSupplier done, int frames) throws InterruptedException {
        for (int i = 0; i < frames && !done.getAsBoolean(); i++) {
            // Each frame moves the looper clock 16 ms, one 60 Hz frame, so posted and delayed
            // main-thread work runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // The 5 ms real sleep gives the backend's own threads time to answer.
            Thread.sleep(5);
        }
    }

    /** Runs the main looper until done holds or about ten seconds pass. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        // 2000 frames × 5 ms of sleep is about 10 s of real time, and 32 s on the looper clock.
        settle(done, 2000);
    }
}
