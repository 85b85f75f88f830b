package app;

import android.os.Handler;
import android.os.Looper;

/**
 * The main thread's queue: tasks posted here run on the UI thread.
 */
public class MainQueue {
    /**
     * One handler shared by all callers, bound to the main looper when the class loads.
     */
    private static final Handler queue = new Handler(Looper.getMainLooper());

    public static Handler getQueue() {
        return queue;
    }
}
