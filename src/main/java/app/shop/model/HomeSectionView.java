package app.shop.model;

/**
 * A home section view: draw sizes its parts for the section, bind shows the section's items.
 */
public interface HomeSectionView {

    /**
     * bind also receives the row count and this row's index.
     */
    void bind(ShopBanner banner, int totalRows, int rowIndex);

    void draw(ShopBanner banner);
}
