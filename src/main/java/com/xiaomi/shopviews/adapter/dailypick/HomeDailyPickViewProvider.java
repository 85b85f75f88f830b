/*
 * Binds a daily-pick feed block into one home-list row. The first section fills two present slots,
 * and the second section fills two future slots, with a third section filling slot four when the
 * second has only one goods. convert first calls bindViews to store the row's views in fields,
 * then for each slot calls bindRemindButton, bindGoodsInfo and bindCountdownGoods, all of which
 * read those fields. Times are compared against serverClock.currentTimeSec. Click handlers write
 * the clicked goods' ids into the shared DiscoverFeed and hand it to the listener.
 */
package com.xiaomi.shopviews.adapter.dailypick;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;
import shop.home.HomeAdapter;
import shop.home.HomeListener;
import shop.home.HomeListenerAdapter;
import app.shop.dailypick.DailyPickClickListener;
import app.shop.dailypick.DailyPickLayoutListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * View references live in instance fields rather than in the holder, so they always point at the
 * row most recently passed to convert; every helper below relies on bindViews having run first for
 * that row.
 */
public class HomeDailyPickViewProvider extends BaseHomeAdapter {

    /**
     * Click handlers and countdown callbacks cast this to HomeListenerAdapter, so any non-null
     * listener of another type makes those casts throw ClassCastException.
     */
    public HomeListener clickListener;

    /**
     * The adapter is kept as serverClock; only its currentTimeSec, a time in seconds, is read from
     * it here.
     */
    public HomeDailyPickViewProvider(HomeListener onHomeViewEvent, HomeAdapter adapter) {
        clickListener = onHomeViewEvent;
        serverClock = adapter;
    }

    @Override
    public int getItemViewType() {
        return 32;
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this row; every id looked up in bindViews must exist in it, or
        // findViewById returns null and the later setText or setVisibility calls fail.
        return R.layout.daily_pick;
    }

    /**
     * Slots 1 and 2 show the present section, slots 3 and 4 the future sections; each group is
     * also the target of the goods click listener.
     */
    public RelativeLayout goods1Group;
    public RelativeLayout goods2Group;
    public RelativeLayout goods3Group;
    public RelativeLayout goods4Group;

    /**
     * One countdown per slot, started by bindCountdownGoods with the milliseconds left until its
     * section ends.
     */
    public CountdownView goods1CountDownView;
    public CountdownView goods2CountDownView;
    public CountdownView goods3CountDownView;
    public CountdownView goods4CountDownView;

    /**
     * Tapping a remind group toggles the reminder, and the background of its first child is
     * swapped to match the new state.
     */
    public FrameLayout remindGoods1Group;
    public FrameLayout remindGoods2Group;
    public FrameLayout remindGoods3Group;
    public FrameLayout remindGoods4Group;

    public ImageView goods1Img;
    public ImageView goods2Img;
    public ImageView goods3Img;
    public ImageView goods4Img;

    public CustomTextView dailyPickTitle;
    public CustomTextView dailyPickMore;

    public CustomTextView dailyPickGoods1Name;
    public CustomTextView dailyPickGoods1Label1;
    public CustomTextView dailyPickGoods1Label2;
    public CustomTextView dailyPickGoods1Price;
    public CustomTextView dailyPickGoods1OldPrice;
    public CustomTextView dailyPickGoods2Name;
    public CustomTextView dailyPickGoods2Label1;
    public CustomTextView dailyPickGoods2Label2;
    public CustomTextView dailyPickGoods2Price;
    public CustomTextView dailyPickGoods2OldPrice;
    public CustomTextView dailyPickGoods3Name;
    public CustomTextView dailyPickGoods3Label1;
    public CustomTextView dailyPickGoods3Label2;
    public CustomTextView dailyPickGoods3Price;
    public CustomTextView dailyPickGoods3OldPrice;
    public CustomTextView dailyPickGoods4Name;
    public CustomTextView dailyPickGoods4Label1;
    public CustomTextView dailyPickGoods4Label2;
    public CustomTextView dailyPickGoods4Price;
    public CustomTextView dailyPickGoods4OldPrice;

