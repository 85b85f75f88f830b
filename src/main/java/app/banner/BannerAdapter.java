/*
 * Base TextBanner adapter holding a list of items and an inflater built from the given context for
 * subclasses to bind rows.
 */
package app.banner;

import android.content.Context;
import android.view.LayoutInflater;

import com.mi.global.shop.base.widget.textbanner.TextBanner;

import java.util.List;

public abstract class BannerAdapter<T> extends TextBanner.Adapter {
    public LayoutInflater inflater;
    public List<T>        items;

    public BannerAdapter(Context context, List<T> items) {
        inflater = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so the banner shows nothing.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

}
