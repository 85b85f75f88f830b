/*
 * Shows a home-page flash-sale section: a row of sale tabs, or a single header image when there is
 * only one sale, above a horizontal list of the selected sale's goods. bind stores the sales,
 * picks the layout through updateTabView, fills the list through updateContentView, and then hands
 * every sale to a CountdownTimer. That timer's listener has one callback per sale phase, and each
 * callback rewrites the tab labels, the countdown, the content title and the adapter's button
 * text. The view, its tab click listener and those callbacks share mDataList, selectTabIndex and
 * isOnlyOneTab. Detaching cancels the timer and both countdowns, so a later bind is needed to
 * start them again.
 */
package com.xiaomi.shopviews.widget.homepanicbuyview;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods.CustRecylerView;

import app.AppConfig;
import app.DensityUtils;
import app.FontUtils;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;
import app.ui.viewhelper.TagImageHelper;
import shop.home.panicbuy.CountdownTimer;
import shop.home.panicbuy.HomePanicBuyClickListener;

import java.util.ArrayList;

/**
 * The single-sale and multi-tab layouts live in one inflated tree and are switched only by
 * visibility.
 */
public class HomePanicBuyView extends LinearLayout implements HomeSectionView {
    public TextView mCurrentActiveRemind;
    public RelativeLayout mTimeOrRemindWrap;
    public FlashTimerView mMultiCountDownView;
    public CustRecylerView mRecyclerView;
    /**
     * Index into mDataList of the tab whose goods and countdown are shown. It survives rebinds and
     * is reset to 0 by bind when it falls out of range.
     */
    public int selectTabIndex = 0;
    public HomePanicBuyAdapter mAdapter;
    public ItemSpacingDecoration dividerItemDecoration;
    /**
     * Created once per view and reused: each updateTimer cancels it and gives it a new listener
     * before scheduling the sales again.
     */
    public CountdownTimer mPanicBuyTimer = new CountdownTimer();
    public ArrayList<HomeSectionItem> mDataList;
    public HomePanicBuyTabView mPanicBuyTabView;

    public RelativeLayout mSingleTabContainer;
    public ImageView mSingleTitleImg;
    public FlashTimerView mSingleCountDownView;
    public LinearLayout mPanicBuyTabViewContainer;
    /**
     * Set by updateTabView. Every timer callback branches on it, so it must be current before any
     * sale is scheduled.
     */
    public boolean isOnlyOneTab = false;

    public HomePanicBuyView(Context context) {
        super(context);
        initView();
    }

    public HomePanicBuyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomePanicBuyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public HomePanicBuyView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Both countdown views get the same background and text colours, so the single and multi
     * layouts look alike. The decoration starts with itemCount 0, so until updateList sets a
     * count, no position matches the last-item branch.
     */
    private void initView() {
        inflate(getContext(), R.layout.listitem_panic_buy_view, this);
        mTimeOrRemindWrap = findViewById(R.id.time_or_remind_wrap);
        mMultiCountDownView = findViewById(R.id.count_down_view);
        mMultiCountDownView.setItemBackground(getResources().getDrawable(R.drawable.bg_panic_buy_count_down));
        mMultiCountDownView.setItemTextColor(getResources().getColorStateList(R.color.panic_buy_count_down_color));

        mCurrentActiveRemind = findViewById(R.id.current_active_remind);
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dividerItemDecoration = new ItemSpacingDecoration(0);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new HomePanicBuyAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);

        mPanicBuyTabViewContainer = findViewById(R.id.panic_buy_tab_view_container);
        mPanicBuyTabView = findViewById(R.id.panic_buy_tab_view);
        mSingleTabContainer = findViewById(R.id.single_tab_container);
        mSingleTitleImg = findViewById(R.id.single_title_img);
        mSingleCountDownView = findViewById(R.id.single_count_down_view);
        mSingleCountDownView.setItemBackground(getResources().getDrawable(R.drawable.bg_panic_buy_count_down));
        mSingleCountDownView.setItemTextColor(getResources().getColorStateList(R.color.panic_buy_count_down_color));