    public CustomTextView dailyPickGoods1Week;
    public CustomTextView dailyPickGoods2Week;
    public CustomTextView dailyPickGoods3Week;
    public CustomTextView dailyPickGoods4Week;

    /**
     * Only the two present slots have end-in texts; they show either the section's time range or
     * the ends-in string, depending on whether the section has started.
     */
    public CustomTextView dailyPickGoods1EndIn;
    public CustomTextView dailyPickGoods2EndIn;
    public LinearLayout dailyPickGoods1Time;
    public LinearLayout dailyPickGoods2Time;

    public ImageView remindGoods1Btn;
    public ImageView remindGoods2Btn;
    public ImageView remindGoods3Btn;
    public ImageView remindGoods4Btn;
    /**
     * Gift views exist only for the present slots; future slots pass null for them, so bindLabel
     * never shows a gift there.
     */
    public CustomTextView goods1Gift;
    public CustomTextView dailyPickGoods1Label1Gift;
    public CustomTextView dailyPickGoods1Label2Gift;
    public CustomTextView goods2Gift;
    public CustomTextView dailyPickGoods2Label1Gift;
    public CustomTextView dailyPickGoods2Label2Gift;


    /**
     * Hidden when the feed has fewer than two sections, and shown once a second section with goods
     * is found.
     */
    public LinearLayout futureGroup;

    /**
     * Read as the current time in seconds by convert, by bindCountdownGoods and by its interval
     * callback.
     */
    public HomeAdapter serverClock;

    /**
     * Filled lazily by weekdayName; index 0 is Sunday so that Calendar.DAY_OF_WEEK minus one
     * indexes it directly.
     */
    public String[] weekdayNames;

