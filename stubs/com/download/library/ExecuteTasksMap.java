// Stand-in for com.download.library.ExecuteTasksMap (a download library, not served here): the running downloads by URL, only what the app's code calls.
package com.download.library;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Future;

public final class ExecuteTasksMap {
    private static final ExecuteTasksMap instance = new ExecuteTasksMap();

    /** The running downloads, by URL; a download registers here while it runs. */
    public final Map<String, Future<?>> tasks = new ConcurrentHashMap<>();

    public static ExecuteTasksMap getInstance() {
        return instance;
    }

    /** Stops the download of this URL, if one runs; true when one was stopped. */
    public boolean cancelTask(String url) {
        Future<?> task = tasks.remove(url);
        return task != null && task.cancel(true);
    }
}
