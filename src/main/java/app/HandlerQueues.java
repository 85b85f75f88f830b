/*
 * Loading the class starts eight named looper threads, of which only LogStatViewQueue stays
 * reachable through logStatQueue; postTask hands work to MainQueue's handler.
 */
package app;

public class HandlerQueues {

    public static volatile LooperThread logStatQueue;

    static {
        new LooperThread("stageQueue");
        new LooperThread("aliverequest");
        new LooperThread("pluginQueue");
        new LooperThread("highestQueue");
        new LooperThread("pluginInit");
        new LooperThread("logQueue");
        logStatQueue = new LooperThread("LogStatViewQueue");
        new LooperThread("uiHandleQueue");
    }

    public static void postTask(Runnable runnable, long delay) {
        // A delay of exactly zero posts at once; any other value goes through postDelayed.
        if (delay == 0) {
            MainQueue.getQueue().post(runnable);
        }
        else {
            MainQueue.getQueue().postDelayed(runnable, delay);
        }
    }

}
