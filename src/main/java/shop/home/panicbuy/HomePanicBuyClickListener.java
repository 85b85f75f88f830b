package shop.home.panicbuy;

import android.view.View;

import com.xiaomi.shopviews.widget.homepanicbuyview.HomePanicBuyView;

/**
 * The adapter argument is neither stored nor used, and taps do nothing.
 */
public class HomePanicBuyClickListener implements View.OnClickListener {

    public HomePanicBuyClickListener(HomePanicBuyView.HomePanicBuyAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
    }

}
