/*
 * Decides whether an Activity matches; ActivityTracker.getActivities drops matching ones.
 */
package app.activity;

import android.app.Activity;

/**
 * 目标Activity判断
 *
 */
public interface ActivityPredicate {
    boolean matches(Activity activity);
}
