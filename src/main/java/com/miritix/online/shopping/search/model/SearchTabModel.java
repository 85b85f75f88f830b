package com.miritix.online.shopping.search.model;

/**
 * One store tab of the result page: its title, icon and the search URL the query is appended to
 * ("local_tab_miritix" for the app's own results).
 */
public class SearchTabModel {
    public String title;
    public int icon;
    /**
     * The query is appended to this text as is.
     */
    public String url;
}
