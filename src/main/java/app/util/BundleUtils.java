package app.util;

import android.os.Bundle;

public final class BundleUtils {
    /**
     * Private, so this helper class is never instantiated.
     */
    private BundleUtils() {
    }

    /** A Bundle holding one string under the key. */
    public static Bundle bundleOf(String key, String value) {
        // A new Bundle per call, so callers never share one.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
