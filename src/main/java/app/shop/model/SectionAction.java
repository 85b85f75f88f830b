package app.shop.model;

import java.io.Serializable;

/**
 * What a tap on an item does: open its url. The fixed serialVersionUID keeps stored forms
 * compatible.
 */
public class SectionAction implements Serializable {

    public static final long serialVersionUID = -1109556628901905801L;
    public String url;

}
