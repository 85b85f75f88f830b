package app.shell;

import android.app.Application;
import android.graphics.Bitmap;
import android.util.Log;

import app.AppConfig;
import app.shop.views.home.countdown.CountdownView;
import app.shop.views.home.modules.ModuleView;
import d.b.a.q.i.f_2;
import d.p.a.a.b.b_2;

public class ShopSdk {
    public static d.p.a.a.b.a_2 sdk;
    public static b_2 engine;
    public static Application application;

    /**
     * Order matters: configuration is set up before the SDK is built, and engine is read from the
     * SDK only after its callback is set.
     */
    public static void init(Application application) {
        ShopSdk.application = application;
        AppConfig.getInstance().init(ShopSdk.application);
        sdk = new d.p.a.a.b.a_2(application);
        // This callback has an empty body, so module events reported through it are ignored.
        sdk.g.a = new d.p.a.a.c.a.b_2.a_2() {
            @Override
            public void a(String url, int pos, int type, d.p.a.a.c.a.b_2.b_3 shopModule) {
            }

        };
        engine = sdk.c;
        engine.a.a(application);
        // This click handler only logs and returns true for every event; HomeAdapter registers its
        // own handler under the same key 0.
        sdk.h.a(0, new d.p.a.a.c.e.c_2() {
            @Override
            public boolean a(d.p.a.a.c.e.a_2 event) {
                Log.d("ClickProcessorImpl", "event " + event.a);
                return true;
            }
        });
        // 注册自定义视图、视图组件
        engine.a.a(1100, new ModuleView.Builder());
      engine.a.a(1101, new CountdownView.Builder());
    }
    public static b_2 getEngine() {
        return engine;
    }


    /**
     * Passes a loaded object to the callback as a Bitmap flagged true; anything that is not a
     * Bitmap throws ClassCastException.
     */
    public static class BitmapTarget extends f_2 {

        public d.p.a.a.c.h.e.a_2 callback;

        public BitmapTarget(d.p.a.a.c.h.e.a_2 callback) {
            this.callback = callback;
        }

        @Override
        public void a(Object o, d.b.a.q.j.b_2 transition) {
            Bitmap bitmap = (Bitmap) o;
            callback.a(bitmap, true);
        }
    }
}