        mPanicBuyTabView.setOnItemClickListener(new HomePanicBuyTabView.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                // A tab click swaps only the goods and the adapter's end time. The countdown,
                // content title and button text are not refreshed here. It reads mDataList, so
                // bind must have run first.
                selectTabIndex = position;
                mPanicBuyTabView.setSelectPosition(position);
                updateContentView(mDataList.get(position));
            }
        });
    }

    public void bind(ShopBanner topActiveList, int totalRows, int rowIndex) {
        // Each item is one sale: the tabs (or the single header), the selected sale's goods and
        // the phase timer that drives texts and countdowns.
        if (topActiveList == null || AppUtils.isEmpty(topActiveList.items)) {
            // A null banner or one with no items leaves the view showing whatever it showed
            // before.
            return;
        }
        mDataList = topActiveList.items;
        // Keeps the user's tab across rebinds. For example, if tab 3 was selected and the new list
        // has 2 sales, then 3 >= 2 and the index falls back to 0.
        if (selectTabIndex >= mDataList.size()) {
            selectTabIndex = 0;
        }
        // Order matters: updateTabView sets isOnlyOneTab, which every timer callback reads, so it
        // runs before updateTimer.
        updateTabView(mDataList);
        updateContentView(mDataList.get(selectTabIndex));
        updateTimer(mDataList);
    }

    public void draw(ShopBanner banner) {
    }

    /**
     * With exactly one sale, the single header replaces the tab row and the time/remind strip.
     * With two or more sales, the tab row is filled and shows the remembered selection.
     */
    private void updateTabView(ArrayList<HomeSectionItem> items) {
        if (items.size() == 1) {
            isOnlyOneTab = true;
            mSingleTabContainer.setVisibility(VISIBLE);
            mPanicBuyTabView.setVisibility(GONE);
            mTimeOrRemindWrap.setVisibility(GONE);
            // Without the tab row, the cards get an 8dp top margin. The adapter reads this flag
            // only in onBindViewHolder, so it applies to cards bound after this call.
            mAdapter.hasTopMargin = true;
        } else {
            isOnlyOneTab = false;
            mSingleTabContainer.setVisibility(GONE);
            mPanicBuyTabView.setVisibility(VISIBLE);
            mPanicBuyTabView.updateData(items);
            mPanicBuyTabView.setSelectPosition(selectTabIndex);
            mTimeOrRemindWrap.setVisibility(VISIBLE);
            mAdapter.hasTopMargin = false;
        }
    }

    private void updateTimer(ArrayList<HomeSectionItem> items) {
        // cancel runs before the listener is replaced and every sale is scheduled again, so the
        // timer starts over with the new list.
        mPanicBuyTimer.cancel();
        // Each callback handles one sale entering one phase. In the single layout, it drives the
        // single countdown and header. In the tab layout, it always relabels that sale's own tab,
        // but it changes the shared countdown, content title and button text only when the sale is
        // the selected tab.
        mPanicBuyTimer.listener = new CountdownTimer.CountdownListener() {
            @Override
            public void onPreStart(@NonNull HomeSectionItem item) {
                if(isOnlyOneTab){
                    showSingleCountDown(item.endTime, item.startTime);
                    mAdapter.clearCountDown();
                    mAdapter.statusText = item.linkUrl;
                    mAdapter.notifyDataSetChanged();
                }else{
                    // If the sale is no longer in mDataList, indexOfData returns the list size.
                    // That value matches no tab, so the shared views are left alone.
                    int index = indexOfData(item);
                    if (index == selectTabIndex) {
                        showMultiCountDown(item.endTime, item.startTime);
                        hideContentTitle();
                        mAdapter.clearCountDown();
                        mAdapter.statusText = item.linkUrl;
                        mAdapter.notifyDataSetChanged();
                    }
                    // Times are in seconds, so multiplying by 1000 gives milliseconds. When the
                    // sale ends on the same day it starts, the tab shows extraInfo; otherwise it
                    // shows promoCode.
                    if (AppUtils.isSameDay(item.endTime * 1000, AppUtils.toDate(item.startTime * 1000))) {
                        mPanicBuyTabView.setItemViewText(index, item.extraInfo, item.imageUrl);
                    } else {
                        mPanicBuyTabView.setItemViewText(index, item.promoCode, item.imageUrl);
                    }
                }
            }

            @Override
            public void onStartingSoon(@NonNull HomeSectionItem item) {
                if(isOnlyOneTab){
                    // The starting-soon phase keeps the countdown running, like the pre-start
                    // phase, but its tab text is always extraInfo.
                    showSingleCountDown(item.endTime, item.startTime);
                    mAdapter.clearCountDown();
                    mAdapter.statusText = item.linkUrl;
                    mAdapter.notifyDataSetChanged();
                }else{
                    int index = indexOfData(item);
                    if (index == selectTabIndex) {
                        showMultiCountDown(item.endTime, item.startTime);
                        hideContentTitle();
                        mAdapter.clearCountDown();
                        mAdapter.statusText = item.linkUrl;
                        mAdapter.notifyDataSetChanged();
                    }
                    mPanicBuyTabView.setItemViewText(index, item.extraInfo, item.imageUrl);
                }
            }

            @Override
            public void onOngoing(@NonNull HomeSectionItem item) {
                if(isOnlyOneTab){
                    // Once a sale is ongoing, the single layout drops the countdown, loads
                    // item.headline into the header image and takes the button text from item.sku
                    // instead of item.linkUrl.
                    hideSingleCountDown();
                    ((GlideImageLoader) ImageLoaderHolder.instance).load(item.headline, mSingleTitleImg);
                    mAdapter.clearCountDown();
                    mAdapter.statusText = item.sku;
                    mAdapter.notifyDataSetChanged();
                }else {
                    int index = indexOfData(item);
                    if (index == selectTabIndex) {
                        hideMultiCountDown();
                        // The ongoing title comes from item.title, and the button text from
                        // item.sku.
                        showContentTitle(item.title);
                        mAdapter.clearCountDown();
                        mAdapter.statusText = item.sku;
                        mAdapter.notifyDataSetChanged();
                    }
                    mPanicBuyTabView.setItemViewText(index, item.extraInfo, item.brandName);
                    // Moves the tab highlight to the ongoing sale but leaves selectTabIndex
                    // unchanged, so the goods shown stay those of the tab the user picked.
                    mPanicBuyTabView.setSelectPosition(index);
                }
            }

            @Override
            public void onToday(@NonNull HomeSectionItem item) {
                if(isOnlyOneTab){
                    hideSingleCountDown();
                    mAdapter.clearCountDown();
                    mAdapter.statusText = item.linkUrl;
                    mAdapter.notifyDataSetChanged();
                }else {
                    int index = indexOfData(item);
                    if (index == selectTabIndex) {
                        hideMultiCountDown();
                        showContentTitle(item.category);
                        mAdapter.clearCountDown();
                        mAdapter.statusText = item.linkUrl;
                        mAdapter.notifyDataSetChanged();
                    }
                    mPanicBuyTabView.setItemViewText(index, item.extraInfo, item.imageUrl);
                }
            }

            @Override
            public void onEnded(@NonNull HomeSectionItem item) {
                if(isOnlyOneTab){
                    hideSingleCountDown();
                    mAdapter.clearCountDown();
                    mAdapter.statusText = item.linkUrl;
                    mAdapter.notifyDataSetChanged();
                }else{
                    int index = indexOfData(item);
                    if (index == selectTabIndex) {
                        hideMultiCountDown();
                        // An ended sale uses item.preferential both as the content title and as
                        // its tab's second text.
                        showContentTitle(item.preferential);
                        mAdapter.clearCountDown();
                        mAdapter.statusText = item.linkUrl;
                        mAdapter.notifyDataSetChanged();
                    }
                    mPanicBuyTabView.setItemViewText(index, item.extraInfo, item.preferential);
                }
            }

            @Override
            public void onTomorrow(@NonNull HomeSectionItem item) {
                if(isOnlyOneTab){
                    hideSingleCountDown();
                    mAdapter.clearCountDown();
                    mAdapter.statusText = item.linkUrl;
                    mAdapter.notifyDataSetChanged();
                }else{
                    int index = indexOfData(item);
                    if (index == selectTabIndex) {
                        hideMultiCountDown();
                        showContentTitle(item.category);
                        mAdapter.clearCountDown();
                        mAdapter.statusText = item.linkUrl;
                        mAdapter.notifyDataSetChanged();
                    }
                    mPanicBuyTabView.setItemViewText(index, item.promoCode, item.imageUrl);
                }
            }

            @Override
            public void onLater(@NonNull HomeSectionItem item) {
                if(isOnlyOneTab){
                    hideSingleCountDown();
                    mAdapter.clearCountDown();
                    mAdapter.statusText = item.linkUrl;
                    mAdapter.notifyDataSetChanged();
                }else{
                    int index = indexOfData(item);
                    if (index == selectTabIndex) {
                        hideMultiCountDown();
                        showContentTitle(item.category);
                        mAdapter.clearCountDown();
                        mAdapter.statusText = item.linkUrl;
                        mAdapter.notifyDataSetChanged();
                    }
                    // Later sales label their tab with labelText; the other phases use extraInfo
                    // or promoCode.
                    mPanicBuyTabView.setItemViewText(index, item.labelText, item.imageUrl);
                }
            }
        };
        //初始化开始计时器
        for (HomeSectionItem item : items) {
            // Every sale is scheduled, not only the selected one, so each tab's label follows its
            // own phase.
            mPanicBuyTimer.schedule(item, true);
        }
    }

    private void hideSingleCountDown(){
        // destroy is called before hiding, so a countdown is stopped whenever it is taken off
        // screen.
        mSingleCountDownView.destroy();
        mSingleCountDownView.setVisibility(GONE);
    }
    private void showSingleCountDown(long endTime, long startTime) {
        mSingleCountDownView.setVisibility(VISIBLE);
        // Both times are in seconds; startTime is the server's stamp, so the time left counts
        // from the server's now.
        mSingleCountDownView.start(AppUtils.diffMillis(endTime * 1000, AppUtils.serverTime(startTime * 1000)));
    }

    private void hideMultiCountDown() {
        mMultiCountDownView.destroy();
        mMultiCountDownView.setVisibility(GONE);
    }

    private void showMultiCountDown(long endTime, long startTime) {
        mMultiCountDownView.setVisibility(VISIBLE);
        // Same computation as showSingleCountDown, but for the countdown beside the tab row. For
        // example, startTime 1,000 s becomes 1,000,000 ms before it is passed to serverTime.
        mMultiCountDownView.start(AppUtils.diffMillis(endTime * 1000, AppUtils.serverTime(startTime * 1000)));
    }

    private void hideContentTitle() {
        mCurrentActiveRemind.setVisibility(GONE);
    }

    private void showContentTitle(String content) {
        mCurrentActiveRemind.setVisibility(VISIBLE);
        mCurrentActiveRemind.setText(content);
    }
    @Override
    public void onStartTemporaryDetach() {
        // Both temporary and full detach run clearData. After either one, the phase timer stays
        // cancelled until bind schedules the sales again.
        super.onStartTemporaryDetach();
        clearData();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearData();
    }

    private void clearData() {
        if (mRecyclerView != null) {
            // removeAllViews drops only the list's child views. The adapter keeps its items, so a
            // later layout pass can rebind them.
            mRecyclerView.removeAllViews();
        }
        mMultiCountDownView.destroy();
        mSingleCountDownView.destroy();
        mPanicBuyTimer.cancel();
    }

    /**
     * Called from bind and from tab clicks. It passes the sale's endTime to the adapter and shows
     * the sale's children as the goods.
     */
    final void updateContentView(final HomeSectionItem item) {
        mAdapter.updateCountDown(item.endTime);
        updateGoods(item.children);
    }

    private void updateGoods(final ArrayList<HomeSectionItem> children) {
        // Null or empty children change nothing, so the previous sale's goods stay on screen.
        if (!AppUtils.isEmpty(children)) {
            if(children.size() == 1){
                updateSingle(children);
            }else{
                updateList(children);
            }
        }
    }

    private void updateSingle(ArrayList<HomeSectionItem> children) {
        // A single good gets no spacing decoration. The list height is 690/1080 of the screen
        // width; for example, 720 / 1080 × 690 = 460 px on a 720 px-wide screen.
        mRecyclerView.removeItemDecoration(dividerItemDecoration);
        mRecyclerView.getLayoutParams().height = (int)(AppConfig.getInstance().screenWidth / 1080f * 690f);
        mAdapter.setItems(children);
    }

    private void updateList(ArrayList<HomeSectionItem> children){
        // Removing before adding keeps the decoration registered only once, so its offsets are not
        // doubled on each rebind. itemCount must equal the list size so that the last card gets
        // the 16dp trailing edge.
        mRecyclerView.removeItemDecoration(dividerItemDecoration);
        dividerItemDecoration.itemCount = children.size();
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mRecyclerView.getLayoutParams().height = (int)(AppConfig.getInstance().screenWidth / 1080f * 690f);
        mAdapter.setItems(children);
    }

    public static void remindMe(String title, long startTime) {

    }

    /**
     * Linear search using equals. It returns 0 for a null or empty list and the list size when
     * there is no match; for example, 3 sales with no match give 3.
     */
    final int indexOfData(HomeSectionItem item) {
        int ret = 0;
        if (!AppUtils.isEmpty(mDataList)) {
            for (; ret < mDataList.size(); ret++) {
                if (mDataList.get(ret).equals(item)) {
                    break;
                }
            }
        }
        return ret;
    }
    /**
     * Horizontal spacing: a 16dp leading edge on the first card, 8dp gaps between cards, and a
     * 16dp trailing edge on the last card. With itemCount 3, position 0 gets left 16 and right 8,
     * position 1 gets right 8, and position 2 gets right 16. A one-card list reaches only the
     * position-0 branch.
     */
    public static class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        public int itemCount;

        public ItemSpacingDecoration(int itemCount) {
            this.itemCount = itemCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
            if (position == 0) {
                outRect.set(DensityUtils.dpToPx(parent.getContext(), 16), 0, DensityUtils.dpToPx(parent.getContext(), 8), 0);
            }else if(position == itemCount - 1){
                outRect.set(0, 0, DensityUtils.dpToPx(parent.getContext(), 16), 0);
            } else {
                outRect.set(0, 0, DensityUtils.dpToPx(parent.getContext(), 8), 0);
            }
        }
    }

    public static class HomePanicBuyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentContainer;
        public TextView titleText;
        public TextView favorText;
        public TextView priceText;
        public TextView priceQiText;
        public TextView marketPriceText;
        public TagImageHelper helper;
        public ImageView soldOutImage;
        public ImageView image;
        public TextView actionButton;

        /**
         * Looks up the card's views once per holder. The price and market-price fields get the app
         * font through FontUtils, and TagImageHelper binds the tag images from the same item view.
         */
        public HomePanicBuyViewHolder(@NonNull View itemView) {
            super(itemView);
            contentContainer = itemView.findViewById(R.id.content_container);
            image = itemView.findViewById(R.id.recycler_img);
            favorText = itemView.findViewById(R.id.text_favor);
            titleText = itemView.findViewById(R.id.text_title);
            actionButton = itemView.findViewById(R.id.btn_action);
            priceText = itemView.findViewById(R.id.tv_viewhelper_price);
            priceQiText = itemView.findViewById(R.id.tv_viewhelper_price_qi);
            marketPriceText = itemView.findViewById(R.id.tv_viewhelper_marketprice);
            FontUtils.applyFont(itemView.getContext(), priceText);
            FontUtils.applyFont(itemView.getContext(), marketPriceText);

            helper = new TagImageHelper(itemView);
            soldOutImage = itemView.findViewById(R.id.img_sell_out);
        }
    }

    /**
     * Shows the selected sale's goods. statusText is one button text shared by every card, set by
     * the phase callbacks just before notifyDataSetChanged.
     */
    public static class HomePanicBuyAdapter extends RecyclerView.Adapter {
        final int TYPE_SHORT_ITEM = 1;
        final int TYPE_LARGE_ITEM = 0;
        public ArrayList<HomeSectionItem> items = new ArrayList<>();
        public boolean isSingleItem;
        public Context context;
        public boolean hasTopMargin;
        public String statusText;

        public HomePanicBuyAdapter(Context context) {
            this.context = context;
        }

        /**
         * Copies the goods into the adapter's own list and redraws everything. isSingleItem is
         * true only for exactly one good, and it decides the card type for every position.
         */
        public void setItems(ArrayList<HomeSectionItem> items) {
            this.items.clear();
            if(items != null && items.size() == 1){
                isSingleItem = true;
            }else{
                isSingleItem = false;
            }
            this.items.addAll(items);
            notifyDataSetChanged();
        }

        public void updateCountDown(long endTime) {

        }

        public void clearCountDown() {

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // All positions share one view type, so switching between one and several goods makes
            // every card use the other layout.
            return isSingleItem ? TYPE_LARGE_ITEM : TYPE_SHORT_ITEM;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            HomePanicBuyViewHolder holder;
            // Card sizes scale a 1080-wide design by screenWidth / 1080. On a 720 px screen, the
            // large card spans the full width with a 656 × 429 content box and a 328 px image; the
            // short card is 320 × 429 with a 213 px image.
            if (viewType == TYPE_LARGE_ITEM) {
                View itemView = LayoutInflater.from(context).inflate(R.layout.listitem_panic_buy_recycler_big_item_view, parent, false);
                holder = new HomePanicBuyViewHolder(itemView);
                itemView.getLayoutParams().width = AppConfig.getInstance().screenWidth;
                holder.contentContainer.getLayoutParams().width = (int)(AppConfig.getInstance().screenWidth / 1080f * 984f);
                holder.contentContainer.getLayoutParams().height = (int)(AppConfig.getInstance().screenWidth / 1080f * 644f);
                holder.image.getLayoutParams().height = (int)(AppConfig.getInstance().screenWidth / 1080f * 492f);
            } else {
                View itemView = LayoutInflater.from(context).inflate(R.layout.listitem_panic_buy_recycler_short_item_view, parent, false);
                holder = new HomePanicBuyViewHolder(itemView);
                holder.contentContainer.getLayoutParams().width = (int)(AppConfig.getInstance().screenWidth / 1080f * 480f);
                holder.contentContainer.getLayoutParams().height = (int)(AppConfig.getInstance().screenWidth / 1080f * 644f);
                holder.image.getLayoutParams().height = (int)(AppConfig.getInstance().screenWidth / 1080f * 320f);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HomePanicBuyViewHolder hp = (HomePanicBuyViewHolder) holder;
            final HomeSectionItem item = items.get(position);
            // Short cards load imageUrl2 and the large single card loads actionUrl.
            if(!isSingleItem){
                ((GlideImageLoader) ImageLoaderHolder.instance).load(item.imageUrl2, hp.image);
            }else{
                ((GlideImageLoader) ImageLoaderHolder.instance).load(item.actionUrl, hp.image);
            }
            if(!TextUtils.isEmpty(item.productName)){
                hp.titleText.setText(Html.fromHtml(item.productName));
            }
            // Both branches set the margin because holders are reused; without the else branch, a
            // card once bound with the margin would keep it.
            if(hasTopMargin) {
                ((MarginLayoutParams) hp.contentContainer.getLayoutParams()).topMargin = DensityUtils.dpToPx(context, 8);
            }else{
                ((MarginLayoutParams) hp.contentContainer.getLayoutParams()).topMargin = 0;
            }
            // Every card shows the same phase text, whatever the good.
            hp.actionButton.setText(statusText);
            AppUtils.bindPrice(hp.priceText, hp.marketPriceText, hp.priceQiText, item);
            // The click listener gets the adapter and the item this holder is bound to.
            hp.itemView.setOnClickListener(new HomePanicBuyClickListener(this, item));
            hp.helper.bindTag(item);
            // The favor line is hidden when pageUrl is empty; otherwise pageUrl is rendered as
            // HTML.
            if (TextUtils.isEmpty(item.pageUrl)) {
                hp.favorText.setVisibility(View.GONE);
            } else {
                hp.favorText.setVisibility(View.VISIBLE);
                hp.favorText.setText(Html.fromHtml(item.pageUrl));
            }
            // The sold-out badge is shown whenever coverUrl is non-empty, and hidden otherwise so
            // that reused holders lose it.
            if (!TextUtils.isEmpty(item.coverUrl)) {
                hp.soldOutImage.setVisibility(VISIBLE);
            } else {
                hp.soldOutImage.setVisibility(View.GONE);
            }
        }
    }
}
