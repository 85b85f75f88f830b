package app.shop.views.data.model;

/**
 * A row's background: a colour ("#RRGGBB" or bare hex) and/or an image ("local:<resId>" or a URL).
 */
public class BackgroundInfo {
    /**
     * Both fields start empty, not null, so an unset value reads as "".
     */
    public String color = "";
    public String image = "";
}
