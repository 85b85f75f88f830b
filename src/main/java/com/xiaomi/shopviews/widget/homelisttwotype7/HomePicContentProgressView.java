/*
 * Inflates one product cell with an image area, a title, a subtitle and a progress bar, and fixes
 * the image area's height when it is built. bind then loads the item's image, sets the texts and
 * the progress, and installs a click listener. The listener opens the item's action url through
 * AppUtils.openUrl, passing "home".
 */
package com.xiaomi.shopviews.widget.homelisttwotype7;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;
import app.util.AppUtils;

public class HomePicContentProgressView extends RelativeLayout {

    public RelativeLayout layout_img;
    public TextView tv_title, tv_subTitle;
    public ProgressBar mProgressBar;
    public ImageView iv_product;

    public HomePicContentProgressView(Context context, int screenWidth, int realHeight) {
        super(context);
        initView(context, screenWidth, realHeight);
    }

    private void initView(Context context, int screenWidth, int realHeight) {
        LayoutInflater.from(context).inflate(R.layout.listitem_home_pic_content_progress, this);
        layout_img = findViewById(R.id.layout_home_list_two_type7_img);
        iv_product = findViewById(R.id.iv_home_list_two_type7);
        tv_title = findViewById(R.id.tv_home_list_two_type7_title);
        tv_subTitle = findViewById(R.id.tv_home_list_two_type7_subTitle);
        mProgressBar = findViewById(R.id.pb_home_list_two_type7);

        // The cast means layout_img's parent must be a RelativeLayout, or it throws
        // ClassCastException.
        RelativeLayout.LayoutParams params = (LayoutParams) layout_img.getLayoutParams();
        if (params == null) {
            // The fallback height is overwritten on the next line, so only its MATCH_PARENT width
            // lasts.
            params = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, screenWidth);
        }
        params.height = realHeight;
        layout_img.setLayoutParams(params);
    }

    public void bind(final HomeSectionItem item) {
        if (item != null) {
            // One grey drawable serves as both the loading placeholder and the error image.
            ColorDrawable placeholder = new ColorDrawable(0xFFF4F5F6);
            DisplayOptions options = new DisplayOptions();
            options.placeholderDrawable = placeholder;
            options.errorDrawable = placeholder;
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(item.imageUrl2, iv_product, options);

            // The title view shows the subtitle field, with null or empty shown as blank text;
            // bannerText goes to the subtitle view unchecked.
            tv_title.setText(TextUtils.isEmpty(item.subtitle) ? "" : item.subtitle);
            tv_subTitle.setText(item.bannerText);

            // tagSize is used directly as the progress value; ProgressBar clamps it to its own
            // range.
            mProgressBar.setProgress(item.tagSize);
        }

        // The listener is set even for a null item, and the click then does nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performItemClick(item);
            }
        });
    }

    /**
     * Only an item with an action opens anything.
     */
    private void performItemClick(HomeSectionItem item) {
        if (item != null && item.action != null) {
            AppUtils.openUrl(item.action.url, getContext(), "home");
        }
    }

}
