package com.miritix.online.shopping.home.module;

/** The home page's meta: is_ref "true" when the page was served for a referral. */
public class PageMeta {
    /**
     * This is a string, not a boolean, so test it against "true" as text.
     */
    public String is_ref;

    public String getIs_ref() {
        return is_ref;
    }
}
