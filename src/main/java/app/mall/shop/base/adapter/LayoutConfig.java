package app.mall.shop.base.adapter;

import android.content.res.Resources;

/**
 * Sizes of the gallery pages: WIDTH is a page's share (7/9) of the screen width, HEIGHT half that.
 */
public class LayoutConfig {
    public static final int WIDTH = 0;
    public static final int HEIGHT = 1;
    private static final LayoutConfig instance = new LayoutConfig();

    public static LayoutConfig getInstance() {
        return instance;
    }

    public int getSize(int key) {
        int width = Resources.getSystem().getDisplayMetrics().widthPixels * 7 / 9;
        return key == WIDTH ? width : width / 2;
    }
}
