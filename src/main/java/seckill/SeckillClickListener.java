package seckill;

import android.view.View;

import com.xiaomi.shopviews.widget.homeseckill.HomeSecKillView;

public class SeckillClickListener implements View.OnClickListener {

    /**
     * The adapter argument is neither stored nor used, and taps do nothing.
     */
    public SeckillClickListener(HomeSecKillView.SecKillAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
    }

}
