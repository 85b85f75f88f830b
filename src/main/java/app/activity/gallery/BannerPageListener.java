/*
 * Forwards each banner page selection to the home listener, together with the brightness stored on
 * the selected item, which stays -1 until BannerImageTarget has measured it.
 */
package app.activity.gallery;

import androidx.viewpager.widget.ViewPager;

import app.shop.views.data.model.DiscoverFeed;
import shop.home.HomeListenerAdapter;

public class BannerPageListener implements ViewPager.OnPageChangeListener {
    public final BannerProvider owner;
    public final DiscoverFeed data;

    public BannerPageListener(BannerProvider owner, DiscoverFeed data) {
        this.owner = owner;
        this.data = data;
    }

    /**
     * Scroll callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The selected page's brightness goes to the listener.
        if (owner.listener != null) {
            ((HomeListenerAdapter) owner.listener).onBrightnessChanged(data.items.get(position).brightness, position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
