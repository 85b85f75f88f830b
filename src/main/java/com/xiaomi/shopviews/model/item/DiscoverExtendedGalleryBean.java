/*
 * Holds one gallery entry: image and video addresses, a description, a jump target and its button
 * text. Gson fills it from JSON through the SerializedName keys, and it travels between Android
 * components as a Parcelable. The Parcel constructor and CREATOR rebuild an instance by reading
 * the strings in the order writeToParcel wrote them.
 */
package com.xiaomi.shopviews.model.item;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscoverExtendedGalleryBean implements Parcelable {

    /**
     * The SerializedName value is the JSON key; Expose only has an effect when Gson is built to
     * exclude fields without it.
     */
    @Expose
    @SerializedName(value = "image_url")
    public String imageUrl;

    @Expose
    @SerializedName(value="video_url")
    public String videoUrl;

    @Expose
    @SerializedName(value="desc")
    public String desc;

    @Expose
    @SerializedName(value = "jump_to")
    public String jumpTo;

    @Expose
    @SerializedName(value = "jump_to_btn_text")
    public String jumpToBtnText;

    public DiscoverExtendedGalleryBean() {}

    public String getDesc() {
        return desc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpTo() {
        return jumpTo;
    }

    public String getJumpToBtnText() {
        return jumpToBtnText;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setJumpTo(String jumpTo) {
        this.jumpTo = jumpTo;
    }

    public void setJumpToBtnText(String jumpToBtnText) {
        this.jumpToBtnText = jumpToBtnText;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names, so this write order must match the read order in the
        // Parcel constructor; a new field must be added at the same position in both.
        dest.writeString(imageUrl);
        dest.writeString(videoUrl);
        dest.writeString(desc);
        dest.writeString(jumpTo);
        dest.writeString(jumpToBtnText);
    }

    public DiscoverExtendedGalleryBean(Parcel in) {
        this.imageUrl = in.readString();
        this.videoUrl = in.readString();
        this.desc = in.readString();
        this.jumpTo = in.readString();
        this.jumpToBtnText = in.readString();
    }

    public static final Creator<DiscoverExtendedGalleryBean> CREATOR = new Creator<DiscoverExtendedGalleryBean>() {
        @Override
        public DiscoverExtendedGalleryBean createFromParcel(Parcel in) {
            return new DiscoverExtendedGalleryBean(in);
        }

        @Override
        public DiscoverExtendedGalleryBean[] newArray(int size) {
            return new DiscoverExtendedGalleryBean[size];
        }
    };
}
