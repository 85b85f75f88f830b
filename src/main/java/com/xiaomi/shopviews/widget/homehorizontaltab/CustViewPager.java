/*
 * Keeps a horizontal swipe inside this pager and hands vertical gestures to the parent, deciding
 * once per gesture from raw screen coordinates. On down it stores the start point and blocks
 * parent interception. On each move, until a direction is chosen, it compares travel on both axes.
 * Horizontal travel that is at least the vertical travel and at least 3dp latches the gesture as
 * horizontal. Anything else releases the parent and hides the event from the pager. Up and cancel
 * release the parent and clear the latch for the next gesture.
 */
package com.xiaomi.shopviews.widget.homehorizontaltab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import app.DensityUtils;

/**
 * 自定义viewpager 解决横滑和父容器滑动冲突
 *
 */
public class CustViewPager extends ViewPager {

    public float xDown;
    public float yDown;
    public float xMove;
    public float yMove;
    /**
     * Once set, stays true for the rest of the gesture so later moves skip the axis test; only
     * ACTION_UP and ACTION_CANCEL reset it.
     */
    public boolean draggingHorizontally = false;

    public CustViewPager(Context context) {
        super(context);
    }

    public CustViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                xDown = ev.getRawX();
                yDown = ev.getRawY();
                // Blocking at once means the early moves reach this method before any decision is
                // made.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                xMove = ev.getRawX();
                yMove = ev.getRawY();
                if (draggingHorizontally) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    float distanceY = Math.abs(yMove - yDown);
                    // Example: start (100, 100), move to (112, 105) gives dx 12, dy 5, so the
                    // gesture latches as horizontal if 12 px is at least the 3dp threshold.
                    float distanceX = Math.abs(xMove - xDown);
                    // 如果X轴移动距离大于Y轴
                    if (distanceX >= distanceY && distanceX >= DensityUtils.dpToPx(getContext(), 3)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                        draggingHorizontally = true;
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // Returning here skips super, so the pager never sees this move, and the
                        // released parent may intercept the next one.
                        return false;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                draggingHorizontally = false;
                break;
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                draggingHorizontally = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
