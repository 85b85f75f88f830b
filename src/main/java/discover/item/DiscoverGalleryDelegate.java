/*
 * Renders the first item of a feed as a card whose pictures come from the image list in its
 * extraInfo JSON. One or two images show only the first, as a full-width cover; three or more fill
 * three gallery slots with the first three. Text handling matches the article card. The item is
 * reported visible only when it has a non-empty itemId. Taps on the card and on each gallery slot
 * all go through reportClick, which sends onItemTrack with the slot index (0, 1 or 2). The three
 * listener classes supply those indexes for the slots.
 */
package discover.item;

import app.util.AppUtils;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.Gson;
import com.xiaomi.shopviews.widget.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import shop.home.BaseHomeAdapter;
import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.DensityUtils;
import app.shop.views.data.model.DiscoverExtraInfo;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;

public class DiscoverGalleryDelegate extends BaseHomeAdapter {
    /**
     * May be null; binding then reports nothing, and reportClick does nothing.
     */
    public HomeListener listener;

    public DiscoverGalleryDelegate(HomeListener listener) {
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
        ImageView gallery2 = layout.findViewById(R.id.id_discover_gallery_2);
        ImageView gallery3 = layout.findViewById(R.id.id_discover_gallery_3);
        ImageView videoBtn = layout.findViewById(R.id.id_video_player_btn);
        videoBtn.setVisibility(View.GONE);

        // All three slots start visible for the three-image case, and the one- or two-image branch
        // hides them again. With no extraInfo or no image list, neither branch runs, so the slots
        // stay visible and nothing new is loaded into them.
        gallery1.setVisibility(View.VISIBLE);
        gallery2.setVisibility(View.VISIBLE);
        gallery3.setVisibility(View.VISIBLE);
        // The texts are cleared too, since each one below is only set when the item has a value.
        tv_view_count.setText("");
        tv_time.setText("");
        tv_title.setText("");
        tv_content.setText("");

        // The texts, the images and every reported id come from this first item only.
        DiscoverFeed.DiscoverFeedItem firstItem = feedItem.items.get(0);

        if (firstItem.extraInfo != null && !TextUtils.isEmpty(firstItem.extraInfo)) {

            DiscoverExtraInfo extraInfo = new Gson().fromJson(firstItem.extraInfo, DiscoverExtraInfo.class);
            if (extraInfo != null) {
                if (extraInfo.getViewCount() != null && !TextUtils.isEmpty(extraInfo.getViewCount())) {
                    tv_view_count.setText(extraInfo.getViewCount());
                }
                if (extraInfo.getTime() != null) {
                    String time = AppUtils.formatTime(layout.getContext(), extraInfo.getTime());
                    if (time != null && !TextUtils.isEmpty(time)) {
                        tv_time.setText(time);
                    }
                }
            }

            if (extraInfo != null && extraInfo.getImages() != null) {
                // With two images the second is never shown; only index 0 is loaded as the cover.
                if (extraInfo.getImages().size() == 1 || extraInfo.getImages().size() == 2) {

                    double height;
                    id_discover_article_iv.setVisibility(View.VISIBLE);
                    // Slot one is made INVISIBLE while slots two and three are GONE, so only slot
                    // one keeps its space in the layout.
                    gallery1.setVisibility(View.INVISIBLE);
                    gallery2.setVisibility(View.GONE);
                    gallery3.setVisibility(View.GONE);
                    DisplayOptions coverOptions = new DisplayOptions();
                    coverOptions.placeholderRes = R.drawable.default_pic_small_inverse;
                    // rounded corners for the cover image
                    coverOptions.radius = DensityUtils
                            .dpToPx(id_discover_article_iv.getContext(), 10);
                    coverOptions.squareBottomRight = true;
                    coverOptions.squareBottomLeft = true;
                    // Same cover height as the article card: a 1080px screen at density 3 gives
                    // (1080 - 90) / 2.1, which truncates to 471px.
                    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
                    if (width != 0) {
                        height = width - DensityUtils.dpToPx(id_discover_article_iv.getContext(), 30);
                        height = (height / 2.10D);
                        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) id_discover_article_iv.getLayoutParams();
                        layoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT;
                        layoutParams.height = (int) (height);
                        id_discover_article_iv.setLayoutParams(layoutParams);
                    }


                    ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(extraInfo.getImages().get(0).getImageUrl(), id_discover_article_iv, coverOptions);

                }


                // Images past the third are ignored. The three get(0..2) calls below are safe only
                // because of this size check.
                if (extraInfo.getImages().size() >= 3) {
                    // A cover left from an earlier one- or two-image bind is hidden; INVISIBLE
                    // keeps it anchoring the texts below.
                    id_discover_article_iv.setVisibility(View.INVISIBLE);
                    DisplayOptions firstOptions = new DisplayOptions();
                    firstOptions.placeholderRes = R.drawable.default_pic_small_inverse;
                    firstOptions.radius = DensityUtils.dpToPx(gallery1.getContext(), 10);
                    firstOptions.squareBottomLeft = true;
                    firstOptions.squareBottomRight = true;
                    // The corner flags differ per slot: the first image squares its top-left
                    // corner, the second its top-right, and the third all four corners.
                    firstOptions.squareTopLeft = true;

                    DisplayOptions secondOptions = new DisplayOptions();
                    secondOptions.placeholderRes = R.drawable.default_pic_small_inverse;
                    secondOptions.radius = DensityUtils.dpToPx(gallery2.getContext(), 10);
                    secondOptions.squareBottomLeft = true;
                    secondOptions.squareBottomRight = true;
                    secondOptions.squareTopRight = true;

                    DisplayOptions thirdOptions = new DisplayOptions();
                    thirdOptions.placeholderRes = R.drawable.default_pic_small_inverse;
                    thirdOptions.radius = DensityUtils.dpToPx(gallery3.getContext(), 10);
                    thirdOptions.squareBottomLeft = true;
                    thirdOptions.squareBottomRight = true;
                    thirdOptions.squareTopLeft = true;
                    thirdOptions.squareTopRight = true;
                    double height;
                    int firstWidth, firstHeight, sideWidth, sideHeight;
                    int width = Resources.getSystem().getDisplayMetrics().widthPixels;
                    if (width != 0) {
                        // the first image takes the remaining width, the other two are 100dp wide and about half as tall
                        height = width - DensityUtils.dpToPx(gallery1.getContext(), 30);
                        height = (height / 2.10D);
                        // Example on a 1080px screen at density 3: height = 990 / 2.1 = 471.4.
                        // firstWidth = 1080 - 102 - 300 = 678 and firstHeight = 471. The side
                        // slots are 300px wide and 471 / 2.05 = 229.8, truncated to 229px high.
                        firstWidth = width - DensityUtils.dpToPx(gallery1.getContext(), 34) - DensityUtils.dpToPx(gallery1.getContext(), 100);
                        firstHeight = (int) (height);
                        height = (firstHeight / 2.05D);
                        sideWidth = DensityUtils.dpToPx(gallery1.getContext(), 100);
                        sideHeight = (int) (height);

                        // Each slot's own params object is fetched and set back; the local
                        // variable is only reused.
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) gallery1.getLayoutParams();
                        layoutParams.width = firstWidth;
                        layoutParams.height = firstHeight;
                        gallery1.setLayoutParams(layoutParams);

                        layoutParams = (ConstraintLayout.LayoutParams) gallery2.getLayoutParams();
                        layoutParams.width = sideWidth;
                        layoutParams.height = sideHeight;
                        gallery2.setLayoutParams(layoutParams);

                        layoutParams = (ConstraintLayout.LayoutParams) gallery3.getLayoutParams();
                        layoutParams.width = sideWidth;
                        layoutParams.height = sideHeight;
                        gallery3.setLayoutParams(layoutParams);
                    }

                    ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(extraInfo.getImages().get(0).getImageUrl(), gallery1, firstOptions);
                    ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(extraInfo.getImages().get(1).getImageUrl(), gallery2, secondOptions);
                    ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(extraInfo.getImages().get(2).getImageUrl(), gallery3, thirdOptions);


                }

            }
        }

        if (firstItem.title != null && !TextUtils.isEmpty(firstItem.title)) {
            tv_title.setText(firstItem.title);
        }

        if (firstItem.content != null && !TextUtils.isEmpty(firstItem.content)) {
            tv_content.setText(firstItem.content);
        }


        // Unlike the article and video cards, the visibility report here also needs a non-empty
        // itemId.
        if (listener != null) {
            if (feedItem.items.get(0).itemId != null && !TextUtils.isEmpty(feedItem.items.get(0).itemId)) {
                // The first item is linked to its feed before onItemVisible, so the callback
                // receives an item that already knows its feed.
                feedItem.items.get(0).attachFeed(feedItem);

                ((HomeListenerAdapter) listener).onItemVisible(feedItem.feedId, feedItem.items.get(0));
            }
        }

        // Each gallery image reports its own click.
        gallery1.setOnClickListener(new FirstGalleryClickListener(this, holder, feedItem, position));
        // New listeners are set on every bind, replacing those from the previous item. This keeps
        // the captured feed and position current for a recycled view.
        gallery2.setOnClickListener(new SecondGalleryClickListener(this, holder, feedItem, position));
        gallery3.setOnClickListener(new ThirdGalleryClickListener(this, holder, feedItem, position));
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Object item, int position) {
        // A tap on the card body counts as the first slot, index 0.
        reportClick((DiscoverFeed) item, position, 0);
    }


    /**
     * itemIndex only says which slot was tapped; itemId and trackId always come from the feed's
     * first item. The source is read from that item's extraInfo and stays empty when the JSON is
     * absent.
     */
    public final void reportClick(DiscoverFeed feedItem, int position, int itemIndex){
        if (listener != null) {
            String source = "";
            if (feedItem.items.get(0).extraInfo != null && !TextUtils.isEmpty(feedItem.items.get(0).extraInfo)) {
                DiscoverExtraInfo extraInfo = new Gson().fromJson(feedItem.items.get(0).extraInfo, DiscoverExtraInfo.class);
                if (extraInfo != null) {
                    source = extraInfo.getSource();
                }
            }

            ((HomeListenerAdapter) listener).onItemTrack(feedItem, feedItem.items.get(0).itemId, source, feedItem.items.get(0).trackId, itemIndex, position);
        }
    }

    @Override
    public int getItemViewType() {
        // Must differ from the article (13) and video (14) delegates, even though all three use
        // the same layout.
        return 15;
    }
}
