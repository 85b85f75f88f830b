/*
 * Runs Runnables after a delay on a Handler while letting them be cancelled by identity. Each
 * posted task goes into a doubly linked list after a sentinel head node, all nodes sharing one
 * lock; the Handler gets the node's NodeRunnable, which unlinks the node and then runs the task.
 * removeTask finds the node, unlinks it and removes its runner from the Handler.
 */
package app.taskqueue;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class DelayedTaskQueue {

    public Lock lock = new ReentrantLock();

    public static class TaskNode {

        public Lock      lock;
        public final     Runnable     task;
        public final     NodeRunnable runner;
        public TaskNode prev;
        public TaskNode next;

        public TaskNode(Lock lock, Runnable task) {
            this.task = task;
            this.lock = lock;
            // The runner holds the task and node weakly; they stay reachable through the list from
            // head until the node is unlinked.
            runner = new NodeRunnable(new WeakReference<Runnable>(task), new WeakReference<TaskNode>(this));
        }

        /**
         * Relinks neighbours around this node and clears its links; a second call is harmless
         * because it sees null links.
         */
        public NodeRunnable unlink() {
            lock.lock();
            try {
                if (prev != null) {
                    prev.next = next;
                }
                if (next != null) {
                    next.prev = prev;
                }
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }
            return runner;
        }

    }

    public static class NodeRunnable implements Runnable {

        public final WeakReference<Runnable> taskRef;
        public final WeakReference<TaskNode> nodeRef;

        public NodeRunnable(WeakReference<Runnable> taskRef, WeakReference<TaskNode> nodeRef) {
            this.taskRef = taskRef;
            this.nodeRef = nodeRef;
        }

        @Override
        public void run() {
            Runnable task = taskRef.get();
            TaskNode node = nodeRef.get();
            if (node != null) {
                node.unlink();
            }
            if (task != null) {
                task.run();
            }
        }
    }

    public final TaskNode head;
    public final WeakCallbackHandler handler;

    public DelayedTaskQueue() {
        // Sentinel with no task; removeTask starts searching at head.next, so it is never matched.
        head = new TaskNode(lock, null);
        handler = new WeakCallbackHandler();
    }

    public final boolean postDelayed(Runnable runnable, long delayMillis) {

        if (runnable == null) {
            throw new NullPointerException("Runnable can't be null");
        }

        TaskNode node = new TaskNode(lock, runnable);
        // New nodes go right after head, so the list runs newest first.
        head.lock.lock();
        try {
            if (head.next != null) {
                head.next.prev = node;
            }
            node.next = head.next;
            head.next = node;
            node.prev = head;
        } finally {
            head.lock.unlock();
        }

        return handler.postDelayed(node.runner, delayMillis);
    }

    public final void removeTask(Runnable runnable) {
        NodeRunnable runner = null;
        head.lock.lock();
        try {
            TaskNode node = head.next;
            while (node != null) {
                // Compared by identity, and only the first node found is removed, so a task posted
                // twice needs two calls.
                if (node.task == runnable) {
                    // unlink takes the same lock again, which works because ReentrantLock lets the
                    // holder reacquire it.
                    runner = node.unlink();
                    break;
                }
                node = node.next;
            }
        } finally {
            head.lock.unlock();
        }

        if (runner != null) {
            // Done after releasing the lock; removeCallbacks drops every pending post of this
            // runner.
            handler.removeCallbacks(runner);
        }
    }

    public static class WeakCallbackHandler extends Handler {
        public final WeakReference<Callback> callbackRef;

        public WeakCallbackHandler() {
            callbackRef = null;
        }

        @Override
        public void handleMessage(Message msg) {
            if (callbackRef == null) {
                return;
            }
            Callback callback = callbackRef.get();
            if (callback == null) {
                return;
            }
            callback.handleMessage(msg);
        }
    }

}
