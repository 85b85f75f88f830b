/*
 * Builds a vertical product cell: an image area of fixed height, a description line and two
 * helpers that fill further parts from the item. initView sizes both the image container and the
 * image before it creates the helpers. bind loads the image and passes the item to both helpers.
 * It then shows pageUrl in tv_favorDesc or hides that view, and sets a click listener that opens
 * the item's action url.
 */
package com.xiaomi.shopviews.widget.homelisttwotypetcp;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.xiaomi.shopviews.widget.R;

import app.glide.transform.DisplayOptions;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;
import app.ui.viewhelper.SmallTcpViewHelper;
import app.ui.viewhelper.TagImageHelper;
import app.util.AppUtils;

/**
 * 纯图带文字描述
 */
public class HomePicContentDescVerticalView extends LinearLayout {
    public RelativeLayout layout_img;
    public ImageView iv_product;
    public TextView tv_favorDesc;

    public TagImageHelper mTagImageHelper;
    public SmallTcpViewHelper viewHelper;

    public HomePicContentDescVerticalView(Context context, int screenWidth, int realHeight) {
        super(context);
        initView(context, screenWidth, realHeight);
    }

    private void initView(Context context, int screenWidth, int realHeight) {
        // Inflating with this as root attaches the layout and returns this, so SmallTcpViewHelper
        // is given the whole cell.
        View view = LayoutInflater.from(context).inflate(R.layout.listitem_home_pic_content_desc_vetical, this);
        layout_img = findViewById(R.id.layout_home_pic_content_vertical_img);
        iv_product = findViewById(R.id.iv_home_pic_content_vertical);
        tv_favorDesc = findViewById(R.id.listitem_home_tag_favordesc);

        // The cast means layout_img's parent must be a LinearLayout; the container's height is
        // then forced to realHeight whatever the layout file says.
        LayoutParams params = (LinearLayout.LayoutParams) layout_img.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, realHeight);
        }
        params.height = realHeight;
        layout_img.setLayoutParams(params);
        // The image's parent must be a RelativeLayout. When no params exist, the fallback centres
        // the image horizontally, but its screenWidth width is replaced below. For a realHeight of
        // 540, both the container and the image end up 540 tall, and the image matches its
        // parent's width.
        RelativeLayout.LayoutParams rlParams = (RelativeLayout.LayoutParams) iv_product.getLayoutParams();
        if (rlParams == null) {
            rlParams = new RelativeLayout.LayoutParams(screenWidth, realHeight);
            rlParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }
        rlParams.width = LayoutParams.MATCH_PARENT;
        rlParams.height = realHeight;
        iv_product.setLayoutParams(rlParams);
        viewHelper = new SmallTcpViewHelper(view, context);
        mTagImageHelper = new TagImageHelper(this);
    }

    public void bind(String routineId, final HomeSectionItem item) {
        if (item != null) {
            ColorDrawable placeholder = new ColorDrawable(0xFFF4F5F6);
            DisplayOptions options = new DisplayOptions();
            options.placeholderDrawable = placeholder;
            options.errorDrawable = placeholder;
            ((GlideImageLoader) ImageLoaderHolder.instance).loadWithOptions(item.imageUrl2, iv_product, options);

            if (this.viewHelper != null) {
                this.viewHelper.bind(item);
            }

            // Unlike viewHelper, this helper is called without a null check.
            mTagImageHelper.bindTag(item);

            // INVISIBLE rather than GONE keeps the description's space, so the cell's height does
            // not change whether or not the text is present.
            if (!TextUtils.isEmpty(item.pageUrl)) {
                if (tv_favorDesc != null) {
                    tv_favorDesc.setVisibility(View.VISIBLE);
                    tv_favorDesc.setText(item.pageUrl);
                }
            } else {
                if (tv_favorDesc != null) {
                    tv_favorDesc.setVisibility(View.INVISIBLE);
                }
            }
        }

        // The listener is set even when item is null; performItemClick then does nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                performItemClick(item);
            }
        });
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * A null item or a missing action makes the click a no-op.
     */
    private void performItemClick(HomeSectionItem item) {
        if (item != null && item.action != null) {
            AppUtils.openUrl(item.action.url, getContext(), "home");
        }
    }
}
