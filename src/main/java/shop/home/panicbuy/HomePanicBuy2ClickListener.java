package shop.home.panicbuy;

import android.view.View;

import com.xiaomi.shopviews.widget.homepanicbuyview.HomePanicBuyView2;

/**
 * The adapter argument is neither stored nor used, and taps do nothing.
 */
public class HomePanicBuy2ClickListener implements View.OnClickListener {


    public HomePanicBuy2ClickListener(HomePanicBuyView2.PanicBuyAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
    }

}
