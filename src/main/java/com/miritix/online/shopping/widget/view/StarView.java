/*
 * Draws a partially filled star: onDraw fills the padded area with a background color, fills a
 * left-aligned strip of width mPercent times the padded width in the star color, then lets
 * ImageView draw the star drawable from init over both. setmPercent stores the fraction and calls
 * invalidate to trigger a redraw.
 */
package com.miritix.online.shopping.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.miritix.online.shopping.R;

public class StarView extends AppCompatImageView {
    public Paint mInnerPaint;
    /**
     * Fraction of the padded width to fill; 0 shows none and 1 the whole width, and no clamping is
     * applied.
     */
    public float mPercent = 0.0f;


    public StarView(Context context) {
        super(context);
        init();
    }

    /**
     * Called by every constructor, so the paint and drawable exist before the first onDraw.
     */
    private void init() {
        mInnerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInnerPaint.setStyle(Paint.Style.FILL);
        setImageDrawable(getContext().getResources().getDrawable(R.drawable.ic_star_yellow));
    }



    @Override
    public void onDraw(Canvas canvas) {
        mInnerPaint.setColor(getContext().getResources().getColor(R.color.star_rate_white));
        canvas.drawRect(getPaddingLeft(),getPaddingTop(), getWidth()-
                getPaddingRight(),getHeight()-getPaddingBottom(),mInnerPaint);
        mInnerPaint.setColor(getContext().getResources().getColor(R.color.star_rate_yello));
        // The fill covers mPercent of the padded width from the left padding: width 100, padding
        // 10, 0.5 gives an edge at 50.
        canvas.drawRect(getPaddingLeft(),getPaddingTop(),getPaddingLeft()+(getWidth()-getPaddingLeft()-
                getPaddingRight())*mPercent,getHeight()-getPaddingBottom(),mInnerPaint);
        super.onDraw(canvas);
    }

    public void setmPercent(float mPercent) {
        this.mPercent = mPercent;
        invalidate();
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
