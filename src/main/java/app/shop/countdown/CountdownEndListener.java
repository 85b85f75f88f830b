/*
 * When the countdown view reports its end, the label switches to the "ended" text, the view is
 * hidden, and the view is set to show zeros. The delegate is held only so its context can supply
 * the string resource.
 */
package app.shop.countdown;

import android.view.View;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

public class CountdownEndListener implements CountdownView.OnCountdownEndListener {

    public final CountdownView countdownView;
    public final CountdownItemDelegate owner;
    public final CustomTextView countdownText;

    public CountdownEndListener(CountdownItemDelegate owner, CustomTextView countdownText, CountdownView countdownView) {
        this.owner = owner;
        this.countdownText = countdownText;
        this.countdownView = countdownView;
    }

    @Override
    public void onEnd(CountdownView countdownView) {
        countdownText.setText(owner.context.getString(R.string.count_down_end));
        // The field is hidden, but allShowZero goes to the callback's parameter. These are the
        // same view, because the delegate registers this listener on the view it passes in.
        this.countdownView.setVisibility(View.GONE);
        countdownView.allShowZero();
    }
}
