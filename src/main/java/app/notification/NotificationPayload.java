/*
 * Gson model of a push message's data fields. Each field is a string mapped to the JSON key of the
 * same name, and most fields have getters.
 */
package app.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationPayload {

    /**
     * Every field is public and stays null when the JSON lacks its key.
     */
    @SerializedName("itemId")
    public String itemId;

    /**
     * itemType, notifyEffect and uid have no getter and are read through their public fields.
     */
    @SerializedName("itemType")
    public String itemType;

    /*
        描述，来自描述字段
     */
    @SerializedName("description")
    public String description;


    // 标题
    @SerializedName("title")
    public String title;

    @SerializedName("notifyEffect")
    public String notifyEffect;

    @SerializedName("patternType")
    public String patternType;

    /**
     * internUri and webUri are kept as raw strings; nothing here parses or checks them.
     */
    @SerializedName("internUri")
    public String internUri;

    @SerializedName("webUri")
    public String webUri;

    /**
     * bigPicture and icon are kept as strings as received, not as loaded images.
     */
    @SerializedName("bigPicture")
    public String bigPicture;

    @SerializedName("icon")
    public String icon;

    @SerializedName("planId")
    public String planId;

    @SerializedName("uid")
    public String uid;

    public String getBigPicture() {
        return bigPicture;
    }

    public String getItemId() {
        return itemId;
    }

    public String getDescription() {
        return description;
    }

    public String getInternUri() {
        return internUri;
    }

    public String getWebUri() {
        return webUri;
    }

    public String getPatternType() {
        return patternType;
    }

    public String getPlanId() {
        return planId;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }
}
