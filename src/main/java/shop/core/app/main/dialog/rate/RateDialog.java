package shop.core.app.main.dialog.rate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;

import com.mi.global.shop.base.utils.Utils;
import com.miritix.online.shopping.R;

import app.util.AppUtils;

/**
 * The rating prompt (home page and the drawer's "ratings" row). Each show counts in pref
 * show_rate_dialog_time and dates show_rate_dialog_date (default prefs); the feedback button sets
 * rate_dialog_click_feedback. HomeFragment.checkScore reads them to decide on a second show.
 */
public class RateDialog {

    /**
     * Shows the prompt and counts each show; the buttons only decide what happens after.
     */
    public void show(Activity activity, String from) {
        // Returns before any pref is written, so a finishing activity gets no prompt and the show
        // is not counted.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Count and date are written when the prompt appears, not on a tap, so "later" or back
        // still counts as a show.
        Utils.Preference.putInt(activity, "show_rate_dialog_time", Utils.Preference.getInt(activity, "show_rate_dialog_time", 0) + 1);
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putLong("show_rate_dialog_date", System.currentTimeMillis()).apply();
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_dialog_title)
                .setMessage(R.string.rate_dialog_message)
                .setPositiveButton(R.string.rate_dialog_rate, (dialog, which) -> {
                    // Asks the platform store for this app's own listing, whatever the package
                    // name is.
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                })
                .setNeutralButton(R.string.rate_dialog_feedback, (dialog, which) -> {
                    // Set before feedback opens, so the flag is kept even if that screen fails.
                    Utils.Preference.putBoolean(activity, "rate_dialog_click_feedback", true);
                    AppUtils.openFeedback(activity);
                })
                .setNegativeButton(R.string.rate_dialog_later, null)
                .show();
    }
}
