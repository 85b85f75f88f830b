/*
 * A plain settings holder that GlideImageLoader.buildOptions turns into Glide RequestOptions.
 * DEFAULT is one shared instance with cacheStrategy ALL, used by load and loadResource.
 */
package app.glide.transform;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DisplayOptions {

    /**
     * 默认
     */
    public static DisplayOptions DEFAULT;

    static {
        DisplayOptions options = new DisplayOptions();
        options.cacheStrategy = CacheMode.ALL;
        DEFAULT = options;
    }

    public enum CacheMode {
        ALL,
        NONE,
        AUTOMATIC
    }

    /**
     * A nonzero resource id wins over placeholderDrawable; errorRes and errorDrawable follow the
     * same rule.
     */
    public int placeholderRes;

    public int errorRes;

    public Drawable placeholderDrawable;

    public Drawable errorDrawable;

    public boolean noAnimate;

    /**
     * Null leaves Glide's disk cache strategy unset.
     */
    public CacheMode cacheStrategy;

    /**
     * 圆角半径
     */
    public int radius;

    /**
     * 为 true 时使用 RoundedCornerTransform（可配合 scaleType），否则使用 CenterCropCornerTransform
     */
    public boolean roundedCorners = false;

    /**
     * 左上
     */
    public boolean squareTopLeft = false;
    /**
     * 右上
     */
    public boolean squareTopRight = false;
    /**
     * 左下
     */
    public boolean squareBottomLeft = false;
    /**
     * 右下
     */
    public boolean squareBottomRight = false;

    /**
     * Read only when roundedCorners is true; CENTER_CROP, FIT_CENTER and CENTER_INSIDE add a
     * scaling step first, and any other value adds none.
     */
    public ImageView.ScaleType scaleType;

    public DisplayOptions setNoAnimate(boolean noAnimate) {
        this.noAnimate = noAnimate;
        return this;
    }

    @Override
    public String toString() {
        // Prints only the two resource ids and the cache strategy.
        return new StringBuilder()
                .append("Option{")
                .append("placeholderRes=").append(placeholderRes)
                .append(", errorRes=").append(errorRes)
                .append(", strategy=").append(cacheStrategy)
                .append('}').toString();
    }
}
