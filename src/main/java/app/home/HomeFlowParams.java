/*
 * Extends DiscoverFeed with a tag list and a flow result, set through chainable setters that
 * return this.
 */
package app.home;

import app.shop.views.data.model.DiscoverFeed;

import com.miritix.online.shopping.home.module.FlowResult;

import java.util.List;

public class HomeFlowParams extends DiscoverFeed {

    public List<String> tags;

    public FlowResult flowResult;

    public List<String> getTags() {
        return tags;
    }

    /**
     * Stores the list as given, without copying it.
     */
    public HomeFlowParams setTags(List<String> tags) {
        this.tags = tags;
        return this;
    }

    public HomeFlowParams setLabel(String id) {
        return this;
    }

    public HomeFlowParams setFlowResult(FlowResult flowResult) {
        this.flowResult = flowResult;
        return this;
    }
}
