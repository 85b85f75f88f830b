/*
 * Decides for each gesture whether this horizontal list or its parent handles a drag. On down it
 * stops the parent from intercepting. On move it compares screen distances from the down point and
 * either latches a horizontal drag or hands the gesture back to the parent. Up and cancel reset
 * the latch.
 */
package com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import app.DensityUtils;

/**
 * 处理子类滑动事件，解决了水平RecyclerView和父类滑动冲突
 */

public class CustRecylerView extends RecyclerView {
    public float xDown; // 按住时的x坐标
    public float xMove; // 移动时的x坐标
    public float yDown; // 按住时的y坐标
    public float yMove; // 移动时的y坐标
    public boolean draggingHorizontally = false;

    public CustRecylerView(Context context) {
        super(context);
    }

    public CustRecylerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustRecylerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN://当按住时
                // Raw screen coordinates are used so the list's own scrolling does not shift the
                // reference point.
                xDown = ev.getRawX();
                yDown = ev.getRawY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE://当移动时

                xMove = ev.getRawX();
                yMove = ev.getRawY();

                if (draggingHorizontally) {
                    //父类不拦截这个事件
                    // getParent().requestDisallowInterceptTouchEvent(true)该语句的作用是禁止父，祖辈等拦截触摸
                    getParent().requestDisallowInterceptTouchEvent(true);

                } else {

                    float yMoveDy = Math.abs(yMove - yDown);
                    float xMoveDx = Math.abs(xMove - xDown);
                    // Horizontal wins once the horizontal distance is at least the vertical one
                    // and at least 3 dp; e.g. 12 px across and 5 px down, with 3 dp at 9 px,
                    // starts a horizontal drag.
                    if (xMoveDx >= yMoveDy && xMoveDx >= DensityUtils.dpToPx(getContext(),3)) {
                        draggingHorizontally = true;
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        // Returning false without calling super keeps this move from the
                        // RecyclerView and lets the parent intercept; later moves are tested again
                        // against the down point until one qualifies.
                        return false;
                    }
                }

                break;
            // 当抬起手指时，将开关置为false
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(false);
                draggingHorizontally = false;
                break;

            case MotionEvent.ACTION_CANCEL://当事件取消时

                getParent().requestDisallowInterceptTouchEvent(false);
                draggingHorizontally = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}
