/*
 * A CountDownTimer that moves a gallery through its pages. On each tick it advances a page index
 * stored on the shared DiscoverFeed and wraps it at the page count. It then sets the alpha of the
 * indicator dots to match and asks the PagingScrollHelper to scroll to that page.
 */
package app.activity.gallery;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;

import com.xiaomi.shopviews.adapter.gallery.PagingScrollHelper;

import app.shop.views.data.model.DiscoverFeed;

/**
 * Auto scroll timer.
 */
public class GalleryAutoScrollTimer extends CountDownTimer {

    public final DiscoverFeed data;
    public final GalleryAdapter adapter;
    public final LinearLayout indicatorLayout;
    public final PagingScrollHelper helper;

    public GalleryAutoScrollTimer(GalleryProvider provider, long millisInFuture, long countDownInterval, DiscoverFeed data, GalleryAdapter adapter, LinearLayout indicatorLayout, PagingScrollHelper helper) {
        super(millisInFuture, countDownInterval);
        this.data = data;
        this.adapter = adapter;
        this.indicatorLayout = indicatorLayout;
        this.helper = helper;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The index lives on the feed object, so the position is kept on the data rather than
        // inside this timer.
        this.data.currentIndex++;

        // A page holds three items. With 9 items there are 3 pages, and after index 2 the index
        // wraps to 0. With fewer than 3 items the page count is 0, so the index always resets to
        // 0.
        if (this.data.currentIndex >= adapter.getItemCount() / 3) {
            this.data.currentIndex = 0;
        }

        // Without an indicator layout the tick returns early, so no page scroll happens either.
        if (this.indicatorLayout == null) {
            return;
        }

        for (int i = 0; i < indicatorLayout.getChildCount(); i++) {
            View view = indicatorLayout.getChildAt(i);

            if (i == this.data.currentIndex) {
                view.setAlpha(1.0f);
            } else {
                view.setAlpha(0.2f);
            }
        }

        helper.scrollToPage( this.data.currentIndex);
    }

    @Override
    public void onFinish() {
    }
}
