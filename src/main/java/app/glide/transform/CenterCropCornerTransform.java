/*
 * Cuts the largest centred region of the source that has the output's aspect ratio and draws it
 * into a new bitmap with rounded corners, all in one pass. Any flagged corner is painted back
 * square. The crop size is worked out first, and the radius is scaled from output pixels to crop
 * pixels by targetHeight / outHeight. A translated BitmapShader then paints the source so that the
 * crop's centre lands in the new bitmap. The bitmap pool taken at construction supplies that
 * bitmap and receives it back through the returned resource.
 */
package app.glide.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

/**
 * 按输出宽高比裁剪 + 圆角
 */
public class CenterCropCornerTransform implements Transformation<Bitmap> {

    /**
     * 圆角半径
     */
    public float radius;
    /**
     * 左上
     */
    public boolean squareTopLeft;
    /**
     * 右上
     */
    public boolean squareTopRight;
    /**
     * 左下
     */
    public boolean squareBottomLeft;
    /**
     * 右下
     */
    public boolean squareBottomRight;

    /**
     * Taken from Glide when the transform is built; used both to get the output bitmap and to hand
     * it back for recycling.
     */
    public BitmapPool bitmapPool;

    public CenterCropCornerTransform(Context context, float radius) {
        this.bitmapPool = Glide.get(context).getBitmapPool();
        this.radius = radius;
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.get();

        int targetWidth;
        int targetHeight;

        // Wide output keeps the full source width and derives the height: a 1000x800 source with a
        // 400x200 output gives 1000x500. If that height overflows the source, the full height is
        // kept and the width is derived instead.
        if (outWidth > outHeight) {
            targetWidth = source.getWidth();
            targetHeight = (int) (source.getWidth() * ((float) outHeight / outWidth));
            if (targetHeight > source.getHeight()) {
                targetHeight = source.getHeight();
                targetWidth = (int) (source.getHeight() * ((float) outWidth / outHeight));
            }
        } else if (outWidth < outHeight) {
            targetHeight = source.getHeight();
            targetWidth = (int) (source.getHeight() * ((float) outWidth / outHeight));
            if (targetWidth > source.getWidth()) {
                targetWidth = source.getWidth();
                targetHeight = (int) (source.getWidth() * ((float) outHeight / outWidth));
            }
        } else {
            // Square output uses the source height for both sides.
            targetHeight = targetWidth = source.getHeight();
        }

        // 根据最后一个条件分支，圆角半径的缩放还能看作是乘以这个比例，理由在于：当宽高比不变的缩放，然后圆角半径按照对应比例缩放，效果是不变的
        float radius = this.radius * ((float) targetHeight / outHeight);

        BitmapShader bitmapShader;
        Bitmap bitmap;
        // If the pool yields null, a fresh bitmap of the crop size is created.
        bitmap = bitmapPool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        bitmapShader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Shifting the shader by half the size difference centres the crop; the 1000x800 example
        // has dx 0 and dy 150, so source rows 150 to 649 are drawn.
        int dx = (source.getWidth() - targetWidth) / 2;
        int dy = (source.getHeight() - targetHeight) / 2;
        Matrix matrix = new Matrix();
        matrix.setTranslate(-dx, -dy);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, canvas.getWidth(), canvas.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);

        // Flagged corners get a radius-sized square from the same shifted shader, which covers the
        // rounded cut there.
        if (squareTopLeft) {
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (squareTopRight) {
            canvas.drawRect(canvas.getWidth() - radius, 0, canvas.getWidth(), radius, paint);
        }
        if (squareBottomLeft) {
            canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        }
        if (squareBottomRight) {
            canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);
        }

        return BitmapResource.obtain(bitmap, bitmapPool);
    }

    /**
     * Writes nothing into the digest.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
