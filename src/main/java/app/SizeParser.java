package app;

import android.net.Uri;
import android.text.TextUtils;

public class SizeParser {
    /**
     * Returns null for empty input, a missing or empty w or h, or non-positive values; non-numeric
     * values throw NumberFormatException.
     */
    public static Size parseSize(String sizeStr) {
        Size size = null;
        if (!TextUtils.isEmpty(sizeStr)) {
            Uri uri = Uri.parse(sizeStr);
            if (!TextUtils.isEmpty(uri.getQueryParameter("w"))
                    && !TextUtils.isEmpty(uri.getQueryParameter("h"))) {
                int standardWidth = 0;
                int standardHeight = 0;
                int width = Integer.parseInt(uri.getQueryParameter("w"));
                int height = Integer.parseInt(uri.getQueryParameter("h"));
                if (width > 0 && height > 0) {
                    // Both standards are zero, so any accepted size comes out 0×0; e.g. w=540
                    // gives 0*540/1080 = 0.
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
