package app.ui.viewhelper;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A title and subtitle with their colours and layout type, as read by parse.
 */
public class TitleInfo {
    public String title;
    public String subtitle;
    /**
     * -1 marks a colour that has not been set.
     */
    public int subtitleColor = -1;
    /**
     * -1 also marks an unset title colour.
     */
    public int titleColor = -1;
    public String type;

    public TitleInfo() {
        // Every new instance starts with type "1".
        type = "1";
    }

    /**
     * A section or item title: tag JSON {title, titleColor, subtitle, subtitleColor, type} gives the
     * title, its colour, the subtitle, its colour and the layout type; any other text is the title itself.
     */
    public static TitleInfo parse(String text) {
        TitleInfo info = new TitleInfo();
        // Only text starting with '{' after trimming is read as JSON; null stays a null title.
        if (text == null || !text.trim().startsWith("{")) {
            info.title = text;
            return info;
        }
        try {
            JSONObject o = new JSONObject(text);
            // An absent title or subtitle stays null, not empty.
            info.title = o.optString("title", null);
            info.subtitle = o.optString("subtitle", null);
            info.titleColor = color(o.optString("titleColor"));
            info.subtitleColor = color(o.optString("subtitleColor"));
            // A missing type keeps "1".
            info.type = o.optString("type", info.type);
        } catch (JSONException e) {
            // Text that starts with '{' but is not valid JSON becomes the title as is.
            info.title = text;
        }
        return info;
    }

    private static int color(String value) {
        try {
            // An empty or unparsable colour gives -1. Opaque white parses to 0xFFFFFFFF, which is
            // also -1, so it reads as unset.
            return value.isEmpty() ? -1 : Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }
}
