package app.util.text.helper;

import android.os.Bundle;

public final class TextHighlighter {
    private TextHighlighter() {
    }

    /** A Bundle holding one string under the key. */
    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
