/*
 * Sets up the VirtualView engine for the app: it keeps the Application, creates a VafContext whose
 * template images load through Glide, takes its ViewManager, registers a logging click processor
 * and adds two custom view builders. The static fields stay null until init runs, so init must
 * come before getEngine or any use of sdk; HomeAdapter's constructor reads ShopSdk.sdk directly.
 * Calling init again replaces the context and engine with new ones.
 */
package app.shell;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;

import app.AppConfig;
import app.shop.views.home.countdown.CountdownView;
import app.shop.views.home.modules.ModuleView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tmall.wireless.vaf.framework.VafContext;
import com.tmall.wireless.vaf.framework.ViewManager;
import com.tmall.wireless.vaf.virtualview.Helper.ImageLoader;
import com.tmall.wireless.vaf.virtualview.event.EventData;
import com.tmall.wireless.vaf.virtualview.event.EventManager;
import com.tmall.wireless.vaf.virtualview.event.IEventProcessor;
import com.tmall.wireless.vaf.virtualview.view.image.ImageBase;

public class ShopSdk {
    /**
     * Set by init; HomeAdapter registers its own click processor on this context.
     */
    public static VafContext sdk;
    public static ViewManager engine;
    public static Application application;

    public static void init(Application application) {
        ShopSdk.application = application;
        AppConfig.getInstance().init(ShopSdk.application);
        sdk = new VafContext(application);
        // Images of the templates load through Glide.
        sdk.setImageLoaderAdapter(new ImageLoader.IImageLoaderAdapter() {
            @Override
            public void bindImage(String url, ImageBase imageBase, int reqWidth, int reqHeight) {
                // Each bind wraps the ImageBase in a new BitmapTarget; Glide.with(application)
                // ties the request to the app's lifetime rather than to a screen.
                Glide.with(application).asBitmap().load(url).into(new BitmapTarget(imageBase));
            }

            @Override
            public void getBitmap(String url, int reqWidth, int reqHeight, ImageLoader.Listener listener) {
                Glide.with(application).asBitmap().load(url).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                        listener.onImageLoadSuccess(bitmap);
                    }
                });
            }
        });
        engine = sdk.getViewManager();
        // The factory is initialised here, before the builders are registered on it below.
        engine.getViewFactory().init(application);
        // This click handler only logs and returns true for every event; HomeAdapter registers its
        // own handler for the same click type.
        sdk.getEventManager().register(EventManager.TYPE_Click, new IEventProcessor() {
            @Override
            public boolean process(EventData event) {
                Log.d("ClickProcessorImpl", "event " + event.mVB);
                return true;
            }
        });
        // 注册自定义视图、视图组件
        engine.getViewFactory().registerBuilder(1100, new ModuleView.Builder());
      engine.getViewFactory().registerBuilder(1101, new CountdownView.Builder());
    }
    /**
     * Returns null until init has run.
     */
    public static ViewManager getEngine() {
        return engine;
    }


    /**
     * Passes a loaded object to the image as a Bitmap flagged true; anything that is not a
     * Bitmap throws ClassCastException.
     */
    public static class BitmapTarget extends SimpleTarget {

        public ImageBase image;

        public BitmapTarget(ImageBase image) {
            this.image = image;
        }

        @Override
        public void onResourceReady(Object o, Transition transition) {
            Bitmap bitmap = (Bitmap) o;
            image.setBitmap(bitmap, true);
        }
    }
}
