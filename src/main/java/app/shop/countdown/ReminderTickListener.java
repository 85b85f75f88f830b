/*
 * Runs on each interval the reminder countdown reports. With under one hour left, an item still in
 * STATE_NOT_STARTED moves to STATE_STARTING and shows the "starting" text. With under ten minutes
 * left, the remind group is hidden.
 */
package app.shop.countdown;

import android.view.View;
import android.widget.LinearLayout;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.shop.views.data.model.DiscoverFeed;

public class ReminderTickListener implements CountdownView.OnCountdownIntervalListener {

    public final CustomTextView countdownText;
    public final DiscoverFeed model;
    public final LinearLayout remindGroup;
    public final ReminderItemDelegate owner;

    public ReminderTickListener(ReminderItemDelegate owner, DiscoverFeed model, CustomTextView countdownText, LinearLayout remindGroup) {
        this.owner = owner;
        this.model = model;
        this.countdownText = countdownText;
        this.remindGroup = remindGroup;
    }

    @Override
    public void onInterval(CountdownView countdownView, long millisUntilFinished) {
        // Example: 59 minutes left (3,540,000 ms) enters this branch, and an item already STARTING
        // or STARTED is left as it is.
        if (millisUntilFinished < 60 * 60 * 1000) {
            if (model.state == DiscoverFeed.STATE_NOT_STARTED) {
                model.state = DiscoverFeed.STATE_STARTING;
                countdownText.setText(owner.context.getString(R.string.count_down_start));
                countdownView.setVisibility(View.VISIBLE);
            }
        }

        //10mins
        if (millisUntilFinished < 10 * 60 * 1000) {
            // ReminderItemDelegate makes the group visible again on the next bind.
            remindGroup.setVisibility(View.GONE);
        }
    }
}
