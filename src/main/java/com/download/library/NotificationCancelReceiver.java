/*
 * Cancels a running download when the notification's cancel broadcast arrives: the intent's TAG
 * extra is handed to the ExecuteTasksMap singleton's cancelTask. Any Throwable thrown while doing
 * so is swallowed so the receiver returns normally, with its stack trace printed only in debug
 * mode.
 */
package com.download.library;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

public class NotificationCancelReceiver extends BroadcastReceiver {

    /**
     * Only intents carrying exactly this action are acted on; any other action is ignored.
     */
    public static final String ACTION = "com.download.cancelled";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals(ACTION)) {
            try {
                String tag = intent.getStringExtra("TAG");
                // The download is handed on only with a non-empty TAG extra; otherwise the error
                // is logged only in debug mode.
                if (!TextUtils.isEmpty(tag)) {
                    ExecuteTasksMap.getInstance().cancelTask(tag);
                } else {
                    if (Runtime.getInstance().isDebug()) {
                        Log.e(action, " error url empty");
                    }
                }
            } catch (Throwable e) {
                if (Runtime.getInstance().isDebug())
                e.printStackTrace();
            }
        }
    }
}
