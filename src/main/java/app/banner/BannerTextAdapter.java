/*
 * Shows each SearchHint's word as banner text, binding it into the tv_banner TextView of the given
 * view.
 */
package app.banner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.search.SearchHint;

import com.mi.global.shop.base.R;

import java.util.List;

public class BannerTextAdapter extends BannerAdapter<SearchHint> {

    public BannerTextAdapter(Context context, List<SearchHint> items) {
        super(context, items);
    }

    @Override
    public void bindView(View v, int position) {
        // The item view must contain tv_banner, or setText throws.
        TextView tvBanner = v.findViewById(R.id.tv_banner);
        tvBanner.setText(items.get(position).word);
    }
}
