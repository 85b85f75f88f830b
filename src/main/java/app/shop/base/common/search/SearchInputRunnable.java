package app.shop.base.common.search;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.miritix.online.shopping.R;

/**
 * Puts the focus back into the search screen's input box and brings up the keyboard for it.
 */
public class SearchInputRunnable implements Runnable {
    private final Activity activity;

    public SearchInputRunnable(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        View input = activity.findViewById(R.id.etv_search_input);
        // Returns quietly when the activity's current layout has no search input.
        if (input == null) return;
        input.requestFocus();
        // The keyboard is asked for only after requestFocus, since showSoftInput works on the
        // focused view.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(input, 0);
        }
    }
}
