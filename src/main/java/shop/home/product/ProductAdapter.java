/*
 * Supplies product pages to a pager that appears endless when there are two or more items.
 * getCount reports 500 pages and getItem wraps the position back onto the real list. newView
 * inflates a page, sizes its image to 300 dp wide at ratioNumerator/ratioDenominator height, and
 * stores the image and two view helpers in fields that bindView then uses. Taps go through
 * ProductClickListener to onItemClicked.
 */
package shop.home.product;

import android.content.Context;

import app.util.AppUtils;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.AppConfig;
import app.DensityUtils;
import app.mall.shop.base.adapter.BaseListAdapter;
import app.shop.model.HomeSectionItem;
import app.ui.viewhelper.BigTcpViewHelper;
import app.ui.viewhelper.TagImageHelper;

import com.xiaomi.shopviews.widget.R;

public class ProductAdapter extends BaseListAdapter {
    
    /**
     * Height is width times ratioNumerator / ratioDenominator; both are read only in newView, so a
     * change affects pages created afterwards.
     */
    public int ratioDenominator = 2;//分母
    public int ratioNumerator = 1;//分子
    /**
     * When true, newView and bindView both hide the status area, and bindView skips status and tag
     * binding.
     */
    public boolean hideStatus = false;
    
    public ProductAdapter(Context context, boolean hideStatus) {
        super(context);
        this.hideStatus = hideStatus;
    }

    @Override
    public void bindView(View view, int position, Object item) {
        HomeSectionItem data = (HomeSectionItem) item;
        if (data != null) {
            // The same color drawable serves as placeholder and as error image.
            ColorDrawable placeholder = new ColorDrawable(0xfff4f5f6);
            DisplayOptions options = new DisplayOptions();
            options.placeholderDrawable = placeholder;
            options.errorDrawable = placeholder;
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(data.imageUrl2, image, options);
            // 更新状态和标签
            if (hideStatus) {
                statusHolder.rootView.setVisibility(View.GONE);
            } else {
                statusHolder.rootView.setVisibility(View.VISIBLE);
                statusHolder.bind(data);
                productInfo.bindTag(data);
            }
        }
    }
    
    @Override
    public View newView(Context context, Object item, ViewGroup parent) {
        HomeSectionItem data = (HomeSectionItem) item;
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_one_type1, null);
        image = view.findViewById(R.id.iv_list_one_type1_product);
        int screenWidth = AppConfig.getInstance().screenWidth;
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) image.getLayoutParams();
        lp.width = DensityUtils.dpToPx(context, 300);
        // Integer math after the multiply: at density 3, 300 dp is 900 px and the height is 900 *
        // 1 / 2 = 450 px.
        lp.height = DensityUtils.dpToPx(context, 300) * ratioNumerator / ratioDenominator;
        statusHolder = new BigTcpViewHelper(view, context);
        productInfo = new TagImageHelper(view);
        //设置点击事件
        view.setOnClickListener(new ProductClickListener(this, data));

        // Hidden at creation as well, so a new page never shows the status area before its first
        // bind.
        if (hideStatus) {
            statusHolder.rootView.setVisibility(View.GONE);
        }
        
        return view;
    }

    /**
     * Called by ProductClickListener; uses the adapter's context to open the action URL and
     * ignores items without an action.
     */
    public final void onItemClicked(HomeSectionItem item) {
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, context, "home");
        }
    }
    
    /**
     * Set by each newView call; bindView writes through these fields instead of looking up views
     * in its view argument.
     */
    public ImageView image;
    public TagImageHelper productInfo;
    public BigTcpViewHelper statusHolder;

    @Override
    public int getCount() {
        // One item gives a single page that does not scroll; two or more give 500 pages. For
        // example, with 3 items, page 7 maps to item 7 % 3 = 1 in getItem.
        if (items.size() == 1) {
            return 1;
        } else if (items.size() == 0) {
            return 0;
        }
        return 500;
    }

    @Override
    public int getItemPosition(Object object) {
        int count = getCount();
        if(count > 0) {
            // A view whose tag is still in items keeps its place. Any other view returns
            // POSITION_NONE, so the pager drops and rebuilds that page.
            if(items.contains(((View)object).getTag())) {
                return POSITION_UNCHANGED;
            } else {
                return POSITION_NONE;
            }
        }
        // With no pages, the base result is discarded and POSITION_UNCHANGED is returned.
        super.getItemPosition(object);
        return POSITION_UNCHANGED;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The position is used unwrapped, so it must be below items.size(), unlike the positions
        // getItem accepts.
        return items.get(position).subtitle;
    }
    
    /**
     * Real list size, as opposed to getCount's 500 pages; a null list counts as 0.
     */
    public int dataCount() {
        if (items == null) {
            return 0;
        }
        return items.size();
    }

    @Override
    public HomeSectionItem getItem(int position) {
        // Must not be called with an empty list, since position % 0 throws ArithmeticException.
        return (HomeSectionItem) super.getItem(position % items.size());
    }
    
}
