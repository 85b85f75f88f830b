/*
 * A static lookup from a section's type string to the view type of the row that renders it, filled
 * once when the class loads. The row providers' getItemViewType values must match these numbers
 * for a section to reach its renderer.
 */
package app.shop.views.data.home;

import java.util.HashMap;
import java.util.Map;

/**
 * Section type (DiscoverFeed.type, as the backend names it) to the view type of its renderer.
 * A type missing here is shown by EmptyItemAdapter (view type 0).
 */
public class FeedTypes {

    /**
     * get returns null for a type not put here, so a caller unboxing to int must check for null
     * first.
     */
    public static final Map<String, Integer> typeMap = new HashMap<>();

    static {
        typeMap.put("slider_banner", 1);
        typeMap.put("block_title", 5);
        typeMap.put("slider_flash_sale_new", 6);
        typeMap.put("block_product_grid", 10);
        typeMap.put("discover_banner", 11);
        typeMap.put("discover_quick_entrance", 12);
        typeMap.put("discover_article", 13);
        typeMap.put("discover_video", 14);
        typeMap.put("discover_gallery", 15);
        typeMap.put("block_quick_enter", 17);
        typeMap.put("slider_recommend", 19);
        typeMap.put("crowdfunding_single", 22);
        typeMap.put("crowdfunding_multiple", 23);
        typeMap.put("block_product_show", 27);
        typeMap.put("slider_flash_sale_cfg", 30);
        typeMap.put("block_daily_pick", 32);
        typeMap.put("block_module", 40);
        // Entries 41 to 46 match the view types returned by FeaturedProvider,
        // FeaturedListProvider, FeaturedHeaderProvider, FeaturedGridProvider, DividerProvider and
        // SpaceDividerProvider.
        typeMap.put("block_featured", 41);
        typeMap.put("block_featured_list", 42);
        typeMap.put("block_featured_header", 43);
        typeMap.put("block_featured_grid", 44);
        typeMap.put("block_divider", 45);
        typeMap.put("block_space_divider", 46);
        typeMap.put("block_product_ad", 47);
        typeMap.put("block_product", 48);
        typeMap.put("block_product_divider", 49);
        typeMap.put("block_product_list", 50);
        typeMap.put("block_vote", 51);
        // virtual_view maps to 100, apart from the block numbers.
        typeMap.put("virtual_view", 100);
    }
}
