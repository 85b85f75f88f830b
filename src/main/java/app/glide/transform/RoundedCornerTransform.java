/*
 * Carries the radius and square-corner flags that BaseCornerTransform.transform reads after
 * casting itself to this class. The constructor sets only the radius, and buildOptions assigns the
 * flags afterwards.
 */
package app.glide.transform;

import java.security.MessageDigest;

/**
 * 圆角（这里只有圆角的逻辑，缩放交给 ScaleType 对应的变换）
 */
public class RoundedCornerTransform extends BaseCornerTransform {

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

    public RoundedCornerTransform(float radius) {
        this.radius = radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }
}
