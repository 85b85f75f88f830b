/*
 * Loads two bundled font files into static fields on first use and applies one of them to a
 * TextView. The bold face is used when the view's current typeface reports a bold style, and the
 * regular face is used otherwise, including when the view has no typeface.
 */
package app.ui.font;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.widget.TextView;

public class TypefaceLoader {
    public static Typeface regularTypeface = null;
    public static Typeface boldTypeface = null;

    public static void applyTypeface(TextView textView, Context context) {
        try {
            // Each font is loaded once and then shared by every later call; if loading throws, the
            // field stays null and the next call tries again.
            if (regularTypeface == null) {
                regularTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Regular.ttf");
            }

            if (boldTypeface == null) {
                boldTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/Lato-Bold.ttf");
            }

            Typeface current = textView.getTypeface();
            if (current == null) {
                textView.setTypeface(regularTypeface);
            } else if (current.getStyle() == Typeface.BOLD) {
                textView.setTypeface(boldTypeface);
            } else {
                textView.setTypeface(regularTypeface);
            }
        } catch (Exception e) {
            Log.e(context.getClass().getName(), "Unable to load typeface: " + e.getMessage());
        }
    }
}
