/*
 * Rebuilds a LinearLayout of tag images for an item, with one ImageView for each non-empty URL in
 * the item's tag list. The container is hidden when there are no tags. Each image is sized from
 * dimensions parsed out of its URL when there are any, and is loaded through the app-wide image
 * loader.
 */
package app.ui.product;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.xiaomi.shopviews.widget.R;

import app.SizeParser;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;

import java.util.ArrayList;

public class TagArrayViewHelper {

    public LinearLayout tagContainer;
    public Context context;

    public TagArrayViewHelper(View itemView) {
        tagContainer = itemView.findViewById(R.id.viewhelper_product_tag_array_root);
        context = itemView.getContext();
    }

    public void bindTags(HomeSectionItem item) {
        ArrayList<String> urls = item.tags;
        // A null or empty list hides the container and returns before removeAllViews, so the
        // children from the previous bind stay attached while hidden.
        if(urls == null || urls.size() == 0) {
            tagContainer.setVisibility(View.GONE);
            return;
        } else {
            tagContainer.setVisibility(View.VISIBLE);
        }

        //清除之前的图片
        tagContainer.removeAllViews();

        //添加新的tag图片
        for(String url : urls) {

            // A blank URL creates no view, so the container may end up with fewer children than
            // the list has entries.
            if (TextUtils.isEmpty(url)) {
                continue;
            }

            if (null == context) {
                continue;
            }

            ImageView tagImage = new ImageView(context);
            tagImage.setScaleType(ImageView.ScaleType.FIT_XY);
            // WRAP_CONTENT is the size the image keeps when its URL yields no dimensions.
            LinearLayout.LayoutParams tagLayoutParamsLp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT); //数据源数据确定的尺寸
            tagLayoutParamsLp.gravity = Gravity.CENTER_VERTICAL;

            tagContainer.addView(tagImage, tagLayoutParamsLp);

            if (TextUtils.isEmpty(url)) {
                tagImage.setVisibility(View.GONE);
                continue;
            }

            int w = 0, h = 0;
            // On a null result the view keeps the wrap-content params it was given by addView.
            SizeParser.Size size = SizeParser.parseSize(url);
            if (size != null) {
                w = size.width;
                h = size.height;
                // These are the params attached by addView; their width and height are overwritten
                // with the parsed values, which are used directly as pixels.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tagImage.getLayoutParams();
                if (params == null) {
                    params = new LinearLayout.LayoutParams(w, h);
                    params.gravity = Gravity.CENTER_VERTICAL;
                }
                params.width = w;
                params.height = h;
                tagImage.setLayoutParams(params);
            }
            // The loader held in ImageLoaderHolder must be a GlideImageLoader, or the cast on the
            // next line throws.
            tagImage.setVisibility(View.VISIBLE);
            ((GlideImageLoader) ImageLoaderHolder.instance).load(url, tagImage);
        }
    }
}
