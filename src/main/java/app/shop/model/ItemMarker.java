/*
 * An empty marker interface with no methods for implementers to provide.
 */
package app.shop.model;

public interface ItemMarker {
}
