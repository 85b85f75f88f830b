/*
 * Holds Activities through weak references in a LinkedList used as a stack, so tracking never
 * keeps an Activity alive.
 */
package app.activity;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class ActivityRefStack {
    /**
     * Activity栈
     */
    public LinkedList<Reference<Activity>> refs;

    /**
     * Constructor
     */
    public ActivityRefStack() {
        refs = new LinkedList<Reference<Activity>>();
    }

    /**
     * 新增一个Activity到Activity栈的栈顶
     *
     * @param activity
     */
    public void addActivity(Activity activity) {
        Reference<Activity> activityRef = new WeakReference<Activity>(activity);
        // push inserts at the front, so iteration goes newest to oldest.
        refs.push(activityRef);
    }

}
