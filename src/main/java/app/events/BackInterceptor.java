package app.events;

import android.app.Activity;

import app.activity.ActivityPredicate;

import com.miritix.online.shopping.main.DrawerBaseActivity;

/**
 * Single shared predicate that always reports no match, whatever the drawer check returns.
 */
public final class BackInterceptor implements ActivityPredicate {

    public static final BackInterceptor instance = new BackInterceptor();

    private BackInterceptor() {

    }

    @Override
    public final boolean matches(Activity activity) {
        DrawerBaseActivity.isDrawerLocked(activity);
        return false;
    }

}
