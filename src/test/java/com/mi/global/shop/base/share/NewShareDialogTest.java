/*
 * Opens NewShareDialog on a Robolectric activity with a share text and a URL. It registers share
 * activities for two packages in the shadow package manager, then checks the three rows of the
 * sheet and the intents they send. Each tap must start a chooser that wraps an ACTION_SEND intent
 * aimed at that row's package. The intent's text must be the share text, a space, and the URL with
 * utm_source and utm_medium query parameters naming the target.
 */
package com.mi.global.shop.base.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shop.base.R;
import com.mi.global.shop.base.ui.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewShareDialogTest {
    private static final String URL = "https://www.store.example/item/7";
    private BaseActivity activity;
    private NewShareDialog dialog;

    @Before
    public void openSheet() {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        dialog = new NewShareDialog(activity).setShareText("Beat Buds").setShareUrl(URL);
        dialog.show();
        // Idling the main looper lets the shown dialog lay out its RecyclerView, so view holders
        // exist for the rows that tap and the title checks use.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void install(String pkg) {
        // The activity class name only needs to be unique per package, because the intent filter
        // added below does the matching.
        ComponentName target = new ComponentName(pkg, pkg + ".ShareActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            // addDataType declares a checked exception for malformed MIME types. text/plain is
            // well formed, so the catch only turns that unreachable case into a test failure.
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new AssertionError(e);
        }
        // The activity must be registered in the shadow package manager before an intent filter
        // can be attached to it.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(target);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(target, filter);
    }

    private Intent tap(int row) {
        RecyclerView list = dialog.shareListView;
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so this
        // assumes the row is on screen.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra, and that inner
        // intent is the one the assertions inspect.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void listsThreeTargetsAndSendsTextAndLinkToEachPackage() {
        // Only these two packages are installed, yet the sheet is still expected to list three
        // rows, with the first row present without an install.
        install(NewShareDialog.MESSENGER_PACKAGE_NAME);
        install(NewShareDialog.WHATSAPP_PACKAGE_NAME);
        RecyclerView list = dialog.shareListView;
        assertEquals(3, list.getAdapter().getItemCount());
        String[] titles = {"Facebook", "Messenger", "WhatsApp"};
        for (int i = 0; i < 3; i++) {
            TextView text = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.share_item_text);
            assertEquals(titles[i], text.getText().toString());
        }

        Intent messenger = tap(1);
        assertEquals(Intent.ACTION_SEND, messenger.getAction());
        assertEquals("com.facebook.orca", messenger.getComponent().getPackageName());
        assertEquals("Beat Buds " + URL + "?utm_source=share&utm_medium=Messenger", messenger.getStringExtra(Intent.EXTRA_TEXT));
        // Before the second tap the sheet is shown again and the looper idled, the same steps
        // openSheet takes, so row 2 has a view holder.
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        Intent whatsapp = tap(2);
        assertEquals("com.whatsapp", whatsapp.getComponent().getPackageName());
        assertEquals("Beat Buds " + URL + "?utm_source=share&utm_medium=WhatsApp", whatsapp.getStringExtra(Intent.EXTRA_TEXT));
    }
}