    /**
     * Looks each view of the holder being bound up into this provider's fields.
     */
    public void bindViews(View itemView) {
        goods1Group = itemView.findViewById(R.id.goods1_group);
        goods2Group = itemView.findViewById(R.id.goods2_group);
        goods3Group = itemView.findViewById(R.id.goods3_group);
        goods4Group = itemView.findViewById(R.id.goods4_group);
        goods1CountDownView = itemView.findViewById(R.id.cv_goods1_countdownView);
        goods2CountDownView = itemView.findViewById(R.id.cv_goods2_countdownView);
        goods3CountDownView = itemView.findViewById(R.id.cv_goods3_countdownView);
        goods4CountDownView = itemView.findViewById(R.id.cv_goods4_countdownView);
        remindGoods1Group = itemView.findViewById(R.id.remind_goods1_group);
        remindGoods2Group = itemView.findViewById(R.id.remind_goods2_group);
        remindGoods3Group = itemView.findViewById(R.id.remind_goods3_group);
        remindGoods4Group = itemView.findViewById(R.id.remind_goods4_group);
        goods1Img = itemView.findViewById(R.id.goods1_img);
        goods2Img = itemView.findViewById(R.id.goods2_img);
        goods3Img = itemView.findViewById(R.id.goods3_img);
        goods4Img = itemView.findViewById(R.id.goods4_img);
        dailyPickTitle = itemView.findViewById(R.id.daily_pick_title);
        dailyPickMore = itemView.findViewById(R.id.daily_pick_more);
        dailyPickGoods1Name = itemView.findViewById(R.id.daily_pick_goods1_name);
        dailyPickGoods1Label1 = itemView.findViewById(R.id.daily_pick_goods1_label1);
        dailyPickGoods1Label2 = itemView.findViewById(R.id.daily_pick_goods1_label2);
        dailyPickGoods1Price = itemView.findViewById(R.id.daily_pick_goods1_price);
        dailyPickGoods1OldPrice = itemView.findViewById(R.id.daily_pick_goods1_old_price);
        dailyPickGoods2Name = itemView.findViewById(R.id.daily_pick_goods2_name);
        dailyPickGoods2Label1 = itemView.findViewById(R.id.daily_pick_goods2_label1);
        dailyPickGoods2Label2 = itemView.findViewById(R.id.daily_pick_goods2_label2);
        dailyPickGoods2Price = itemView.findViewById(R.id.daily_pick_goods2_price);
        dailyPickGoods2OldPrice = itemView.findViewById(R.id.daily_pick_goods2_old_price);
        dailyPickGoods3Name = itemView.findViewById(R.id.daily_pick_goods3_name);
        dailyPickGoods3Label1 = itemView.findViewById(R.id.daily_pick_goods3_label1);
        dailyPickGoods3Label2 = itemView.findViewById(R.id.daily_pick_goods3_label2);
        dailyPickGoods3Price = itemView.findViewById(R.id.daily_pick_goods3_price);
        dailyPickGoods3OldPrice = itemView.findViewById(R.id.daily_pick_goods3_old_price);
        dailyPickGoods4Name = itemView.findViewById(R.id.daily_pick_goods4_name);
        dailyPickGoods4Label1 = itemView.findViewById(R.id.daily_pick_goods4_label1);
        dailyPickGoods4Label2 = itemView.findViewById(R.id.daily_pick_goods4_label2);
        dailyPickGoods4Price = itemView.findViewById(R.id.daily_pick_goods4_price);
        dailyPickGoods4OldPrice = itemView.findViewById(R.id.daily_pick_goods4_old_price);
        dailyPickGoods1Week = itemView.findViewById(R.id.daily_pick_goods1_week);
        dailyPickGoods2Week = itemView.findViewById(R.id.daily_pick_goods2_week);
        dailyPickGoods3Week = itemView.findViewById(R.id.daily_pick_goods3_week);
        dailyPickGoods4Week = itemView.findViewById(R.id.daily_pick_goods4_week);
        dailyPickGoods1EndIn = itemView.findViewById(R.id.daily_pick_goods1_end_in);
        dailyPickGoods2EndIn = itemView.findViewById(R.id.daily_pick_goods2_end_in);
        dailyPickGoods1Time = itemView.findViewById(R.id.daily_pick_goods1_time);
        dailyPickGoods2Time = itemView.findViewById(R.id.daily_pick_goods2_time);
        remindGoods1Btn = itemView.findViewById(R.id.remind_goods1_btn);
        remindGoods2Btn = itemView.findViewById(R.id.remind_goods2_btn);
        remindGoods3Btn = itemView.findViewById(R.id.remind_goods3_btn);
        remindGoods4Btn = itemView.findViewById(R.id.remind_goods4_btn);
        goods1Gift = itemView.findViewById(R.id.goods1_gift);
        dailyPickGoods1Label1Gift = itemView.findViewById(R.id.daily_pick_goods1_label1_gift);
        dailyPickGoods1Label2Gift = itemView.findViewById(R.id.daily_pick_goods1_label2_gift);
        goods2Gift = itemView.findViewById(R.id.goods2_gift);
        dailyPickGoods2Label1Gift = itemView.findViewById(R.id.daily_pick_goods2_label1_gift);
        dailyPickGoods2Label2Gift = itemView.findViewById(R.id.daily_pick_goods2_label2_gift);
        // Looked up on every bind because the fields are shared by all rows this provider binds.
        futureGroup = itemView.findViewById(R.id.layout_future_group);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item, int position) {
        // A non-DiscoverFeed item throws ClassCastException here.
        DiscoverFeed itemDiscoverFeed = (DiscoverFeed) item;

        bindViews(helper.itemView);

        List<DiscoverFeed.Section> sections = itemDiscoverFeed.sections;
        // Returning after bindViews leaves every view untouched, so a recycled row keeps whatever
        // an earlier bind set on it.
        if (sections == null || sections.size() == 0) {
            return;
        }

        // Title and color are changed only when the feed supplies them; Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        if (!TextUtils.isEmpty(itemDiscoverFeed.title)) {
            dailyPickTitle.setText(itemDiscoverFeed.title);
        }
        if (!TextUtils.isEmpty(itemDiscoverFeed.titleColor)) {
            dailyPickTitle.setTextColor(Color.parseColor(itemDiscoverFeed.titleColor));
        }
        dailyPickMore.setOnClickListener(new DailyPickClickListener(this,itemDiscoverFeed));

