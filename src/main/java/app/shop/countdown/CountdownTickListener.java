/*
 * Runs on each interval the countdown view reports. Once less than two hours remain, it moves the
 * item to STATE_STARTING, sets the "starting" text and shows the view. Checking the state first
 * makes this switch happen only once per item.
 */
package app.shop.countdown;

import android.view.View;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import app.shop.views.data.model.DiscoverFeed;

public class CountdownTickListener implements CountdownView.OnCountdownIntervalListener {

    public final CountdownItemDelegate owner;
    public final DiscoverFeed model;
    public final CustomTextView countdownText;

    public CountdownTickListener(CountdownItemDelegate owner, DiscoverFeed model, CustomTextView countdownText) {
        this.owner = owner;
        this.model = model;
        this.countdownText = countdownText;
    }

    @Override
    public void onInterval(CountdownView countdownView, long millisUntilFinished) {
        // The test is strict: 7,199,000 ms left triggers the switch, but exactly 7,200,000 does
        // not.
        if (millisUntilFinished < 60 * 60 * 1000 * 2) {
            if (model.state != DiscoverFeed.STATE_STARTING) {
                model.state = DiscoverFeed.STATE_STARTING;
                countdownText.setText(owner.context.getString(R.string.count_down_start));
                countdownView.setVisibility(View.VISIBLE);
            }
        }
    }

}
