/*
 * Keeps each typeface in a static map keyed by font file name; the synchronized lookup fills the
 * map on a miss.
 */
package com.mi.global.shop.base.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;

/** Typefaces from the app's assets/fonts, each loaded once. */
public class FontCache {
    private static final HashMap<String, Typeface> cache = new HashMap<>();

    public static synchronized Typeface getTypeface(String fontName, Context context) {
        Typeface typeface = cache.get(fontName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontName);
            } catch (Exception e) {
                // A font that fails to load is not cached, so each later call tries again and also
                // gets null.
                return null;
            }
            cache.put(fontName, typeface);
        }
        return typeface;
    }
}