        DiscoverFeed.Section section1 = sections.get(0);
        // Both present slots come from the first section, so they share one weekday text.
        String week1 = weekdayName(section1.startTime);
        dailyPickGoods1Week.setText(week1);
        dailyPickGoods2Week.setText(week1);

        // Before the section starts, the range is shown, for example "10:00-12:00" for a two-hour
        // section starting at ten; once the clock has reached the start, the ends-in string is
        // shown instead.
        if (serverClock.currentTimeSec < section1.startTime) {
            dailyPickGoods1EndIn.setText(formatTimeRange(section1.startTime, section1.endTime));
            dailyPickGoods2EndIn.setText(formatTimeRange(section1.startTime, section1.endTime));
        } else {
            dailyPickGoods1EndIn.setText(context.getString(R.string.daily_pick_see_ends_in));
            dailyPickGoods2EndIn.setText(context.getString(R.string.daily_pick_see_ends_in));
        }

        List<DiscoverFeed.Goods> goodsList1 = section1.goodsList;
        List<DiscoverFeed.DiscoverFeedItem> discoverFeedItemList = itemDiscoverFeed.items;
        boolean isCumulative = false;
        // Only the first item's flag is read; when it is true, bindGoodsInfo prints prices without
        // a currency prefix.
        if (discoverFeedItemList != null && discoverFeedItemList.size() > 0) {
           isCumulative = discoverFeedItemList.get(0).cumulative;
        }
        // present
        // Slot two stays hidden unless a second goods fills it below.
        goods2Group.setVisibility(View.INVISIBLE);
        // Only the first two goods are bound; any further goods in the section are ignored.
        if (goodsList1 != null && goodsList1.size() > 0) {
            for (int i = 0; i < goodsList1.size(); i++) {
                DiscoverFeed.Goods goods = goodsList1.get(i);

                if (i == 0) {
                    bindRemindButton( remindGoods1Btn, goods.remind, true);
                    bindGoodsInfo(goods1Group, goods, dailyPickGoods1Name, dailyPickGoods1Label1, dailyPickGoods1Label1Gift, dailyPickGoods1Label2,dailyPickGoods1Label2Gift,dailyPickGoods1Price,dailyPickGoods1OldPrice, goods1Img,true, isCumulative);
                    // Slot numbers 1 to 4 passed here are written to bean.position when the slot
                    // is clicked.
                    bindCountdownGoods(1, itemDiscoverFeed, section1, goods1CountDownView, remindGoods1Group, goods1Group, goods, true);
                } else if (i == 1) {
                    goods2Group.setVisibility(View.VISIBLE);
                    bindGoodsInfo(goods2Group, goods, dailyPickGoods2Name, dailyPickGoods2Label1,dailyPickGoods2Label1Gift, dailyPickGoods2Label2,dailyPickGoods2Label2Gift, dailyPickGoods2Price, dailyPickGoods2OldPrice, goods2Img,true, isCumulative);
                    bindCountdownGoods(2, itemDiscoverFeed, section1, goods2CountDownView, remindGoods2Group, goods2Group, goods, true);
                    bindRemindButton(remindGoods2Btn, goods.remind, true);
                }
            }
        }

