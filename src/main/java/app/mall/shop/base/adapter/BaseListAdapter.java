/*
 * A ViewPager adapter over home section items. For each page, the subclass's newView builds the
 * view, then the view is tagged with its item, filled by bindView and added to the pager's
 * container. The view itself is the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view. The subclass supplies only newView and bindView.
 */
package app.mall.shop.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.shop.model.HomeSectionItem;

/**
 * A pager of section items: each page is made by newView, tagged with its item and filled by
 * bindView.
 */
public abstract class BaseListAdapter extends PagerAdapter {
    public final Context context;
    /**
     * getCount and getItem read this list directly, so a position from the pager must stay below
     * its size, or get throws IndexOutOfBoundsException.
     */
    public final List<HomeSectionItem> items = new ArrayList<>();

    public BaseListAdapter(Context context) {
        this.context = context;
    }

    public abstract View newView(Context context, Object item, ViewGroup parent);

    public abstract void bindView(View view, int position, Object item);

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Object item = getItem(position);
        View view = newView(context, item, container);
        // The tag is set before bindView, so bindView can already read the item back from
        // view.getTag().
        view.setTag(item);
        bindView(view, position, item);
        container.addView(view);
        // Returning the view makes it the key that isViewFromObject matches and destroyItem casts
        // back to View.
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
