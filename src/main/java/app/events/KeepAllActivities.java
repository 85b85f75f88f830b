/*
 * Provides a single shared ActivityPredicate whose matches returns false for every activity.
 */
package app.events;

import android.app.Activity;

import app.activity.ActivityPredicate;

import com.miritix.online.shopping.main.DrawerBaseActivity;

public final class KeepAllActivities implements ActivityPredicate {

    /**
     * This is the only instance, since the constructor is private.
     */
    public static final KeepAllActivities instance = new KeepAllActivities();

    private KeepAllActivities() {

    }

    @Override
    public final boolean matches(Activity activity) {
        DrawerBaseActivity.isDrawerLocked(activity);
        return false;
    }

}
