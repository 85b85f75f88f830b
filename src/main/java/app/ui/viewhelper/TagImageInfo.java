package app.ui.viewhelper;

import android.graphics.Color;

import org.json.JSONException;
import org.json.JSONObject;

public class TagImageInfo {
    public String imageUrl;
    public String sizeKey;
    /**
     * -1 marks a size that has not been set.
     */
    public int width = -1;
    public int height = -1;
    public String type;

    public TagImageInfo() {
        // Every new instance starts with type "1".
        type = "1";
    }

    /**
     * A section or item title: tag JSON {title, titleColor, subtitle, subtitleColor, type} gives the
     * title (imageUrl), its colour (height), the subtitle (sizeKey), its colour (width) and the layout
     * type; any other text is the title itself.
     */
    public static TagImageInfo parse(String text) {
        TagImageInfo info = new TagImageInfo();
        if (text == null || !text.trim().startsWith("{")) {
            info.imageUrl = text;
            return info;
        }
        try {
            JSONObject o = new JSONObject(text);
            info.imageUrl = o.optString("title", null);
            info.sizeKey = o.optString("subtitle", null);
            info.height = color(o.optString("titleColor"));
            info.width = color(o.optString("subtitleColor"));
            info.type = o.optString("type", info.type);
        } catch (JSONException e) {
            info.imageUrl = text;
        }
        return info;
    }

    private static int color(String value) {
        try {
            return value.isEmpty() ? -1 : Color.parseColor(value);
        } catch (IllegalArgumentException e) {
            return -1;
        }
    }
}
