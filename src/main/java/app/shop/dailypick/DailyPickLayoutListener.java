/*
 * One-shot layout callback that sizes the container once the text view has been laid out, using
 * the text's line count: 195dp for wrapped text and 170dp for a single line.
 */
package app.shop.dailypick;

import android.content.res.Resources;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.xiaomi.shopviews.adapter.dailypick.HomeDailyPickViewProvider;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

public class DailyPickLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CustomTextView textView;
    public final RelativeLayout container;

    public DailyPickLayoutListener(HomeDailyPickViewProvider provider, CustomTextView textView, RelativeLayout container) {
        this.textView = textView;
        this.container = container;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes it run once, so the relayout caused by setLayoutParams below
        // does not call it again.
        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int lines = textView.getLineCount();
        int expectedHeight = (int) ((lines > 1 ? 195 : 170) * Resources.getSystem().getDisplayMetrics().density);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
        // The cast only holds while the container sits in a LinearLayout.
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = expectedHeight;
        container.setLayoutParams(layoutParams);
    }
}
