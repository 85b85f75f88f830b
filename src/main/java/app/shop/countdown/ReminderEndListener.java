package app.shop.countdown;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.shop.views.data.model.DiscoverFeed;

public class ReminderEndListener implements CountdownView.OnCountdownEndListener {

    public final CountdownView countdownView;
    public final DiscoverFeed model;
    public final long endTimeMills;
    public final ReminderItemDelegate owner;
    public final CustomTextView countdownText;

    public ReminderEndListener(ReminderItemDelegate owner, CustomTextView countdownText, DiscoverFeed model, long endTimeMills, CountdownView countdownView) {
        this.owner = owner;
        this.countdownText = countdownText;
        this.model = model;
        this.endTimeMills = endTimeMills;
        this.countdownView = countdownView;
    }

    @Override
    public void onEnd(CountdownView countdownView) {
        countdownText.setText(owner.context.getString(R.string.count_down_end_in));
        // Only the start countdown chains; the end countdown ending leaves the view at zero.
        boolean starting = model.state == DiscoverFeed.STATE_STARTING;
        model.state = DiscoverFeed.STATE_STARTED;

        // startTime is in seconds. The start countdown has just reached it, so the second
        // countdown is measured from that value, not from the device clock.
        long startTimeMills = starting ? Long.parseLong(model.startTime) * 1000L : endTimeMills;
        if (startTimeMills < endTimeMills) {
            // Chains into an end countdown on the same view.
            this.countdownView.start(endTimeMills - startTimeMills);
        } else {
            // The end has already passed, so the view just shows zeros.
            countdownView.allShowZero();
        }
    }
}
