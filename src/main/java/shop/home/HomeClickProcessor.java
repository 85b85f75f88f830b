package shop.home;

import android.util.Log;

import d.p.a.a.c.d.h_2;

/**
 * Logs every event and returns true; with a listener and a non-null a.a it calls d() on that view.
 */
public class HomeClickProcessor implements d.p.a.a.c.e.c_2 {

    public final HomeAdapter owner;

    public HomeClickProcessor(HomeAdapter owner) {
        this.owner = owner;
    }

    @Override
    public boolean a(d.p.a.a.c.e.a_2 a) {
        Log.d("ClickProcessorImpl", "event " + a.a);
        HomeListener listener = owner.listener;
        if (listener != null) {
            h_2 view;
            if ((view = a.a) != null) {
                view.d();
                // The cast throws ClassCastException when the listener does not extend
                // HomeListenerAdapter.
                HomeListenerAdapter listenerAdapter = (HomeListenerAdapter) listener;
            }
        }
        return true;
    }
}
