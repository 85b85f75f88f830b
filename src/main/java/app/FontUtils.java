/*
 * Applies one asset typeface, shared by all callers, to a TextView and adds subpixel and
 * anti-alias paint flags to those the view already has.
 */
package app;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.widget.TextView;

public class FontUtils {

    public static Typeface typeface;

    public static void applyFont(Context context, TextView textView) {
        if (textView == null || context == null) return;
        try {
            // Loaded once and cached; a failed load leaves it null, so the next call tries again.
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getAssets(), "Fonts/Avenir.ttf");
            }
            textView.setTypeface(typeface);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.SUBPIXEL_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

}
