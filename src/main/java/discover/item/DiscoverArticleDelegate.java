/*
 * Renders the first item of a feed as an article card with a single cover image. convert first
 * blanks the shared views, then fills the view count and time from the item's extraInfo JSON,
 * parsed with Gson, and fills the title and content. It sizes the cover from the screen width,
 * loads it through the GlideImageLoader and reports the item as visible. onClick parses extraInfo
 * again only to read the source and reports a section event. Both methods read items.get(0), so
 * the feed must hold at least one item.
 */
package discover.item;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.xiaomi.shopviews.widget.R;

import app.util.AppUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import shop.home.BaseHomeAdapter;
import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.DensityUtils;
import app.shell.ShopSdk;
import app.shop.views.data.model.DiscoverExtraInfo;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;

/**
 * Binds a single-cover article card into the shared article layout and reports binds and clicks to
 * the listener, which must be a HomeListenerAdapter.
 */
public class DiscoverArticleDelegate extends BaseHomeAdapter {
    /**
     * May be null; binding and clicking then skip every listener call.
     */
    public HomeListener listener;

    public DiscoverArticleDelegate(HomeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.discover_article_list_item;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, final int position) {
        final DiscoverFeed feedItem = (DiscoverFeed) item;
        View layout = holder.itemView;

        TextView tv_title = layout.findViewById(R.id.tv_title);
        TextView tv_content = layout.findViewById(R.id.tv_content);
        TextView tv_time = layout.findViewById(R.id.tv_addtime);
        TextView tv_view_count = layout.findViewById(R.id.tv_viewCount);
        ImageView id_discover_article_iv = layout.findViewById(R.id.id_discover_article_iv);
        ImageView gallery1 = layout.findViewById(R.id.id_discover_gallery_1);
        ImageView videoBtn = layout.findViewById(R.id.id_video_player_btn);
        // The layout may have been bound before by the video or gallery delegate, so the play
        // button is removed and the first gallery slot hidden.
        videoBtn.setVisibility(View.GONE);

        gallery1.setVisibility(View.INVISIBLE);

        id_discover_article_iv.setVisibility(View.VISIBLE);
        // The texts are cleared too, since each one below is only set when the item has a value.
        tv_view_count.setText("");
        tv_time.setText("");
        tv_title.setText("");
        tv_content.setText("");

        // Only this item is shown. Any further items in the feed are ignored.
        DiscoverFeed.DiscoverFeedItem firstItem = feedItem.items.get(0);

        // A malformed JSON string makes Gson's fromJson throw. A valid one that lacks fields
        // leaves those getters returning null, and their texts stay blank.
        if (firstItem.extraInfo != null && !TextUtils.isEmpty(firstItem.extraInfo)) {

            DiscoverExtraInfo extraInfo = new Gson().fromJson(firstItem.extraInfo, DiscoverExtraInfo.class);
            if (extraInfo != null) {
                if (extraInfo.getViewCount() != null && !TextUtils.isEmpty(extraInfo.getViewCount())) {
                    tv_view_count.setText(extraInfo.getViewCount());
                }
                if (extraInfo.getTime() != null) {
                    // The formatted time is shown only when it is non-empty; otherwise the blank
                    // set above stays.
                    String time = AppUtils.formatTime(layout.getContext(), extraInfo.getTime());
                    if (time != null && !TextUtils.isEmpty(time)) {
                        tv_time.setText(time);
                    }
                }
            }
        }

        if (firstItem.title != null && !TextUtils.isEmpty(firstItem.title)) {
            tv_title.setText(firstItem.title);
        }

        if (firstItem.content != null && !TextUtils.isEmpty(firstItem.content)) {
            tv_content.setText(firstItem.content);
        }
        double height;

        // Cover height is the full display width less 30dp, divided by 2.1. On a 1080px screen at
        // density 3: (1080 - 90) / 2.1 = 471.4, truncated to 471px. A width of 0 skips the resize
        // and keeps whatever height the view already had.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        if (width != 0) {
            height = width - DensityUtils.dpToPx(ShopSdk.application, 30);
            height = (height / 2.10D);
            final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) id_discover_article_iv.getLayoutParams();
            layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = (int) (height);
            id_discover_article_iv.setLayoutParams(layoutParams);
        }


        // The placeholder shows until the image loads. The bottom-left and bottom-right corners
        // are flagged square on top of the 10dp radius.
        DisplayOptions coverOptions = new DisplayOptions();
        coverOptions.placeholderRes = R.drawable.default_pic_small_inverse;
        // rounded corners for the cover image
        coverOptions.radius = DensityUtils.dpToPx(id_discover_article_iv.getContext(), 10);
        coverOptions.squareBottomRight = true;
        coverOptions.squareBottomLeft = true;
        ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(firstItem.imageUrl, id_discover_article_iv, coverOptions);


        // attachFeed runs before onItemVisible so the callback gets an item already linked to its
        // feed.
        if (listener != null) {
            firstItem.attachFeed(feedItem);
            ((HomeListenerAdapter) listener).onItemVisible(feedItem.feedId, firstItem);
        }
    }


    @Override
    public void onClick(final BaseViewHolder holder, View view, Object item, final int position) {
        final DiscoverFeed feedItem = (DiscoverFeed) item;
        final String itemKey = feedItem.items.get(0).key;
        String source = "";
        if (listener != null && itemKey != null && !TextUtils.isEmpty(itemKey)) {

            if (feedItem.items.get(0).extraInfo != null && !TextUtils.isEmpty(feedItem.items.get(0).extraInfo)) {
                DiscoverExtraInfo extraInfo = new Gson().fromJson(feedItem.items.get(0).extraInfo, DiscoverExtraInfo.class);
                if (extraInfo != null) {
                    source = extraInfo.getSource();
                }
            }

            ((HomeListenerAdapter) listener).onSectionEvent(feedItem.feedId, feedItem.items.get(0), source);
        }
    }

    @Override
    public int getItemViewType() {
        // Must differ from the gallery (15) and video (14) delegates, even though all three use
        // the same layout.
        return 13;
    }
}
