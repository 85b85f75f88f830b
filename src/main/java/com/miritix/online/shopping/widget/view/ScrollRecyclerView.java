/*
 * Gives the RecyclerView an on/off switch for touch interception: while allowChildScroll is false
 * every gesture is claimed by the list itself, and once it is true touches pass to the item views.
 * Touch dispatch and handling otherwise defer to RecyclerView, with each event logged under the
 * tag TAG.
 */
package com.miritix.online.shopping.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class ScrollRecyclerView extends RecyclerView {

    public boolean allowChildScroll = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        Log.i("TAG","dispatchTouchEvent =" +e+",");
        return super.dispatchTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if(allowChildScroll){
            return false;
        }
        Log.i("TAG","onInterceptTouchEvent");
        // Returning true even for ACTION_DOWN sends the whole gesture to this view's onTouchEvent,
        // so child items never see it.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Log.i("TAG","onTouch=e:"+event.getAction());
        boolean handled = super.onTouchEvent(event);
        Log.i("TAG","onTouch=e:"+handled);
        return handled;
    }

    public void setAllowChildScroll(boolean allowChildScroll) {
        this.allowChildScroll = allowChildScroll;
    }

    public ScrollRecyclerView(Context context) {
        super(context);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
