/*
 * Shows a GIF that Glide loaded in an ImageView by replaying its raw bytes through the
 * pl.droidsonroids GifDrawable. If that fails, it falls back to Glide's own GifDrawable.
 */
package app.glide.transform;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.IOException;

/**
 * 用 gif-drawable 播放 GIF，解码失败时使用 Glide 解码出的 GifDrawable
 */
public class GifImageViewTarget extends ViewTarget {

    public GifImageViewTarget(GlideImageLoader glideImageLoader, ImageView imageView) {
        super(imageView);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        GifDrawable decodeDrawable = (GifDrawable) resource;
        pl.droidsonroids.gif.GifDrawable gifFromByteBuffer = null;
        try {
            // Rebuilds the animation from Glide's buffer of the GIF's source bytes.
            gifFromByteBuffer = new pl.droidsonroids.gif.GifDrawable(decodeDrawable.getBuffer());
            //GIF资源使用第三方库播放。
            ((ImageView) view).setImageDrawable(gifFromByteBuffer);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs after any exception from the constructor, unchecked ones included, so the view
            // still gets Glide's drawable.
            if (gifFromByteBuffer == null) {
                // 解码失败就使用系统自带的
                ((ImageView) view).setImageDrawable(decodeDrawable);
            }
        }
    }
}
