/*
 * Rounds the corners of a Glide bitmap by drawing it through a clamped BitmapShader onto a pooled
 * ARGB_8888 bitmap of the same size, then repaints any flagged corner as a square. transform takes
 * the radius and corner flags from the RoundedCornerTransform it casts itself to. cropHeight then
 * scales that radius from output pixels to source pixels, so the corners look the same once the
 * bitmap is shown at output size.
 */
package app.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

/**
 * 带有圆角的 {@link Transformation} 基类
 */
public abstract class BaseCornerTransform implements Transformation<Bitmap> {

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Sizes must be positive or Target.SIZE_ORIGINAL; anything else throws before a pool
        // bitmap is taken.
        if (!Util.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException("Cannot apply transformation on width: " + outWidth + " or height: " + outHeight
                    + " less than or equal to zero and not Target.SIZE_ORIGINAL");
        }

        final BitmapPool bitmapPool = Glide.get(context).getBitmapPool();
        Bitmap bitmap = resource.get();

        // With both sides SIZE_ORIGINAL the output equals the source size, so the radius factor
        // computed below is 1.
        if (outWidth == Target.SIZE_ORIGINAL) outWidth = bitmap.getWidth();
        if (outHeight == Target.SIZE_ORIGINAL) outHeight = bitmap.getHeight();

        // 根据最后一个条件分支，圆角半径的缩放还能看作是乘以这个比例，理由在于：当宽高比不变的缩放，然后圆角半径按照对应比例缩放，效果是不变的
        RoundedCornerTransform cornerTransform = (RoundedCornerTransform) this;
        // Example: a 1000x800 source with a 400x200 output gives cropHeight 1000*200/400 = 500, so
        // a radius of 10 becomes 10*500/200 = 25.
        float radius = cornerTransform.radius * ((float) cropHeight(context.getApplicationContext(), bitmap, outWidth, outHeight) / outHeight);

        Bitmap result = bitmapPool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // A radius-sized square drawn with the same shader refills that corner, cancelling the
        // rounding there.
        if (cornerTransform.squareTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (cornerTransform.squareTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (cornerTransform.squareBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (cornerTransform.squareBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        // The new bitmap is wrapped so that Glide returns it to the pool when the resource is
        // released.
        return bitmap.equals(result) ? resource : BitmapResource.obtain(result, bitmapPool);
    }

    /**
     * Returns only the height of a centred crop with the output's aspect ratio, kept within the
     * source height.
     */
    private int cropHeight(Context context, Bitmap source, int outWidth, int outHeight) {
        if (outWidth > outHeight) {
            int targetHeight = (int) (source.getWidth() * ((float) outHeight / outWidth));
            if (targetHeight > source.getHeight()) {
                targetHeight = source.getHeight();
            }
            return targetHeight;
        } else if (outWidth < outHeight) {
            int targetHeight = source.getHeight();
            int targetWidth = (int) (source.getHeight() * ((float) outWidth / outHeight));
            if (targetWidth > source.getWidth()) {
                targetWidth = source.getWidth();
                targetHeight = (int) (source.getWidth() * ((float) outHeight / outWidth));
            }
            return targetHeight;
        } else {
            return source.getHeight();
        }
    }
}
