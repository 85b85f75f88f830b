/*
 * Cancel handler for the update dialog: it closes the dialog, stores a check-update time 30
 * seconds in the past, then finishes the whole task of the updater's context, which must be an
 * Activity or the cast throws.
 */
package app.update;

import app.util.AppUtils;

import android.app.Activity;
import android.content.DialogInterface;

import app.shop.setup.AppEnv;

import com.mi.util.AppUpdater;

public class DialogCancelListener
	implements DialogInterface.OnCancelListener
{

	public final AppUpdater updater;

	public DialogCancelListener(AppUpdater updater) {
		super();
		this.updater = updater;
	}

	@Override
	public void onCancel(DialogInterface dialog) {
        AppEnv.logTagged("AppUpdater", "CANCEL DIALOG");
        dialog.cancel();
        dialog.dismiss();
		long now = System.currentTimeMillis();
		long last = now - 30000L;
        AppUtils.putPreference(updater.context, "pref_last_check_update", Long.valueOf(last));
		((Activity) updater.context).finishAffinity();
	}
}
