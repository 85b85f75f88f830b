/*
 * Logs the outcome of a remote config fetch-and-activate task, including the task's boolean result
 * when it succeeds.
 */
package app.config;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.shop.setup.AppEnv;

public final class ConfigFetchListener implements OnCompleteListener<Boolean> {

    @Override
    public void onComplete(Task<Boolean> task) {
        // The result is read only on success, since a failed task has no result to return.
        if (task.isSuccessful()) {
            AppEnv.logTagged("ConfigFetchListener", "Config params updated: " + task.getResult().booleanValue());
        } else {
            AppEnv.logTagged("ConfigFetchListener", "Config params updated fail ");
        }

    }
}
