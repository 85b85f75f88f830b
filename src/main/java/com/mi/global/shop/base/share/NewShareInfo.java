/*
 * Pairs a share target's icon and title resource ids; titleRes also selects its click action.
 */
package com.mi.global.shop.base.share;

public class NewShareInfo {
    public int iconRes;
    public int titleRes;
}
