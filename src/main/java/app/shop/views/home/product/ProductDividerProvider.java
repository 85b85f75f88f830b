package app.shop.views.home.product;

import app.shop.views.home.divider.DividerProvider;

/**
 * A gap between product sections, in the section's colour (light grey by default).
 */
public class ProductDividerProvider extends DividerProvider {

    public ProductDividerProvider() {
        // 8 dp high, in opaque light grey only when the section has no colour.
        super(49, 8, 0xFFF5F5F5, true);
    }
}
