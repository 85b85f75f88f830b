package app.ui.viewhelper;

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
}
