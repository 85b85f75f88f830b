/*
 * Holds one home-section item as public, serializable fields: its look, text, prices, rating,
 * tags, timing, grid placement and nested children. Every field type is a primitive, String,
 * ArrayList, SectionAction or this class, so a tree of items can be serialized as a whole.
 * toString shows only the placement, product, price, rank and comment fields, and it uses
 * imageUrl2 as the image.
 */
package app.shop.model;

import java.io.Serializable;
import java.util.ArrayList;

public class HomeSectionItem implements Serializable {

    /**
     * Java serialization compares this fixed value when reading a stored item, so stored forms
     * stay readable as long as it is not changed.
     */
    public static final long serialVersionUID = 8845429397605358753L;
    public SectionAction action;
    public String backgroundColor;
    public String deeplink;
    public String category;
    public String dividerColor;
    public String productTag;
    public String bannerText;
    public String productName;
    public String productPrice;
    public String productMarketPrice;
    public String priceUnit;
    public String promoCode;
    public String brandName;
    public String preferential;
    public int rank;
    /**
     * Kept as a float so that fractional ratings survive.
     */
    public float commentStar;//评分
    public String commentTotal;
    public String commentBrief;
    public String subtitle; //子标题
    public String extraInfo;
    public int tagSize;

    public String recommendReason;//推荐理由
    public boolean selected;
    /**
     * The four span and start ints are printed by toString; nothing in this class checks or limits
     * them.
     */
    public int columnSpan;
    public int columnStart;
    public int rowSpan;
    public int rowStart;
    /**
     * These are nested items of the same type and are serialized with their parent; the field may
     * be null.
     */
    public ArrayList<HomeSectionItem> children;
    public String pageUrl;
    public String imageUrl;
    public String actionUrl;
    public String coverUrl;
    public String videoUrl;
    public boolean hasVideo;
    public String labelText;
    public ArrayList<String> tags; //标签列表
    public String brandImage; //品牌logo
    public String description; //描述语
    public String headline;
    public String sku;
    public String originUrl;
    public String imageUrl2;
    public long startTime;
    public long endTime;
    public long updateTime;
    public String title;
    public String linkUrl;
    public boolean visible;
    public String remark;

    @Override
    public String toString() {
        // The mAction entry is always the literal null, and the mImageUrl entry prints imageUrl2,
        // not imageUrl.
        return "HomeSectionItem{" +
                "mAction=" + null +
                ", mImageUrl='" + imageUrl2 + '\'' +
                ", mRowStart=" + rowStart +
                ", mColumnStart=" + columnStart +
                ", mRowSpan=" + rowSpan +
                ", mColumnSpan=" + columnSpan +
                ", mProductName='" + productName + '\'' +
                ", mProductPrice='" + productPrice + '\'' +
                ", mProductMarketPrice='" + productMarketPrice + '\'' +
                ", mPreferential='" + preferential + '\'' +
                ", mRank=" + rank +
                ", mCommentStar=" + commentStar +
                ", mCommentTotal='" + commentTotal + '\'' +
                ", mCommentBrief='" + commentBrief + '\'' +
                '}';
    }

}
