package app.shop.views.home.countdown;

import com.xiaomi.shopviews.widget.homepanicbuyview.FlashTimerView;
import com.tmall.wireless.vaf.framework.VafContext;
import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.core.ViewCache;
import com.tmall.wireless.vaf.virtualview.view.text.NativeText;

import org.json.JSONObject;

/**
 * VirtualView component 1101: the time left until the bound section's endTime (seconds, against its
 * currentTime or the device clock) as hh:mm:ss, ticking each second, 00:00:00 once it has ended.
 */
public class CountdownView extends NativeText {
    /** Counts and formats the time left (hh, mm, ss); this view shows its three boxes as one text. */
    public final FlashTimerView timer;

    public CountdownView(VafContext context, ViewCache viewCache) {
        super(context, viewCache);
        // Each show() call copies the timer's own hour, minute and second texts into this one text
        // as hh:mm:ss.
        timer = new FlashTimerView(context.forViewConstruction()) {
            @Override
            public void show(long millis) {
                super.show(millis);
                CountdownView.this.setText(hourView.getText() + ":" + minuteView.getText() + ":" + secondView.getText());
            }
        };
    }

    @Override
    public void setData(Object data) {
        // Data that is not a JSON object is bound by NativeText itself.
        if (!(data instanceof JSONObject)) {
            super.setData(data);
            return;
        }
        JSONObject json = (JSONObject) data;
        // currentTime and endTime are in seconds. A missing or zero currentTime falls back to the
        // device clock. Example: endTime 1000 with currentTime 940 starts the timer at 60000 ms.
        long now = json.optLong("currentTime", 0) > 0 ? json.optLong("currentTime") * 1000 : System.currentTimeMillis();
        timer.start(json.optLong("endTime", 0) * 1000 - now);
    }

    public static class Builder implements ViewBase.IBuilder {
        @Override
        public ViewBase build(VafContext context, ViewCache viewCache) {
            return new CountdownView(context, viewCache);
        }
    }
}
