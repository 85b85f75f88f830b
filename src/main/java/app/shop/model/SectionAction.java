package app.shop.model;

import java.io.Serializable;

/**
 * Serializable marker with no fields; the fixed serialVersionUID keeps stored forms compatible.
 */
public class SectionAction implements Serializable {

    public static final long serialVersionUID = -1109556628901905801L;

}
