package app.shop.model;

import java.io.Serializable;

/**
 * Serializable with no fields; keep the serialVersionUID to stay stream compatible.
 */
public class ShopBanner implements Serializable {

    public static final long serialVersionUID = -3372080242742705442L;
}
