/*
 * Turns each VirtualView click into a section tap on the home adapter's listener, reading the
 * listener from the adapter at each event so a later change is seen.
 */
package shop.home;

import android.util.Log;

import com.tmall.wireless.vaf.virtualview.core.ViewBase;
import com.tmall.wireless.vaf.virtualview.event.EventData;
import com.tmall.wireless.vaf.virtualview.event.IEventProcessor;

import app.shop.views.data.model.DiscoverFeed;

/**
 * Logs every event and returns true; a tapped VirtualView element's action (its URL) goes to the
 * listener as a section tap.
 */
public class HomeClickProcessor implements IEventProcessor {

    public final HomeAdapter owner;

    public HomeClickProcessor(HomeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean process(EventData data) {
        Log.d("ClickProcessorImpl", "event " + data.mVB);
        HomeListener listener = owner.listener;
        if (listener != null) {
            ViewBase view;
            if ((view = data.mVB) != null) {
                String action = view.getAction();
                // HomeListener declares no methods, so the listener must be a HomeListenerAdapter;
                // any other HomeListener throws ClassCastException here.
                HomeListenerAdapter listenerAdapter = (HomeListenerAdapter) listener;
                DiscoverFeed.DiscoverFeedItem item = new DiscoverFeed.DiscoverFeedItem();
                item.url = action;
                // The tap carries a fresh item whose url is the action, with an empty source.
                listenerAdapter.onSectionEvent(action, item, "");
            }
        }
        return true;
    }
}
