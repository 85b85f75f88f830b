/*
 * Sets up three activities in order and checks that the tracker lists them newest first. It then
 * checks that an activity which is only finished and one that is fully destroyed both drop out.
 */
package app.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityTrackerTest {
    @Test
    public void listsLiveActivitiesNewestFirstAndDropsFinishedOnes() {
        // ActivityTracker.init must run before getInstance.
        ActivityTracker.instance = null; // static: may still hold an earlier test's application
        ActivityTracker.init();
        ActivityTracker tracker = ActivityTracker.getInstance();
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityController<Activity> third = Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Arrays.asList(third.get(), second, first), tracker.getActivities(null));

        // Only finish is called here, with no lifecycle steps, yet the activity must still
        // disappear from the list.
        second.finish();
        third.pause().stop().destroy();
        assertEquals(Arrays.asList(first), tracker.getActivities(null));
        // The filter matches the only live activity and the result is empty, so a matching
        // activity is left out.
        assertEquals(0, tracker.getActivities(a -> a == first).size());
    }
}
