/*
 * Gives a RecyclerView that uses BannerLayoutManager paged, centred scrolling. onFling turns a
 * fling's velocity into a whole number of items to jump and smooth-scrolls there. scrollListener
 * centres the nearest item once movement stops and reports the selected page. recyclerView and
 * scroller must be assigned, and scrollListener added to the same view, before any fling arrives.
 * snapPending is shared between the listener and snapToCenter so that the snap's own scroll does
 * not start another snap.
 */
package app.banner.scroll;

import android.widget.Scroller;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.adapter.discover.widget.BannerLayoutManager;

/**
 * Performs the actual scrolling logic
 */
public class BannerSnapHelper extends RecyclerView.OnFlingListener {

    /**
     * True while a scroll started by snapToCenter is running; the next idle state clears the flag
     * instead of snapping again.
     */
    public boolean snapPending = false;
    public RecyclerView recyclerView;
    public Scroller scroller;

    /**
     * When scrolling stops we snap the centered item to the center
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        // Set only by real movement, so an idle state that follows no motion, such as a plain tap,
        // does not trigger a snap.
        public boolean hasScrolled;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            final BannerLayoutManager layoutManager = (BannerLayoutManager) recyclerView.getLayoutManager();
            final BannerLayoutManager.OnPageChangeListener pageChangeListener = layoutManager.onPageChangeListener;
            // The page listener hears every state change before the snap logic runs.
            if (pageChangeListener != null) {
                pageChangeListener.onPageScrollStateChanged(newState);
            }

            if (newState == RecyclerView.SCROLL_STATE_IDLE && this.hasScrolled) {
                this.hasScrolled = false;
                // Trace: a drag ends, so the view is idle with hasScrolled true and snapPending
                // false, and the snap starts with snapPending set to true. When the snap scroll
                // ends, it is idle again, so snapPending goes back to false and no second snap
                // starts.
                if (!BannerSnapHelper.this.snapPending) {
                    BannerSnapHelper.this.snapPending = true;
                    BannerSnapHelper.this.snapToCenter(layoutManager, pageChangeListener);
                } else {
                    BannerSnapHelper.this.snapPending = false;
                }
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                this.hasScrolled = true;
            }
        }
    };

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        final BannerLayoutManager layoutManager = (BannerLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return false;
        }
        if (recyclerView.getAdapter() == null) {
            return false;
        }


        // At either end of a finite banner, returning false lets RecyclerView handle the fling
        // itself.
        if (!layoutManager.isInfinite()) {
            if ( layoutManager.scrollOffset == layoutManager.getMaxScrollOffset()
                    || layoutManager.scrollOffset == layoutManager.getMinScrollOffset()) {
                return false;
            }
        }


        final int minFlingVelocity = recyclerView.getMinFlingVelocity();
        // The unbounded fling from origin 0 is only used to compute the travel distance; getFinalX
        // and getFinalY are that distance.
        this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        if (layoutManager.orientation == RecyclerView.HORIZONTAL&& Math.abs(velocityX) > minFlingVelocity) {
            final int currentPosition =  layoutManager.getCurrentPosition();
            // Example: finalX 1200, interval 300 and ratio 1 give 4 items, so from position 5 the
            // target is 9, or 1 when reversed. A negative velocity gives a negative offset, and
            // the int cast truncates toward zero.
            final int offsetPosition = (int) (this.scroller.getFinalX() /
                    layoutManager.interval / layoutManager.getDistanceRatio());
            this.recyclerView.smoothScrollToPosition(layoutManager.isReversed() ? currentPosition - offsetPosition : currentPosition + offsetPosition);
        } else if (layoutManager.orientation == RecyclerView.VERTICAL && Math.abs(velocityY) > minFlingVelocity) {
            final int currentPosition = layoutManager.getCurrentPosition();
            final int offsetPosition = (int) (this.scroller.getFinalY() /
                    layoutManager.interval / layoutManager.getDistanceRatio());
            this.recyclerView.smoothScrollToPosition(layoutManager.isReversed() ? currentPosition - offsetPosition : currentPosition + offsetPosition);
        }

        // Returns true even when the speed is below the minimum and no scroll was started, so
        // RecyclerView runs no fling of its own.
        return true;
    }

    /**
     * Snaps centered item view to center
     * Smoothly scrolls the linear layout
     * @param layoutManager the banner layout manager
     * @param pageChangeListener notified of the selected page, may be null
     */
    public void snapToCenter(BannerLayoutManager layoutManager, BannerLayoutManager.OnPageChangeListener pageChangeListener) {
        // A zero offset means the item is already centred. No scroll runs, so no idle event would
        // come to clear the flag, which is why it is cleared here.
        int offset = layoutManager.getOffsetToCenter();
        if (offset != 0) {
            if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
                this.recyclerView.smoothScrollBy(0, offset);
            } else {
                this.recyclerView.smoothScrollBy(offset, 0);
            }
        } else {
            this.snapPending = false;
        }

        // The page is reported at once from the current position, before any smooth scroll
        // finishes.
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(layoutManager.getCurrentPosition());
        }
    }
}
