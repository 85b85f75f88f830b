package app.shop.home.config.layout;

import android.content.res.Resources;

import app.AppConfig;

/**
 * Sizes of the minify gallery: a page image 7/9 of the screen wide at 16:9, and the gallery's
 * height (image plus 96dp of texts below it).
 */
public class LayoutConfig {
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    public static final int minifyGalleryHeight = 2;
    private static final LayoutConfig instance = new LayoutConfig();

    public static LayoutConfig getInstance() {
        return instance;
    }

    public int get(int key) {
        // Integer division truncates. Example: a 1080px screen gives width 840 and height 472 (not
        // 472.5); at density 3 the gallery is 472 + 288 = 760.
        int width = AppConfig.getInstance().screenWidth * 7 / 9;
        int height = width * 9 / 16;
        if (key == WIDTH) {
            return width;
        }
        if (key == HEIGHT) {
            return height;
        }
        // Every key other than WIDTH and HEIGHT returns the gallery height.
        return height + (int) (96 * Resources.getSystem().getDisplayMetrics().density);
    }
}
