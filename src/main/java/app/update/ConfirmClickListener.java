/*
 * Click handler that starts the update using the update info already held by the given AppUpdater.
 */
package app.update;

import android.view.View;

import com.mi.util.AppUpdater;

public class ConfirmClickListener
	implements View.OnClickListener
{

	public final AppUpdater updater;

	public ConfirmClickListener(AppUpdater updater) {
		super();
		this.updater = updater;
	}

	@Override
	public void onClick(View view) {
		updater.startUpdate(updater.updateInfo);
		return;
	}
}
