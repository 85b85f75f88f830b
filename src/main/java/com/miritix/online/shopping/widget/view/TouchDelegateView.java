/*
 * A FrameLayout that keeps FrameLayout's interception, logs each touch that reaches its own
 * onTouchEvent under the class name, and never consumes one. setListener returns the view so calls
 * can be chained.
 */
package com.miritix.online.shopping.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class TouchDelegateView extends FrameLayout {

   public TouchDelegateListener listener;

    public   static final String TAG = TouchDelegateView.class.getName();

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);

    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Log.i(TAG,"代理点击事件："+e.getAction()) ;
        // Returning false, even for ACTION_DOWN, means no later events of that gesture arrive here
        // and the touch goes on to the parent.
        return false;
    }

    public TouchDelegateView(Context context) {
        super(context);
    }

    public TouchDelegateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchDelegateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface TouchDelegateListener{
    }

    public TouchDelegateView setListener(TouchDelegateListener listener) {

        return this;
    }
}
