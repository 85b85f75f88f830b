/*
 * Fills each comment row from a DiscoverFeedItem: the product image and avatar go through the
 * shared Glide loader, the user name, rating and description are set or hidden, and a new
 * CommentClickListener is attached. Every bind sets each view it touches in both branches, because
 * RecyclerView reuses holders across positions, and then reports the row's exposure through
 * AppUtils.trackItemExposure.
 */
package app.shop.countdown;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.DensityUtils;
import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.views.data.model.DiscoverFeed;
import app.shop.views.data.model.DiscoverFeed.DiscoverFeedItem;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;
import java.util.ArrayList;
import java.util.List;
import shop.home.HomeListener;

/**
 * Binds one row per entry of items. The list starts empty and getItemCount follows its size.
 * commentData, listener and sectionPosition are shared by every row and by its click handler.
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public HomeListener listener;
    public List<DiscoverFeedItem> items = new ArrayList<>();
    public int sectionPosition;
    public DiscoverFeed commentData;

    public CommentAdapter(Context context, DiscoverFeed commentData, HomeListener listener, int sectionPosition) {
        this.context = context;
        this.commentData = commentData;
        this.listener = listener;
        this.sectionPosition = sectionPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new CommentViewHolder(inflater.inflate(R.layout.comment_adapter_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder viewHolder = (CommentViewHolder) holder;
        final DiscoverFeedItem discoverFeedItem = items.get(position);


        // Only position 0 gets a 10dp left margin; other rows are set back to 0, so a reused
        // first-row holder loses it.
        int leftMargin = 0;
        if (position == 0) {
            leftMargin = DensityUtils.dpToPx(context, 10f);
        }
        // The cast holds only while layoutRoot is the inflated row's root, whose parameters the
        // RecyclerView supplies.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) viewHolder.layoutRoot.getLayoutParams();
        layoutParams.leftMargin = leftMargin;
        viewHolder.layoutRoot.setLayoutParams(layoutParams);

        DisplayOptions displayOptions = new DisplayOptions();
        // Rounded 10dp corners, with a small placeholder while the image loads.
        displayOptions.radius = DensityUtils.dpToPx(
                viewHolder.productImage.getContext(), 10f);
        displayOptions.placeholderRes = R.drawable.default_pic_small_inverse;
        ((GlideImageLoader) ImageLoaderHolder.instance)
                .loadWithOptions(AppUtils.formatUrl(discoverFeedItem.imageUrl),
                        viewHolder.productImage, displayOptions);

        DisplayOptions headIconOption = new DisplayOptions();
        headIconOption.setNoAnimate(true);
        headIconOption.placeholderRes = R.drawable.icon_user_default_head;
        // The default head icon is shown both while loading and when loading fails.
        headIconOption.errorRes = headIconOption.placeholderRes;
        ((GlideImageLoader) ImageLoaderHolder.instance)
                .loadWithOptions(AppUtils.formatUrl(discoverFeedItem.avatarUrl), viewHolder.userHeader,
                        headIconOption);


        if (!TextUtils.isEmpty(discoverFeedItem.userName)) {
            viewHolder.userName.setVisibility(View.VISIBLE);
            viewHolder.userName.setText(discoverFeedItem.userName);
        } else {
            // INVISIBLE rather than GONE keeps the space the name takes in the layout.
            viewHolder.userName.setVisibility(View.INVISIBLE);
        }

        viewHolder.ratingBar.setNumStars(5);
        // score is parsed as a float, so "4.5" sets a rating of 4.5; an empty score shows all 5
        // stars, and text that is not a number makes Float.parseFloat throw.
        if (!TextUtils.isEmpty(discoverFeedItem.score)) {
            viewHolder.ratingBar.setRating(Float.parseFloat(discoverFeedItem.score));
        } else {
            viewHolder.ratingBar.setRating(5);
        }

        if (!TextUtils.isEmpty(discoverFeedItem.description)) {
            viewHolder.descriptionText.setVisibility(View.VISIBLE);
            viewHolder.descriptionText.setText(discoverFeedItem.description);
        } else {
            viewHolder.descriptionText.setVisibility(View.INVISIBLE);
        }

        // Color.parseColor throws IllegalArgumentException for a colour string it cannot read.
        if (!TextUtils.isEmpty(discoverFeedItem.descriptionColor)) {
            viewHolder.descriptionText.setTextColor(Color.parseColor(discoverFeedItem.descriptionColor));
        } else {
            // the layout's colour, for a holder recycled from a row with its own
            viewHolder.descriptionText.setTextColor(Color.parseColor("#FF333333"));
        }

        // A new listener on every bind captures this row's item and position for the click report.
        viewHolder.itemView.setOnClickListener(new CommentClickListener(this, discoverFeedItem, position));

        // This runs on every bind, so a row scrolled back into view is reported again.
        AppUtils.trackItemExposure(listener, commentData.statKey, commentData, discoverFeedItem, sectionPosition, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Views are looked up once per inflated row rather than on every bind.
     */
    public static class CommentViewHolder extends RecyclerView.ViewHolder {

        public ImageView productImage;
        public ImageView userHeader;
        public CustomTextView userName;
        public RatingBar ratingBar;
        public CustomTextView descriptionText;
        public RelativeLayout layoutRoot;

        public CommentViewHolder(View itemView) {
            super(itemView);
            productImage = itemView.findViewById(R.id.product_image);
            userHeader = itemView.findViewById(R.id.user_header);
            userName = itemView.findViewById(R.id.user_name);
            ratingBar = itemView.findViewById(R.id.rating_bar);
            descriptionText = itemView.findViewById(R.id.tv_description);
            layoutRoot = itemView.findViewById(R.id.layout_root);
        }
    }

}
