/*
 * A plain data holder for one goods entry: an order id, a goods id, a seller name, an icon, a
 * name, an integer count, a price string and a property string. It can be passed between Android
 * components as a Parcelable, and toString renders it as JSON through Gson.
 */
package com.miritix.online.shopping.webview;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

public class CommodityItem implements Parcelable {
    public String orderId;
    public String goodsId;
    public String sellerInfoName;
    public String iconImg;
    public String name;
    public int count;
    public String finalPrice;
    public String property;

    public CommodityItem() {
    }

    @Override
    public String toString() {
        // Gson reflects over all the public fields, so adding a field also adds it to this JSON
        // text with no further change needed.
        return new Gson().toJson(this);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly;
        // inserting or swapping a field on one side only shifts every later value onto the wrong
        // field.
        dest.writeString(orderId);
        dest.writeString(goodsId);
        dest.writeString(sellerInfoName);
        dest.writeString(iconImg);
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeString(finalPrice);
        dest.writeString(property);
    }

    public CommodityItem(Parcel in){
        orderId = in.readString();
        goodsId = in.readString();
        sellerInfoName = in.readString();
        iconImg = in.readString();
        name = in.readString();
        count = in.readInt();
        finalPrice = in.readString();
        property = in.readString();
    }

    /**
     * The Android framework requires this CREATOR to rebuild instances from a Parcel; newArray
     * only allocates a null-filled array of the given size.
     */
    public static final Creator<CommodityItem> CREATOR = new Creator<CommodityItem>() {
        @Override
        public CommodityItem createFromParcel(Parcel source) {
            return new CommodityItem(source);
        }

        @Override
        public CommodityItem[] newArray(int size) {
            return new CommodityItem[size];
        }
    };
}
