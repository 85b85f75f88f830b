/*
 * A thread that starts itself on construction, prepares a looper and publishes a Handler under
 * lock; post waits for that handler, then queues the runnable there.
 */
package app;

import android.os.Handler;
import android.os.Looper;

public class LooperThread extends Thread {

    public volatile Handler handler = null;
    public final Object lock = new Object();

    public LooperThread(String name) {
        setName(name);
        start();
    }

    public void post(final Runnable runnable, long delay) {
        // wait until the looper thread has created its handler
        if (handler == null) {
            synchronized (lock) {
                try {
                    // Checked again under the lock: run may publish and notify between the outer
                    // check and here, and waiting then would never end.
                    if (handler == null) {
                        lock.wait();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
            // Reached when the wait ends without a handler, for example after an interrupt; the
            // runnable is then dropped.
            if (handler == null) {
                return;
            }
        }
        if (delay <= 0) {
            handler.post(runnable);
            return;
        }
        handler.postDelayed(runnable, delay);
    }

    @Override
    public void run() {
        Looper.prepare();
        synchronized (lock) {
            handler = new Handler();
            lock.notifyAll();
        }
        Looper.loop();
    }
}
