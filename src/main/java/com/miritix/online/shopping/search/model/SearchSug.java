package com.miritix.online.shopping.search.model;

/**
 * One row of the suggestion list: type 1 is a server suggestion, type 2 the "search for …" row,
 * whose origin is the typed text it searches.
 */
public class SearchSug {
    private final String text;
    private final int type;
    /**
     * This is null for type 1 rows, which come from the two-argument constructor.
     */
    private final String origin;

    public SearchSug(String text, int type) {
        this(text, type, null);
    }

    public SearchSug(String text, int type, String origin) {
        this.text = text;
        this.type = type;
        this.origin = origin;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public String getOrigin() {
        return origin;
    }
}
