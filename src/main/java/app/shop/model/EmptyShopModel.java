package app.shop.model;

/**
 * Class with no members.
 */
public class EmptyShopModel {
}
