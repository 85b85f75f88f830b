/*
 * Tracks the app's Activities through lifecycle callbacks registered on the Application when the
 * single instance is built. Created Activities are pushed onto an ActivityRefStack and removed
 * when destroyed, while resume and pause record the last resumed and last paused Activity.
 * getActivities reads the stack back, skipping cleared, finishing and destroyed entries.
 */
package app.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;

import app.shop.setup.AppEnv;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Activity记录工具
 */
public class ActivityTracker {
    /**
     * Activity引用堆栈
     */
    public ActivityRefStack refStack;

    /**
     * 实例
     */
    public static volatile ActivityTracker instance;

    /**
     * 最后一个Resume的Activity的弱引用
     */
    public WeakReference<Activity> resumedActivityRef;

    /**
     * 最后一个Paused的Activity
     */
    public Activity pausedActivity;

    /**
     * 初始化ActivityTracker，注册Activity生命周期回调
     *
     * @param application
     */
    public ActivityTracker(Application application) {
        refStack = new ActivityRefStack();

        // Only Activities created after this registration reach the stack, which is why init
        // should run early.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                refStack.addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                // Replaced on every resume, so it names the most recently resumed Activity until a
                // pause clears it.
                resumedActivityRef = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                pausedActivity = activity;
                if (resumedActivityRef != null) {
                    Activity resumed = resumedActivityRef.get();
                    // Cleared only when the paused Activity is the one last resumed; if another
                    // Activity resumed after it, that newer reference survives.
                    if (resumed == activity) {
                        resumedActivityRef.clear();
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // 从栈中移除已销毁Activity的引用
                if (refStack.refs.size() != 0) {
                    Iterator<Reference<Activity>> iterator = refStack.refs.iterator();
                    while (iterator.hasNext()) {
                        Reference<Activity> activityRef = iterator.next();
                        if (activityRef.get() == activity) {
                            // Removing through the list mid-iteration works only because the loop
                            // breaks at once; continuing would throw
                            // ConcurrentModificationException.
                            refStack.refs.remove(activityRef);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取实例
     *
     * @return
     */
    public static ActivityTracker getInstance() {
        // Double-checked locking: the volatile field makes the fast unsynchronized check see a
        // fully built instance, and the inner check keeps two threads from each registering
        // callbacks.
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    // AppEnv.application must be set before the first call, or the
                    // constructor fails on a null application.
                    ActivityTracker.instance = new ActivityTracker(AppEnv.application);
                }
            }
        }

        return instance;
    }

    /**
     * 初始化
     */
    public static void init() {
        getInstance();
    }

    /**
     * 获取栈中的Activity，并过滤掉不合法的Activity
     *
     * @param filter
     * @return
     */
    public List<Activity> getActivities(ActivityPredicate filter) {
        // An empty stack returns null, not an empty list; a stack whose entries are all invalid
        // returns an empty list.
        if (refStack.refs.size() != 0) {

            List<Activity> activities = new ArrayList<Activity>();
            Activity activity;
            boolean valid;

            for (Reference<Activity> activityRef : refStack.refs) {
                activity = activityRef.get();

                valid = activity != null && !activity.isFinishing();
                if (valid) {
                    // isDestroyed exists only from API 17, so older devices rely on the null and
                    // finishing checks.
                    if (Build.VERSION.SDK_INT >= 17) {
                        valid = !activity.isDestroyed();

                    }
                }

                // The filter excludes: an Activity is kept when there is no filter or it does not
                // match. The result keeps stack order, newest first.
                if (valid) {
                    // 用户过滤
                    if (filter == null || !filter.matches(activity)) {
                        activities.add(activity);
                    }
                }
            }

            return activities;
        } else {
            return null;
        }
    }

}
