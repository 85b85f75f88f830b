package app.shop.model;

/**
 * Empty interface with no members.
 */
public interface SectionListener {
}
