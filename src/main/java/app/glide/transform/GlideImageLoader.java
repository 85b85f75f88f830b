/*
 * Starts Glide loads into ImageViews, choosing a bitmap request, or a GIF request into
 * GifImageViewTarget for URLs ending in .gif. Each path hands a DisplayOptions to buildOptions.
 * That method maps placeholders, error images, corner transforms, animation and disk caching onto
 * a RequestOptions.
 */
package app.glide.transform;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ApplicationVersionSignature;

public class GlideImageLoader implements ImageLoader {

    /**
     * Empty options returned for a null DisplayOptions; one instance is shared by all such calls.
     */
    public static final RequestOptions defaultOptions = new RequestOptions();

    public void load(String url, ImageView imageView) {
        loadWithOptions(url, imageView, DisplayOptions.DEFAULT);
    }

    public void loadWithOptions(String url, ImageView imageView, DisplayOptions option) {
        try {
            String imgUrl = url;
            // A null or empty url becomes the non-empty string "http" before it reaches Glide.
            if (TextUtils.isEmpty(imgUrl)) {
                imgUrl = "http";
            }
            GifImageViewTarget gifImageViewTarget = null;
            // The suffix test ignores case, so ".GIF" matches too; anything after the extension,
            // such as a query string, prevents the match.
            if (imgUrl.toLowerCase().endsWith(".gif")) {
                gifImageViewTarget = new GifImageViewTarget(this, imageView);
            }
            if (gifImageViewTarget == null) {
                Glide.with(imageView).asBitmap().load(imgUrl).apply(buildOptions(option, imageView.getContext())).into(imageView);
            } else {
                Glide.with(imageView).asGif().load(imgUrl).apply(buildOptions(option, imageView.getContext())).into(gifImageViewTarget);
            }
        } catch (Exception e) {
            // Exceptions raised while building or starting the request are printed and not
            // rethrown.
            e.printStackTrace();
        }
    }

    public void loadResource(int resId, ImageView imageView) {
        DisplayOptions option = DisplayOptions.DEFAULT;
        // The app-version signature keys cached entries for this resource id to the installed
        // version, so a new version decodes it afresh; this path has no try/catch.
        Glide.with(imageView).asBitmap().load(resId).apply(RequestOptions.signatureOf(ApplicationVersionSignature.obtain(imageView.getContext()))).apply(buildOptions(option, imageView.getContext())).into(imageView);
    }

    @SuppressLint("CheckResult")
    public final RequestOptions buildOptions(DisplayOptions option, Context context) {
        if (option == null) {
            return defaultOptions;
        }
        RequestOptions options = new RequestOptions();

        // A nonzero placeholder or error resource id takes precedence over the matching drawable.
        if (option.placeholderRes != 0) {
            options = options.placeholder(option.placeholderRes);
        } else if (option.placeholderDrawable != null) {
            options = options.placeholder(option.placeholderDrawable);
        }

        if (option.errorRes != 0) {
            options = options.error(option.errorRes);
        } else if (option.errorDrawable != null) {
            options = options.error(option.errorDrawable);
        }

        if (option.radius > 0) {
            // MultiTransformation applies its parts in order, so scaling runs first and
            // RoundedCornerTransform cuts corners on the already scaled bitmap.
            if (option.roundedCorners) {
                RoundedCornerTransform roundedCornerTransform = new RoundedCornerTransform(option.radius);
                roundedCornerTransform.squareTopLeft = option.squareTopLeft;
                roundedCornerTransform.squareTopRight = option.squareTopRight;
                roundedCornerTransform.squareBottomLeft = option.squareBottomLeft;
                roundedCornerTransform.squareBottomRight = option.squareBottomRight;
                BitmapTransformation scaleTransformation = null;
                if (option.scaleType == ImageView.ScaleType.CENTER_CROP) {
                    scaleTransformation = new CenterCrop();
                } else if (option.scaleType == ImageView.ScaleType.FIT_CENTER) {
                    scaleTransformation = new FitCenter();
                } else if (option.scaleType == ImageView.ScaleType.CENTER_INSIDE) {
                    scaleTransformation = new CenterInside();
                }
                if (scaleTransformation != null) {
                    // The return value is dropped, relying on RequestOptions changing in place;
                    // this is why CheckResult is suppressed.
                    options.transform(new MultiTransformation<>(scaleTransformation, roundedCornerTransform));
                } else {
                    options.transform(roundedCornerTransform);
                }
            } else {
                // Otherwise cropping and corners happen in one step, and scaleType is ignored.
                CenterCropCornerTransform centerCropCornerTransform = new CenterCropCornerTransform(context, option.radius);
                centerCropCornerTransform.squareTopLeft = option.squareTopLeft;
                centerCropCornerTransform.squareTopRight = option.squareTopRight;
                centerCropCornerTransform.squareBottomLeft = option.squareBottomLeft;
                centerCropCornerTransform.squareBottomRight = option.squareBottomRight;
                options.transform(centerCropCornerTransform);
            }
        }

        if (option.noAnimate) {
            options.dontAnimate();
        }

        // Each CacheMode maps to the DiskCacheStrategy of the same name; null adds none.
        if (option.cacheStrategy != null) {
            switch (option.cacheStrategy) {
                case ALL:
                    options = options.diskCacheStrategy(DiskCacheStrategy.ALL);
                    break;
                case NONE:
                    options = options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    break;
                case AUTOMATIC:
                    options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                    break;
            }
        }

        return options;
    }
}