        // future
        if (sections.size() < 2) {
            // With a single section nothing after this point runs, so slots 3 and 4 keep their
            // earlier content but stay hidden with the group.
            futureGroup.setVisibility(View.GONE);
            return;
        }

        DiscoverFeed.Section section2 = sections.get(1);
        List<DiscoverFeed.Goods> goodsList2 = section2.goodsList;
        // Returns before futureGroup's visibility is touched, so it keeps the value from the
        // previous bind.
        if (goodsList2 == null || goodsList2.size() <= 0) {
            return;
        }

        futureGroup.setVisibility(View.VISIBLE);
        // Slot four shows a second goods of this section or the first of a third section.
        goods4Group.setVisibility(goodsList2.size() > 1 || sections.size() > 2 ? View.VISIBLE : View.INVISIBLE);
        // Weekday name, a space and the range, for example a weekday name followed by "
        // 09:00-11:30", shared by both future slots of this section.
        String time = weekdayName(section2.startTime) + " " + formatTimeRange(section2.startTime, section2.endTime);
        for (int i = 0; i < goodsList2.size(); i++) {

            DiscoverFeed.Goods goods = goodsList2.get(i);

            if (i == 0) {
                dailyPickGoods3Week.setText(time);
                bindRemindButton(remindGoods3Btn, goods.remind, false);
                bindCountdownGoods(3, itemDiscoverFeed, section2, goods3CountDownView, remindGoods3Group, goods3Group, goods, false);
                // Future slots pass a null group and null gift views, so no layout listener or
                // gift label is attached, and isPromotion false selects imageUrl rather than
                // largeImageUrl.
                bindGoodsInfo(null, goods, dailyPickGoods3Name, dailyPickGoods3Label1, null, dailyPickGoods3Label2,null,dailyPickGoods3Price, dailyPickGoods3OldPrice, goods3Img,false, isCumulative);
            } else if (i == 1) {
                bindRemindButton(remindGoods4Btn, goods.remind, false);
                bindCountdownGoods(4, itemDiscoverFeed, section2, goods4CountDownView, remindGoods4Group, goods4Group, goods, false);
                dailyPickGoods4Week.setText(time);
                bindGoodsInfo(null, goods, dailyPickGoods4Name, dailyPickGoods4Label1,null, dailyPickGoods4Label2,null, dailyPickGoods4Price, dailyPickGoods4OldPrice, goods4Img,false, isCumulative);
            }

        }

