/*
 * Click handler that stores a check-update time one hour ahead of now in preferences and logs it,
 * without starting the update.
 */
package app.update;

import app.util.AppUtils;

import android.text.format.DateUtils;
import android.view.View;

import app.shop.setup.AppEnv;

import com.mi.util.AppUpdater;

public class DelayClickListener
	implements View.OnClickListener
{

	public final AppUpdater updater;

	public DelayClickListener(AppUpdater updater) {
		super();
		this.updater = updater;
	}

	@Override
	public void onClick(View v) {
        long now = System.currentTimeMillis();
		// For example, a click at 1,000,000 ms stores 4,600,000.
		long last = now + DateUtils.HOUR_IN_MILLIS;
		AppUtils.putPreference(updater.context, "pref_last_check_update", Long.valueOf(last));
		AppEnv.logTagged("AppUpdater", "cancel update, set last_check_update_time::".concat(String.valueOf(last)));
	}
}
