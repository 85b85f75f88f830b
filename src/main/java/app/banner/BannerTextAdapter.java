package app.banner;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.share.model.ShareOption;

import com.mi.global.shop.base.R;

import java.util.List;

public class BannerTextAdapter extends BannerAdapter<ShareOption> {

    public BannerTextAdapter(Context context, List<ShareOption> items) {
        super(context, items);
    }

    @Override
    public void bindView(View v, int position) {
        TextView tvBanner = v.findViewById(R.id.tv_banner);
        // Shows iconRes as the banner text.
        tvBanner.setText(items.get(position).iconRes);
    }
}
