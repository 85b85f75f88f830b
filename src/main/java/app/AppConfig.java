package app;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen metrics the home views size themselves by, read once at start. */
public class AppConfig {
    private static final AppConfig instance = new AppConfig();

    /** Screen width in px. */
    public int screenWidth;

    public static AppConfig getInstance() {
        return instance;
    }

    /**
     * screenWidth holds 0 until this runs, then keeps this call's value until init is called
     * again.
     */
    public void init(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
    }
}
