/*
 * Snaps a RecyclerView to whole pages by driving its scroll offset with a ValueAnimator instead of
 * a free fling. ScrollTracker sums every scroll into totalDx and totalDy. PagingFlingListener
 * turns a fling direction into a one-page step and animates from that offset to the page's offset,
 * and scrollToPage reuses the same animator for direct jumps. When an animation ends, the page is
 * measured again from the offset, the indicator dots are updated and currentPage is reset.
 * IdleTouchListener separately records whether a finger is down.
 */
package com.xiaomi.shopviews.adapter.gallery;

import app.util.AppUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.activity.gallery.ScrollHelperCallback;

public class PagingScrollHelper {
    public RecyclerView recyclerView = null;
    public ScrollTracker scrollTracker = new ScrollTracker();
    public PagingFlingListener flingListener = new PagingFlingListener();
    public int totalDy = 0;
    public int totalDx = 0;  // 用于横向滑动时，记录总共滑动的距离
    /**
     * Page index used to pick the fling target; after each animation it is overwritten with the
     * page measured from the scroll offset.
     */
    public int currentPage = 1;
    /**
     * Created by the first onFling and reused afterwards, so scrollToPage relies on it already
     * carrying the update and end listeners.
     */
    public ValueAnimator animator = null;
    public Orientation orientation = Orientation.HORIZONTAL;
    public OnPageChangeListener pageChangeListener;
    // 滑动的方式，横向，竖向，不滑动
    public enum Orientation { HORIZONTAL, VERTICAL, NULL }
    public IdleTouchListener touchListener = new IdleTouchListener();

    public boolean idle = true;

    public void scrollToPage(int page) {

        // 确保animator已实例化
        if(animator == null) flingListener.onFling(0,0);

        // A zero-velocity fling builds the animator with its listeners without changing
        // currentPage; with Orientation.NULL onFling returns early, the animator stays null and
        // the jump is dropped.
        if(animator == null) return;

        // 获取建议滚动距离（根据当前滚动纵向还是横向获取滚动总量）
        int suggestedScroll = orientation == Orientation.VERTICAL ? totalDy : totalDx;
        // 获取目标滚动距离
        int targetScroll;

        // 纵向
        if(orientation == Orientation.VERTICAL){
            targetScroll = page * recyclerView.getHeight();
        }
        //横向
        else{
            // Horizontal pages step by the view width less a 7 dp margin per page; e.g. with a
            // width of 1000 px and a margin of 21 px, page 2 targets 2*1000 - 2*21 = 1958.
            targetScroll = page * recyclerView.getWidth()//一个view的宽度
                    - page * AppUtils.dpToPx(recyclerView.getContext(), 7);//前几个view的marign
        }

        if(suggestedScroll == targetScroll) return;

        animator.setIntValues(suggestedScroll, targetScroll);
        animator.start();
    }

//region LISTENER
    public class ScrollTracker extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            // Summing every delta keeps the totals equal to the offset from the start, which the
            // animator and getCurrentPage read as the current position.
            totalDy += dy;
            totalDx += dx;
        }
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
    }

    public class PagingFlingListener extends RecyclerView.OnFlingListener{

        @Override
        public boolean onFling(int velocityX, int velocityY) {

            // Returning false leaves the fling to RecyclerView's own handling, both when paging is
            // off and while an earlier snap is still animating.
            if(orientation == Orientation.NULL) return false;

            // 保证动画完成
            if(animator != null && animator.isRunning()) return false;

            int from; // 滚动起点（已滚动的距离）
            int to; // 滚动终点（目标滚动距离）

            if(orientation == Orientation.VERTICAL){

                // 获取已滚动的距离，作为起点
                from = totalDy;
                // Only the sign of the velocity matters: negative steps back one page, positive
                // steps forward, and zero keeps the page so the list snaps back to it.
                if(velocityY < 0){
                    currentPage--;
                }
                else if(velocityY > 0){
                    currentPage++;
                }
                // 获取最终的目标，作为结束额终点
                to = currentPage * recyclerView.getHeight();

            }else{

                // 获取已滚动的距离，作为起点
                from = totalDx;

                if(velocityX < 0){
                    currentPage--;
                }
                else if(velocityX > 0){
                    currentPage++;
                }
                // 获取最终的目标，作为结束额终点
                to = currentPage * recyclerView.getWidth() //一个view的宽度
                     - currentPage * AppUtils.dpToPx(recyclerView.getContext(), 7);//前几个view的marign
            }

            // 边界保护，防止超出边界
            if(to < 0) to = 0;

            // The first fling creates the animator and attaches its listeners once; later flings
            // cancel it and restart it with new endpoints.
            if(animator == null){
                animator = ValueAnimator.ofInt(from, to);
                animator.setDuration(300);
                // 监听动画的变幻
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (Integer) animation.getAnimatedValue();

                        if(orientation == Orientation.VERTICAL){
                            // Scrolling by the gap between the animated value and the tracked
                            // total moves the list to the animated offset, because onScrolled adds
                            // that delta back into the total.
                            int dy = value - totalDy;
                            recyclerView.scrollBy(0, dy);
                        }else{
                            int dx = value - totalDx;
                            recyclerView.scrollBy(dx, 0);
                        }
                    }
                });
                animator.addListener(new AnimatorListenerAdapter() {

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if(pageChangeListener != null){
                            int curPage = getCurrentPage(PagingScrollHelper.this);
                            // Any non-null pageChangeListener must be a ScrollHelperCallback,
                            // since its indicator layout and feed are read here.
                            ScrollHelperCallback callback = (ScrollHelperCallback) pageChangeListener;
                            if (callback.indicatorLayout != null) {
                                // 当前页不透明，其余页半透明
                                for (int i = 0; i < callback.indicatorLayout.getChildCount(); i++) {
                                    View child = callback.indicatorLayout.getChildAt(i);
                                    if (i == curPage) {
                                        child.setAlpha(1.0F);
                                    } else {
                                        child.setAlpha(0.2F);
                                    }
                                }
                                callback.feed.currentIndex = curPage;
                            }
                        }
                        // Measuring the page from the real offset corrects currentPage after a
                        // target was clamped to 0 or the list stopped short.
                        currentPage = getCurrentPage(PagingScrollHelper.this);
                        recyclerView.stopScroll();
                    }
                });
            }else{
                animator.cancel();
                animator.setIntValues(from, to);
            }
            animator.start();
            return true;
        }
    }


    /**
     * Rounds the tracked offset to the nearest page, e.g. totalDx 1958 over a width of 1000 gives
     * round(1.958) = 2.
     */
    public static int getCurrentPage(PagingScrollHelper pager){
        int page = 0;
        // Before layout the view has zero size, and the method then reports page 0 instead of
        // dividing by it.
        if (pager.recyclerView.getHeight() != 0 && pager.recyclerView.getWidth()  != 0){
            page = pager.orientation == Orientation.VERTICAL ?
                    Math.round((float) pager.totalDy / pager.recyclerView.getHeight()) :
                    Math.round((float) pager.totalDx / pager.recyclerView.getWidth());
        }

        return page;
    }

//endregion

    //region ITERFACES
    public interface OnPageChangeListener {
    }
    //endregion

    public class IdleTouchListener implements View.OnTouchListener{

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (idle == true) {
                idle = false;
            }
            if (event.getAction() == MotionEvent.ACTION_UP ||event.getAction() == MotionEvent.ACTION_CANCEL ) {
                idle = true;
            }
            // Returning false passes the event on to the view, so this listener only observes
            // touches.
            return false;
        }
    }

}
