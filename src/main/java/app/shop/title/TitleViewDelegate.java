/*
 * Binds block_title sections into the title_view layout. It loads the section's background image
 * when there is a url, takes the title text from the section's first item, and takes the text
 * color from the section or from a fixed default. A tap only casts the item.
 */
package app.shop.title;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;

import java.util.List;

public class TitleViewDelegate extends BaseHomeAdapter {
    public CustomTextView titleText;
    /**
     * These fields are overwritten on each convert, so they refer to the views of the most recent
     * bind.
     */
    public ImageView bgImage;

    @Override
    public int getLayoutId() {
        return R.layout.title_view;
    }

    @Override
    public int getItemViewType() {
        // The view type FeedTypes gives block_title sections.
        return 5;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, int position) {
        DiscoverFeed section = (DiscoverFeed) item;
        View itemView = holder.itemView;

        // background
        bgImage = itemView.findViewById(R.id.iv_bg);
        // With no url, a recycled view keeps the background image it showed last.
        if (!TextUtils.isEmpty(section.bgImageUrl)){
            ((GlideImageLoader) ImageLoaderHolder.instance).load(section.bgImageUrl, bgImage);
        }
        // title
        titleText = itemView.findViewById(R.id.titleText);
        List<DiscoverFeed.DiscoverFeedItem> items = section.items;
        // The text is reset to empty when there are no items or the first title is blank, so a
        // recycled view does not keep an old title.
        if (items != null && items.size() > 0 && !TextUtils.isEmpty(items.get(0).title)){
            titleText.setText(items.get(0).title);
        }else {
            titleText.setText("");
        }
        //title color
        if (!TextUtils.isEmpty(section.titleColor)){
            // parseColor throws on a malformed color string, and nothing here catches it.
            titleText.setTextColor(Color.parseColor(section.titleColor));
        } else {
            // the layout's colour, for a view recycled from a section with its own
            titleText.setTextColor(Color.parseColor("#FF333333"));
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Object item, int position) {
        DiscoverFeed section = (DiscoverFeed) item;
    }
}
