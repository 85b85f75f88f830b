package app.shop.views.home.divider;

import android.graphics.Color;

/**
 * An empty gap between sections.
 */
public class SpaceDividerProvider extends DividerProvider {

    public SpaceDividerProvider() {
        // Transparent and never in the section's colour, so only the 10 dp gap shows.
        super(46, 10, Color.TRANSPARENT, false);
    }
}
