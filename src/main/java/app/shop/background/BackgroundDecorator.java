/*
 * Wraps another item provider so that a feed row is first bound by that provider and then given a
 * background taken from the bound item. Layout id, view type and click handling are forwarded
 * unchanged to the wrapped provider. Convert runs the wrapped provider's binding first, then reads
 * a color string and an image string from either a DiscoverFeed or a BackgroundInfo item. The
 * image goes into the row's iv_bg_title view, and the color becomes a rounded fill on itemView
 * itself.
 */
package app.shop.background;

import app.util.AppUtils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.xiaomi.shopviews.widget.R;

import app.shop.views.data.model.BackgroundInfo;
import app.shop.views.data.model.DiscoverFeed;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 背景设置装饰器：
 * 1、先由被装饰的provider完成绑定
 * 2、再直接在viewholder.itemView上设置背景颜色和图片
 */
public class BackgroundDecorator extends BaseItemProvider {

    /**
     * Provider that does the actual binding; the overrides forward layout id, view type and clicks
     * to it unchanged.
     */
    public BaseItemProvider delegate;

    public BackgroundDecorator(BaseItemProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getLayoutId() {
        return delegate.getLayoutId();
    }

    @Override
    public int getItemViewType() {
        return delegate.getItemViewType();
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, Object data, int position) {
        delegate.onClick(helper, view, data, position);
    }

    @Override
    public boolean onLongClick(BaseViewHolder helper, View view, Object data, int position) {
        return delegate.onLongClick(helper, view, data, position);
    }

    @Override
    public void convert(BaseViewHolder baseHelper, Object item) {
        // The wrapper's context is copied into the delegate before it binds, since the
        // delegate's binding may read it.
        delegate.context = context;
        delegate.convert(baseHelper, item);
        View layout = baseHelper.itemView;
        // Items of any other type leave both strings empty, which takes the clearing branch below
        // and returns with no background.
        String colorStr = "";
        String imageStr = "";
        if (item instanceof DiscoverFeed) {
            DiscoverFeed feed = (DiscoverFeed) item;
            colorStr = feed.backgroundColor.trim();
            imageStr = feed.backgroundImage.trim();
        } else if (item instanceof BackgroundInfo) {
            BackgroundInfo bInfo = (BackgroundInfo) item;
            colorStr = bInfo.color.trim();
            imageStr = bInfo.image.trim();
        }

        // An item without an image clears the image a recycled row may carry in iv_bg_title.
        ImageView oldBg = layout.findViewById(R.id.iv_bg_title);
        if (oldBg != null && TextUtils.isEmpty(imageStr)) {
            oldBg.setImageDrawable(null);
        }

        if (TextUtils.isEmpty(colorStr) && TextUtils.isEmpty(imageStr)) {
            //背景色和背景图片配置都为空，则清除背景配置
            layout.setBackground(null);
            layout.setBackgroundColor(Color.TRANSPARENT);
            layout.setBackgroundResource(0);
            return;
        }

        // Any earlier background is dropped before the new one is applied, so a recycled row given
        // only an image never keeps a previous item's fill.
        layout.setBackground(null);
        layout.setBackgroundColor(Color.TRANSPARENT);
        layout.setBackgroundResource(0);

        if (!TextUtils.isEmpty(imageStr)) {
            ImageView ivBg = layout.findViewById(R.id.iv_bg_title);
            if (ivBg != null) {
                // "local:"后面是本地图片的资源id
                if (imageStr.startsWith("local:")) {
                    // Six is the length of the "local:" prefix, so "local:123" yields "123"; a
                    // non-numeric rest is caught and only logged, leaving the image view as it
                    // was.
                    String imageRes = imageStr.substring(6);
                    try {
                        ivBg.setImageResource(Integer.parseInt(imageRes));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Any other non-empty value is handed to Glide as the load source, with the
                    // request tied to the image view.
                    Glide.with(ivBg).asDrawable().load(imageStr).into(ivBg);
                }
            }
        }

        if (!TextUtils.isEmpty(colorStr)) {
            // A bare hex value such as "FF6600" becomes "#FF6600" for Color.parseColor; a string
            // with a '#' anywhere is passed as is, and one that fails to parse is caught below.
            if (!colorStr.contains("#")) {
                colorStr = "#" + colorStr;
            }

            try {
                ShapeDrawable roundedBackground = new ShapeDrawable();
                roundedBackground.getPaint().setColor(Color.parseColor(colorStr));
                roundedBackground.getPaint().setStyle(Paint.Style.FILL);
                // The array holds an x and a y radius for each of the four corners, all 8dp, so
                // every corner is rounded equally.
                int dp8 = AppUtils.dpToPx(8.0F);
                roundedBackground.setShape(new RoundRectShape(new float[]{dp8, dp8, dp8, dp8, dp8, dp8, dp8, dp8}, null, null));
                layout.setBackground(roundedBackground);
            } catch (Exception e) {
                e.printStackTrace();
                Log.e(BackgroundPlaceholder.class.getName(), "背景颜色设置失败：" + colorStr);
            }
        }
    }
}
