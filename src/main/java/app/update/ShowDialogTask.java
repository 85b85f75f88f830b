/*
 * Runnable that shows the dialog only while the updater has a context and that context, which must
 * be an Activity, is not finishing; otherwise it does nothing.
 */
package app.update;

import android.app.Activity;

import com.mi.util.AppUpdater;
import com.mi.widget.BaseAlertDialog;

    public class ShowDialogTask implements Runnable {
        public final AppUpdater updater;
        public final BaseAlertDialog dialog;

        public ShowDialogTask(AppUpdater updater, BaseAlertDialog dialog) {
            super();
            this.updater = updater;
            this.dialog = dialog;
        }

        @Override
        public void run() {
            if(updater.context == null) return;
            if(!((Activity)updater.context).isFinishing()) {
                dialog.show();
            }
        }
    }
