package com.xiaomi.shopviews.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import pl.droidsonroids.gif.GifImageView;

/**
 * A GifImageView whose corners look rounded: after the image is drawn, the area outside an 8dp
 * rounded rectangle is painted in the corner colour (the colour of the background it sits on).
 */
public class CornerGifView extends GifImageView {

    public final Paint cornerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path cornerPath = new Path();
    public final RectF bounds = new RectF();
    public float radius;

    public CornerGifView(Context context) {
        super(context);
        init();
    }

    public CornerGifView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // 8dp is 24 px at density 3.
        radius = 8 * getResources().getDisplayMetrics().density;
        // White by default; setCornerColor must match whatever the view sits on.
        cornerPaint.setColor(Color.WHITE);
        // An inverse fill paints everything outside the rounded rectangle, so drawing the path
        // covers only the four corners.
        cornerPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    public void setCornerColor(int color) {
        cornerPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The corners are painted after the image so that they cover it.
        super.onDraw(canvas);
        bounds.set(0, 0, getWidth(), getHeight());
        cornerPath.reset();
        cornerPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        canvas.save();
        // The inverse fill is unbounded, so it is clipped to the view's own rectangle.
        canvas.clipRect(bounds);
        canvas.drawPath(cornerPath, cornerPaint);
        canvas.restore();
    }
}
