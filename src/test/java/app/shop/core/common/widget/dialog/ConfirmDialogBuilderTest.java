package app.shop.core.common.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.miritix.online.shopping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The withdraw dialog's buttons: confirm runs its action and closes, cancel only closes. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogBuilderTest {

    @Test
    public void buttonsRunTheirActions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        int[] confirmed = {0};
        ConfirmDialogBuilder builder = new ConfirmDialogBuilder(activity, R.layout.dialog_withdraw);
        builder.params.cancelable = false;
        builder.setMargins(10, 0, 10, 0);
        builder.setNegativeButton(R.id.dialog_cancel, R.string.cancel, true);
        builder.setPositiveButton(R.id.dialog_confirm, R.string.ok, (dialog, which) -> confirmed[0]++, true);

        Dialog dialog = builder.create();
        dialog.show();
        TextView ok = dialog.findViewById(R.id.dialog_confirm);
        assertEquals("OK", ok.getText().toString());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(0, confirmed[0]);

        dialog = builder.create();
        dialog.show();
        dialog.onBackPressed();
        assertTrue("not cancelable", dialog.isShowing());
        dialog.findViewById(R.id.dialog_confirm).performClick();
        assertEquals(1, confirmed[0]);
        assertFalse(dialog.isShowing());
    }
}
