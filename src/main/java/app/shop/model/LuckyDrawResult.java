package app.shop.model;

/**
 * A lucky-draw result: whether the user won, and the prize.
 */
public class LuckyDrawResult {
    public boolean lucky;
    /**
     * Fields start as false and null until something sets them.
     */
    public String goodsName;
}
