/*
 * A serializable class with no fields, pinned to serialVersionUID 1L.
 */
package app.shop.model;

import java.io.Serializable;

public class ShopCategory implements Serializable {

    public static final long serialVersionUID = 1L;

}
