/*
 * Shows one tag image for an item in an ImageView inside a RelativeLayout. The image is sized from
 * dimensions parsed out of the tag URL when there are any, and is loaded through the app-wide
 * image loader. An empty tag hides the view.
 */
package app.ui.viewhelper;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.xiaomi.shopviews.widget.R;

import app.SizeParser;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;

public class TagImageHelper {
    public ImageView tagImage;

    public TagImageHelper(View itemView) {
        tagImage = itemView.findViewById(R.id.listitem_home_tag_image);
    }

    public void bindTag(HomeSectionItem item) {
        if(!TextUtils.isEmpty(item.productTag)) {
            int w = 0, h = 0;
            SizeParser.Size size = SizeParser.parseSize(item.productTag);
            // Without parsed dimensions the view keeps its current params, which may hold the size
            // set for an earlier item.
            if (size != null) {
                w = size.width;
                h = size.height;

                // The cast needs the image's parent to be a RelativeLayout; new params are built
                // only when none are attached.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)tagImage.getLayoutParams();
                if(params == null) {
                    params = new RelativeLayout.LayoutParams(w, h);
                }
                params.width = w;
                params.height = h;
                tagImage.setLayoutParams(params);
            }

            tagImage.setVisibility(View.VISIBLE);
            ((GlideImageLoader) ImageLoaderHolder.instance).load(item.productTag, tagImage);
        } else {
            // Hiding the view stops an earlier item's tag image from showing on this item.
            tagImage.setVisibility(View.GONE);
        }
    }
}
