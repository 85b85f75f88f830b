/*
 * Click handler that stores a check-update time 30 seconds before now, then starts the update with
 * the updater's current update info.
 */
package app.update;

import app.util.AppUtils;

import android.view.View;

import com.mi.util.AppUpdater;

public class LaterClickListener
	implements View.OnClickListener
{

	public final AppUpdater updater;

	public LaterClickListener(AppUpdater updater) {
		super();
		this.updater = updater;
	}

	@Override
	public void onClick(View view) {
		long now = System.currentTimeMillis();
		long last = now - 30000L;
        AppUtils.putPreference(updater.context, "pref_last_check_update", Long.valueOf(last));
		updater.startUpdate(updater.updateInfo);
	}
}
