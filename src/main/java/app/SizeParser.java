/*
 * Reads the w and h query parameters from a URI string and returns them as a Size when both are
 * positive, otherwise null.
 */
package app;

import android.net.Uri;
import android.text.TextUtils;

public class SizeParser {
    public static Size parseSize(String sizeStr) {
        Size size = null;
        if (!TextUtils.isEmpty(sizeStr)) {
            Uri uri = Uri.parse(sizeStr);
            if (!TextUtils.isEmpty(uri.getQueryParameter("w"))
                    && !TextUtils.isEmpty(uri.getQueryParameter("h"))) {
                // w and h are given for the 1080 px wide design, so they come back as they are
                int standardWidth = 1080;
                int standardHeight = 1080;
                // Non-numeric values throw NumberFormatException to the caller; an empty or
                // missing parameter was already turned away above.
                int width = Integer.parseInt(uri.getQueryParameter("w"));
                int height = Integer.parseInt(uri.getQueryParameter("h"));
                if (width > 0 && height > 0) {
                    // Example: "a.png?w=540&h=300" gives Size(540, 300), while w=0 returns null.
                    size = new Size(standardWidth * width / 1080, standardHeight * height / 1080);
                }
            }
        }
        return size;
    }

    public static class Size {
        public int width, height;

        public Size(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }
}