        // When the second section has one goods item, slot 4 is filled from the first goods of a
        // third section, or made invisible if that section is empty or missing.
        if (goodsList2.size() == 1 && sections.size() > 2) {
            DiscoverFeed.Section section3 = sections.get(2);
            List<DiscoverFeed.Goods> goodsList3 = section3.goodsList;
            if (goodsList3 != null && goodsList3.size() > 0) {
                DiscoverFeed.Goods goods = goodsList3.get(0);

                bindRemindButton(remindGoods4Btn, goods.remind, false);
                bindCountdownGoods(4, itemDiscoverFeed, section3, goods4CountDownView, remindGoods4Group, goods4Group, goods, false);
                // The third section's own start and end build this text, because its times differ
                // from the second section's.
                dailyPickGoods4Week.setText(weekdayName(section3.startTime) + " " + formatTimeRange(section3.startTime, section3.endTime));
                bindGoodsInfo(null, goods, dailyPickGoods4Name, dailyPickGoods4Label1, null,dailyPickGoods4Label2,null, dailyPickGoods4Price, dailyPickGoods4OldPrice, goods4Img,false, isCumulative);
            } else {
                goods4Group.setVisibility(View.INVISIBLE);
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    public final String formatTimeRange(long startTimeSec, long endTimeSec) {
        String day = "";
        long duration = endTimeSec - startTimeSec;
        if (duration == 86399L || duration == 86400L) {
            day += " " + context.getString(R.string.daily_pick_see_all_day);
        } else {
            // Section times are epoch seconds, so they are scaled to milliseconds for Date.
            Date startTime = new Date(startTimeSec * 1000L);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startTime);
            int startHour = calendar.get(Calendar.HOUR_OF_DAY);
            int startMinute = calendar.get(Calendar.MINUTE);
            calendar.setTime(new Date(endTimeSec * 1000L));
            int endHour = calendar.get(Calendar.HOUR_OF_DAY);
            int endMinute = calendar.get(Calendar.MINUTE);
            if ((duration == 86400L) && (endHour == 0) && (startHour == 0)) {
                endHour = 24;
            }
            String start = twoDigits(startHour) + ":" + twoDigits(startMinute) ;
            String end = twoDigits(endHour) + ":" + twoDigits(endMinute);
            day += start + "-" + end;
        }
        return day;
    }

    /**
     * Pads single digits for clock text: 7 gives "07", 12 gives "12".
     */
    public final String twoDigits(int n) {
        return (n < 10) ? ("0" + n) : (n + "");
    }

    @SuppressLint("StringFormatMatches")
    public final String weekdayName(long timeSec) {
        if (timeSec <= 0) {
            return "";
        }
        if (weekdayNames == null) {
            this.weekdayNames = new String[]{
                context.getString(R.string.sun), context.getString(R.string.mon), context.getString(R.string.tues),
                context.getString(R.string.wed), context.getString(R.string.thur), context.getString(R.string.fri), context.getString(R.string.sat)};
        }
        Date date = new Date(timeSec * 1000L);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        return this.weekdayNames[dayOfWeek - 1];
    }

    /**
     * Fills one slot's name, labels, image and prices from a goods. isPromotion selects the large
     * image and, together with a non-null group, attaches the name layout listener.
     */
    public final void bindGoodsInfo( RelativeLayout goodsGroup, DiscoverFeed.Goods goods, CustomTextView name, CustomTextView label1, CustomTextView label1Gift, CustomTextView label2,CustomTextView label2Gift,
                                       CustomTextView price, CustomTextView oldPrice, ImageView img, boolean isPromotion, boolean isCumulative) {

        name.setText(goods.name);
        // Both labels are hidden first, so a goods with fewer than two tags shows no label left
        // over from an earlier bind.
        label1.setVisibility(View.GONE);
        label2.setVisibility(View.GONE);

        if (goods.tags != null) {
            // Only the first two tags are shown; tag 0 fills label1 and tag 1 fills label2.
            for (int i = 0; i < goods.tags.size(); i++) {
                DiscoverFeed.Tag tag = goods.tags.get(i);
                if (i == 0) {
                    bindLabel(label1, label1Gift, tag);
                }
                if (i == 1) {
                    TextUtils.isEmpty(bindLabel(label2, label2Gift, tag));
                }
            }

            // Present slots use the large image, future slots the regular one.
            String imageUrl = isPromotion ? goods.largeImageUrl : goods.imageUrl;

            ((GlideImageLoader) ImageLoaderHolder.instance).load(imageUrl, img);

            // The price is prefixed with nothing when cumulative and with a fixed currency symbol
            // otherwise, so a price "999" becomes the symbol followed by "999", or just "999".
            if (!TextUtils.isEmpty(goods.price)) {
                String pricePrefix;
                if (isCumulative) {
                    pricePrefix = "";
                } else {
                    HomeAdapter.getCurrencySymbol();
                    pricePrefix = "\u20b9";
                }
                price.setText(pricePrefix + goods.price);
            }

            if (!TextUtils.isEmpty(goods.marketPrice)) {
                String oldPricePrefix;
                if (isCumulative) {
                    oldPricePrefix = "";
                } else {
                    HomeAdapter.getCurrencySymbol();
                    oldPricePrefix = "\u20b9";
                }
                oldPrice.setText(oldPricePrefix + goods.marketPrice);
                oldPrice.getPaint().setAntiAlias(true);
                // The strike-through bit is ORed into the existing paint flags, so flags already
                // set on the paint are kept.
                oldPrice.getPaint().setFlags(oldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // An empty market price clears the text, so a recycled row does not keep an old
                // struck-through price.
                oldPrice.setText("");
            }

        }

        // A new DailyPickLayoutListener is added on every bind of a present slot that has a group.
        if (isPromotion && goodsGroup != null) {
            name.getViewTreeObserver().addOnGlobalLayoutListener(new DailyPickLayoutListener(this, name, goodsGroup));
        }
    }

    /**
     * Shows the tag text in the label and returns that text only when tag.type is 3, otherwise
     * null. The gift view is shown only when it exists, the gift text is non-empty and the type is
     * 3; in every other case it is hidden.
     */
    public final String bindLabel(CustomTextView label, CustomTextView labelGift, DiscoverFeed.Tag tag) {
        label.setVisibility(View.VISIBLE);
        label.setText(tag.text);
        // 如果有赠品信息, 展示赠品信息
        if (labelGift != null) {
            if (!TextUtils.isEmpty(tag.gift) && tag.type == 3) {
                labelGift.setVisibility(View.VISIBLE);
                labelGift.setText(tag.gift);

                // 这个地方需要重新设置下 赠品的最大宽度
                label.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself on its first call, so the gift width is set
                        // once per bind after the label has been measured.
                        label.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) labelGift.getLayoutParams();
                        // Gift width is 166 dp converted to pixels minus the label's measured
                        // width; at density 3 with a 200 px label that gives 498 - 200 = 298 px.
                        layoutParams.width = (int) (166 * Resources.getSystem().getDisplayMetrics().density - label.getMeasuredWidth());
                        labelGift.setLayoutParams(layoutParams);
                    }
                });
            } else {
                labelGift.setVisibility(View.GONE);
            }
        }
        return tag.type == 3 ? tag.text : null;
    }

    /**
     * A reminded goods gets the grey background; otherwise present slots get orange and future
     * slots get blue, the same mapping the remind click handler toggles between.
     */
    public final void bindRemindButton(ImageView remindBtn, boolean isRemind, boolean isPresent) {
        if (isRemind) {
            remindBtn.setBackground(context.getResources().getDrawable(R.drawable.daily_pick_remind_grey));
        } else {
            remindBtn.setBackground(context.getResources().getDrawable(isPresent ? R.drawable.daily_pick_remind_orange : R.drawable.daily_pick_remind_blue ));
        }

    }

    /**
     * Starts the slot's countdown to the section end and attaches the remind and goods click
     * listeners. Section times are seconds and are converted to milliseconds.
     */
    public final void bindCountdownGoods(int position, DiscoverFeed bean, DiscoverFeed.Section section,
                                    CountdownView countdownView, FrameLayout remindGroup, RelativeLayout goodsGroup, DiscoverFeed.Goods goods, boolean isPresent) {

        // A section whose end time is at or before the server clock gets no countdown or click
        // listeners: a countdown from an earlier bind stops at zero and its listeners are dropped.
        long end = section.endTime * 1000L;
        // Milliseconds left until the section ends; for an end 1000 s after the server clock, this
        // is 1,000,000 ms.
        long diff = end - serverClock.currentTimeSec * 1000L;
        if (diff <= 0){
            countdownView.stop();
            countdownView.allShowZero();
            remindGroup.setOnClickListener(null);
            goodsGroup.setOnClickListener(null);
            return;
        }


        // Milliseconds until the section starts. A start 30 minutes ahead gives 1,800,000, which
        // is at least 1,200,000, so the remind group is shown; a section that has already started
        // gives a negative value and hides it.
        long diff_prepared = section.startTime * 1000L - serverClock.currentTimeSec * 1000L;
        // 小于20分钟, 不允许 RemindMe
        if (diff_prepared < 20 * 60 * 1000) {
            remindGroup.setVisibility(View.INVISIBLE);
        } else {
            remindGroup.setVisibility(View.VISIBLE);
        }

        // The countdown runs on the remaining milliseconds computed above, not on the start time.
        countdownView.start(diff);

        // Runs every 1000 ms and rereads serverClock.currentTimeSec, so the remind group hides
        // once that clock comes within 20 minutes of the start. Only a visible group is checked.
        countdownView.setOnCountdownIntervalListener(1000, new CountdownView.OnCountdownIntervalListener() {
                    @Override
                    public void onInterval(CountdownView cv, long remainTime) {
                        if (remindGroup.getVisibility() == View.VISIBLE) {
                            long diff_prepared = section.startTime * 1000L - serverClock.currentTimeSec * 1000L;
                            // 小于20分钟, 不允许 RemindMe
                            if (diff_prepared < 20 * 60 * 1000) {
                                remindGroup.setVisibility(View.INVISIBLE);
                            }
                        }

                        // Once the clock passes the start, an invisible countdown is revealed and
                        // both present end-in texts switch to the ends-in string, whichever slot's
                        // countdown fires.
                        if (cv.getVisibility() == View.INVISIBLE && serverClock.currentTimeSec > section.startTime ) {
                            cv.setVisibility(View.VISIBLE);
                            dailyPickGoods1EndIn.setText(context.getString(R.string.daily_pick_see_ends_in));
                            dailyPickGoods2EndIn.setText(context.getString(R.string.daily_pick_see_ends_in));
                        }

                        if (remainTime < 60000) {
                            int second = (int) remainTime / 1000;
                            if ( second % 10 == 0) {
                                if (countdownView == goods1CountDownView) {
                                    if (clickListener != null) {
                                        HomeListenerAdapter listenerAdapter = (HomeListenerAdapter) clickListener;
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
        );


        countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            @Override
            public void onEnd(CountdownView cv) {
                // At the end, the countdown view's allShowZero is called.
                cv.allShowZero();

                if (countdownView == goods1CountDownView) {
                    if (clickListener != null) {
                        HomeListenerAdapter listenerAdapter = (HomeListenerAdapter) clickListener;
                    }
                }
            }
        });


        // The remind click writes the goods and section ids, clickType 1 and the slot number onto
        // the shared feed bean and reports it with "block_daily_pick". The reported remind value
        // is the one before the toggle.
        remindGroup.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener == null){
                    return;
                }
                ((HomeListenerAdapter)clickListener).isEnabled();

                bean.remind = goods.remind;
                bean.goodsId = goods.goodsId;
                bean.sectionId = section.id;
                bean.clickType = 1;
                bean.position = position;
                bean.productId = goods.productId;
                bean.link = goods.link;

                ((HomeListenerAdapter)clickListener).onItemEvent(bean, "block_daily_pick");

                // Toggles the state and the first child's background: a reminded goods goes back
                // to orange or blue, and an unreminded one turns grey.
                if (goods.remind == true) {
                    remindGroup.getChildAt(0).setBackground(HomeDailyPickViewProvider.this.context.getResources().getDrawable(isPresent? R.drawable.daily_pick_remind_orange : R.drawable.daily_pick_remind_blue));
                    goods.remind = false;
                } else {
                    goods.remind = true;
                    remindGroup.getChildAt(0).setBackground(HomeDailyPickViewProvider.this.context.getResources().getDrawable(R.drawable.daily_pick_remind_grey));
                }
            }
        } );

        // The goods click writes clickType 2 and the slot's ids, but not goodsId or remind, so
        // those fields keep whatever the shared bean last held.
        goodsGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener == null){
                    return;
                }
                bean.clickType = 2;
                bean.sectionId = section.id;
                bean.position = position;
                bean.productId = goods.productId;
                bean.link = goods.link;

                ((HomeListenerAdapter)clickListener).onItemEvent(bean, "block_daily_pick");
            }
        });



    }
}
