package app.shop.views.home.countdown;

import android.os.CountDownTimer;

import com.tmall.wireless.vaf.framework.VafContext;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.core.ViewCache;
import com.tmall.wireless.vaf.virtualview.view.text.NativeText;

import org.json.JSONObject;

import java.util.Locale;

/**
 * VirtualView component 1101: the time left until the bound section's endTime (seconds, against its
 * currentTime or the device clock) as hh:mm:ss, ticking each second, 00:00:00 once it has ended.
 */
public class CountdownView extends NativeText {
    public CountDownTimer timer;

    public CountdownView(VafContext context, ViewCache viewCache) {
        super(context, viewCache);
    }

    @Override
    public void setData(Object data) {
        if (!(data instanceof JSONObject)) {
            super.setData(data);
            return;
        }
        JSONObject json = (JSONObject) data;
        long now = json.optLong("currentTime", 0) > 0 ? json.optLong("currentTime") * 1000 : System.currentTimeMillis();
        long left = json.optLong("endTime", 0) * 1000 - now;
        if (timer != null) {
            timer.cancel();
        }
        show(left);
        if (left > 0) {
            timer = new CountDownTimer(left, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    show(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    show(0);
                }
            };
            timer.start();
        }
    }

    public void show(long millis) {
        long s = Math.max(0, millis / 1000);
        setText(String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
    }

    public static class Builder implements ViewBase.IBuilder {
        @Override
        public ViewBase build(VafContext context, ViewCache viewCache) {
            return new CountdownView(context, viewCache);
        }
    }
}
