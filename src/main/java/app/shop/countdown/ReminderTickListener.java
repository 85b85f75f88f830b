package app.shop.countdown;

import android.view.View;
import android.widget.LinearLayout;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.shop.views.data.model.DiscoverFeed;

public class ReminderTickListener implements CountdownView.OnCountdownIntervalListener {

    public final CustomTextView titleView;
    public final DiscoverFeed model;
    public final LinearLayout remindGroup;
    public final ReminderItemDelegate owner;

    public ReminderTickListener(ReminderItemDelegate owner, DiscoverFeed model, CustomTextView titleView, LinearLayout remindGroup) {
        this.owner = owner;
        this.model = model;
        this.titleView = titleView;
        this.remindGroup = remindGroup;
    }

    @Override
    public void onInterval(CountdownView countdownView, long millionsUntilFinished) {
        // Under one hour (3,600,000 ms) a not-started item switches to STARTING. The state check
        // stops the text being reset on every tick.
        if (millionsUntilFinished < 60 * 60 * 1000) {
            if (model.state == DiscoverFeed.STATE_NOT_STARTED) {
                model.state = DiscoverFeed.STATE_STARTING;
                titleView.setText(owner.context.getString(R.string.count_down_start));
                countdownView.setVisibility(View.VISIBLE);
            }
        }

        //10mins
        if (millionsUntilFinished < 10 * 60 * 1000) {
            remindGroup.setVisibility(View.GONE);
        }
    }
}
