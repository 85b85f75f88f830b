package app;

import android.content.Context;

public class DensityUtils {
    /** dp to px on the context's display. */
    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel. For example, 10dp at density 1.5 gives 15.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
