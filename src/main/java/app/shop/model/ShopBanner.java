package app.shop.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One home section: its items and its header image.
 */
public class ShopBanner implements Serializable {

    public static final long serialVersionUID = -3372080242742705442L;
    public ArrayList<HomeSectionItem> items;
    public String imageUrl;
}
