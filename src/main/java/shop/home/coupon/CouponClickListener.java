/*
 * Click handler that passes the first qualifying tap on a coupon item to a callback, using the
 * item's hasVideo field as the once-only marker.
 */
package shop.home.coupon;

import android.view.View;

import app.shop.model.HomeSectionItem;

import com.xiaomi.shopviews.widget.homecoupon.HomeCouponView_11_11;

public class CouponClickListener implements View.OnClickListener {

    public final HomeCouponView_11_11.OnCouponClickCallback callback;
    public final HomeSectionItem item;

    public CouponClickListener(HomeCouponView_11_11.OnCouponClickCallback callback, HomeSectionItem item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (item == null) {
            return;
        }
        if (!item.visible) {
            return;
        }
        // 只回调一次
        if (item.hasVideo) {
            return;
        }
        // The flag lives on the shared item, so after one call any listener built for the same
        // item stops too, and a later tap on a hidden item is ignored before the flag is checked.
        item.hasVideo = true;
        // callback must be non-null once an item passes the checks above.
        callback.onCouponClicked();
    }

}
