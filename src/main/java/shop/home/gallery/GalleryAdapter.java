/*
 * Feeds pages to a pager showing gallery items. newView inflates a page and sizes its image from
 * LayoutConfig. bindView fills the image, texts and price, and attaches a GalleryClickListener
 * whose taps come back to onItemClicked. getItemPosition and getPageWidth tell the pager which
 * pages to keep and how wide each page is.
 */
package shop.home.gallery;

import app.util.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.FontUtils;
import app.mall.shop.base.adapter.BaseListAdapter;
import app.shop.home.config.layout.LayoutConfig;
import app.shop.model.HomeSectionItem;

import com.xiaomi.shopviews.widget.R;

public class GalleryAdapter extends BaseListAdapter {

    /**
     * Kept for string formatting in bindView and as the context for opening links in
     * onItemClicked.
     */
    public Context context;

    public GalleryAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void bindView(View view, int position, Object item) {
        // The item must be a HomeSectionItem or the cast throws; a null item leaves the reused
        // view showing what it showed before.
        HomeSectionItem data = (HomeSectionItem) item;
        if (data != null) {
            ImageView image = view.findViewById(R.id.listitem_home_minify_gallery_viewpager_image);
            TextView title = view.findViewById(R.id.listitem_home_minify_gallery_viewpager_title);
            TextView from = view.findViewById(R.id.listitem_home_minify_gallery_viewpager_from);
            TextView name = view.findViewById(R.id.listitem_home_minify_gallery_viewpager_name);
            TextView price = view.findViewById(R.id.listitem_home_minify_gallery_viewpager_price);
            ((GlideImageLoader) ImageLoaderHolder.instance).load(data.imageUrl2, image);
            title.setText(data.commentBrief);
            // dividerColor is passed as the format argument of the "from" string resource.
            from.setText(context.getString(R.string.listitem_home_minify_gallery_viewpager_from_text, data.dividerColor));
            name.setText(data.productName);
            AppUtils.bindPrice(price, data.productPrice);
            //监听事件
            view.setOnClickListener(new GalleryClickListener(this, data));

            FontUtils.applyFont(context,price);
        }
    }

    /**
     * Reached through GalleryClickListener with the item bound to the tapped page; items without
     * an action are ignored.
     */
    public final void onItemClicked(HomeSectionItem item) {
        if (item.action != null) {
            AppUtils.openUrl(item.action.url, context, "home");
        }
    }

    @Override
    public View newView(Context context, Object item, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_home_minify_gallerypager, parent, false);
        ImageView image = view.findViewById(R.id.listitem_home_minify_gallery_viewpager_image);
        // These sizes overwrite the MATCH_PARENT values passed to the constructor, so only the
        // LayoutConfig width and height take effect.
        int width = LayoutConfig.getInstance().get(LayoutConfig.WIDTH);
        int height = LayoutConfig.getInstance().get(LayoutConfig.HEIGHT);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        lp.height = height;
        lp.width = width;
        image.setLayoutParams(lp);
        return view;
    }

    @Override
    public int getItemPosition(Object object) {
        // A view whose tag is still in items keeps its place. Otherwise the pager removes the page
        // and rebuilds it.
        if(items.contains(((View)object).getTag())) {
            return POSITION_UNCHANGED;
        }
        return POSITION_NONE;
    }
    
    @Override
    public float getPageWidth(int position) {
        // Each page takes this fraction of the pager width, so the next page shows at the edge: a
        // 900 px pager gives 700 px pages.
        return 0.7777778F;
    }
}
