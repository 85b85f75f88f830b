package app.share.model;

/**
 * Despite the names, both fields hold text, not resource ids.
 */
public class ShareOption {
    public ShareOption(String iconRes, String textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    public String iconRes;
    public String textRes;
}
