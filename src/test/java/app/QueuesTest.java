/*
 * Advances Robolectric's virtual main-looper clock to check that DelayedTaskQueue and
 * HandlerQueues.postTask run tasks at their delays and that a removed task never runs. It then
 * waits up to 5 s on a latch for a logStatQueue task to run on the thread with that name.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.taskqueue.DelayedTaskQueue;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueuesTest {
    @Test
    public void queuesRunDelayAndRemoveTheirTasks() throws InterruptedException {
        List<String> ran = new ArrayList<>();
        DelayedTaskQueue queue = new DelayedTaskQueue();
        Runnable kept = () -> ran.add("kept");
        Runnable removed = () -> ran.add("removed");
        queue.postDelayed(kept, 100);
        queue.postDelayed(removed, 100);
        // Removed before the clock moves, so "removed" must never appear.
        queue.removeTask(removed);
        HandlerQueues.postTask(() -> ran.add("main now"), 0);
        HandlerQueues.postTask(() -> ran.add("main later"), 300);

        // At 50 ms only the zero-delay task is due; both 100 ms tasks still wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(List.of("main now"), ran);
        // The clock is now at 350 ms, past the kept task at 100 ms and the main task at 300 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(List.of("main now", "kept", "main later"), ran);
        // Once one task has run and the other was removed, nothing follows the queue's head.
        assertEquals(null, queue.head.next);

        CountDownLatch onLogThread = new CountDownLatch(1);
        HandlerQueues.logStatQueue.post(() -> {
            if ("LogStatViewQueue".equals(Thread.currentThread().getName())) {
                onLogThread.countDown();
            }
        }, 0);
        assertTrue(onLogThread.await(5, TimeUnit.SECONDS));
    }
}
