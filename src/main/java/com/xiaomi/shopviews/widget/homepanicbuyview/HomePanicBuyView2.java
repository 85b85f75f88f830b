/*
 * Shows a home-page flash-sale section: a header with either one title image and countdown or a
 * row of tabs, above a horizontal list of goods for the selected sale. bind takes a banner whose
 * items are sales, each with child goods. It refreshes the header, loads the selected sale's
 * children into PanicBuyAdapter and schedules every sale on one shared CountdownTimer. The timer's
 * listener callbacks rewrite tab texts, images and countdowns, finding a sale's tab by its index
 * in mDataList. Tab taps change selectTabIndex and reload the goods, and detaching stops the timer
 * and countdown views.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods.CustRecylerView;

import app.AppConfig;
import app.FontUtils;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;
import app.ui.viewhelper.TagImageHelper;
import shop.home.panicbuy.CountdownTimer;
import shop.home.panicbuy.HomePanicBuy2ClickListener;

import java.util.ArrayList;
import java.util.Iterator;

public class HomePanicBuyView2 extends LinearLayout implements HomeSectionView {
    public LinearLayout mBuyTabViewContainer;
    public CustRecylerView mRecyclerView;
    public HomePanicBuyTabView2 mPanicBuyTabView;
    public RelativeLayout mSingleTabContainer;
    public ImageView mSingleTitleImg;
    public FlashTimerView mSingleCountDownView;
    public PanicBuyAdapter mAdapter;
    /**
     * Holds the very list object from the last bound banner's items; the timer callbacks use its
     * indexes as tab positions.
     */
    public ArrayList<HomeSectionItem> mDataList;
    public CountdownTimer mPanicBuyTimer = new CountdownTimer();
    /**
     * Kept across binds so a re-bind shows the same tab again; bind resets it to 0 when it no
     * longer fits the new list.
     */
    public int selectTabIndex = 0;
    public SpaceItemDecoration dividerItemDecoration;
    /**
     * Set only by updateTabView; the tab click and every timer callback branch on it to choose
     * between the single header and the tab row.
     */
    public boolean isOnlyOneTab = false;
    public static int padding8;
    public static int padding16;
    public static final int RECYCLER_HEIGHT;

    static {
        int screenWidth = AppConfig.getInstance().screenWidth;
        padding8 = (int) (screenWidth / 1080f * 24);
        padding16 = (int) (screenWidth / 1080f * 48);
        RECYCLER_HEIGHT = (int) (AppConfig.getInstance().screenWidth / 1080f * 426);
    }

    public HomePanicBuyView2(Context context) {
        super(context);

        initView();
    }

    public HomePanicBuyView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public HomePanicBuyView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    public HomePanicBuyView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initView();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        clearData();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        clearData();
    }

    /**
     * Cancels the shared timer and tears down both countdown displays. The recycler's child views
     * are removed too, so the next bind lays them out again.
     */
    private void clearData() {
        mSingleCountDownView.destroy();
        mPanicBuyTimer.cancel();
        mPanicBuyTabView.destroy();

        if (mRecyclerView != null) {
            mRecyclerView.removeAllViews();
        }
    }

    private void hideSingleCountDown() {
        // destroy comes before hiding so the countdown view is torn down before it is set to GONE.
        mSingleCountDownView.destroy();
        mSingleCountDownView.setVisibility(GONE);
    }

    private void showSingleCountDown(long endAt, long startAt) {

        // endAt and startAt are in seconds; startAt is the server's stamp, so the time left counts
        // from the server's now.
        long durationMillis = AppUtils.diffMillis(endAt * 1000L, AppUtils.serverTime(startAt * 1000L));

        // A sale whose end has passed (0 ms or less left) hides the countdown instead of starting
        // it.
        if (durationMillis > 0L) {
            mSingleCountDownView.setVisibility(VISIBLE);
            mSingleCountDownView.start(durationMillis);
        } else {
            mSingleCountDownView.setVisibility(GONE);
        }
    }

    /**
     * Linear equals scan that returns the first matching index. For a list [A, B, C], item B gives
     * 1 and an absent item D gives 3, the list size. A null or empty list gives 0.
     */
    final int indexOfData(HomeSectionItem item) {
        int result = 0;
        if (! AppUtils.isEmpty(mDataList)) {
            while (result < mDataList.size()) {
                if (mDataList.get(result).equals(item)) break;
                result++;
            }
        }
        return result;
    }

    private void initView() {
        // The layout must be inflated into this view before any findViewById below can find its
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.listitem_panic_buy_view2, this);

        mRecyclerView = findViewById(R.id.recycler_view);
        mBuyTabViewContainer = findViewById(R.id.panic_buy_tab_view_container);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Added with spanCount 0 here; updateSingle and updateList later remove it and re-add it
        // with the right count.
        dividerItemDecoration = new SpaceItemDecoration(0);
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        mAdapter = new PanicBuyAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
        mPanicBuyTabView = findViewById(R.id.panic_buy_tab_view);

        mSingleTabContainer = findViewById(R.id.single_tab_container);
        // The single header is 120 design pixels high, e.g. 80 px on a 720-wide screen.
        mSingleTabContainer.getLayoutParams().height = (int) (AppConfig.getInstance().screenWidth / 1080f * 120);
        mSingleTitleImg = findViewById(R.id.single_title_img);
        RelativeLayout.LayoutParams imglayoutParams = (RelativeLayout.LayoutParams) mSingleTitleImg.getLayoutParams();
        imglayoutParams.leftMargin = padding16;
        mSingleCountDownView = findViewById(R.id.single_count_down_view);
        mSingleCountDownView.setItemBackground(getResources().getDrawable(R.drawable.bg_panic_buy_count_down));
        mSingleCountDownView.setItemTextColor(getResources().getColorStateList(R.color.panic_buy_count_down_color));
        // The single countdown is set to show no hour field.
        mSingleCountDownView.showHour(false);
        // Wired once for the view's life; the listener reads mDataList and isOnlyOneTab at tap
        // time, so it follows the latest bind.
        mPanicBuyTabView.setOnItemClickListener(
                new HomePanicBuyTabView2.OnTabItemClickListener() {
                    // A tap is recorded, and its sale's goods shown, only when there are several tabs
                    // and the tapped tab is not already selected. Returning true lets the tab view
                    // select the tab on every tap.
                    @Override
                    public boolean onItemClick(int position, boolean isSelected) {
                        if (!isOnlyOneTab && !isSelected) {
                            selectTabIndex = position;
                            updateContentView(mDataList.get(position));
                        }
                        return true;
                    }
                });
    }

    public void bind(ShopBanner shopBanner, int totalRows, int rowIndex) {
        // Each item is one sale: the tabs (or the single header), the selected sale's goods and
        // the phase timer that drives texts and countdowns.
        if (shopBanner == null || AppUtils.isEmpty(shopBanner.items)) {
            return;
        }
        mDataList = shopBanner.items;
        // Example: tab 2 was selected and the new banner has only two sales, so the selection
        // falls back to the first tab.
        if (selectTabIndex >= mDataList.size()) {
            selectTabIndex = 0;
        }
        // The tab header runs first because it sets isOnlyOneTab, which the timer callbacks
        // scheduled in updateTimer depend on.
        updateTabView(mDataList);
        updateContentView(mDataList.get(selectTabIndex));
        updateTimer(mDataList);
    }

    /**
     * Draws nothing; all view updates happen in bind.
     */
    public void draw(ShopBanner shopBanner) {
    }

    /**
     * A sale's goods are its children, so switching tabs only swaps the goods list.
     */
    final void updateContentView(HomeSectionItem item) {
        updateGoods(item.children);
    }

    private void updateGoods(ArrayList<HomeSectionItem> items) {
        // With no children, the adapter keeps showing whatever goods it had.
        if (AppUtils.isEmpty(items)) return;
        // One item gets the full-width card layout; two or more get the spaced horizontal list.
        if (items.size() == 1) {
            updateSingle(items);
        } else {
            updateList(items);
        }
    }

    private void updateSingle(ArrayList<HomeSectionItem> items) {
        // With the decoration removed, the lone full-width card gets no side offsets.
        mRecyclerView.removeItemDecoration(dividerItemDecoration);
        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
        params.height = RECYCLER_HEIGHT;
        mAdapter.setItems(items);
    }

    private void updateList(ArrayList<HomeSectionItem> items) {
        // Removing before adding keeps the decoration from being registered twice across repeated
        // binds or tab taps.
        mRecyclerView.removeItemDecoration(dividerItemDecoration);
        // The count tells the decoration which position is last, so the final card gets the wider
        // end gap.
        dividerItemDecoration.spanCount = items.size();
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        ViewGroup.LayoutParams params = mRecyclerView.getLayoutParams();
        params.height = RECYCLER_HEIGHT;
        mAdapter.setItems(items);
    }

    private void updateTabView(ArrayList<HomeSectionItem> items) {
        // One sale shows the single header 132 design pixels high; several show the tab row in a
        // 102-pixel container.
        if (items.size() == 1) {
            isOnlyOneTab = true;
            mSingleTabContainer.setVisibility(VISIBLE);
            mPanicBuyTabView.setVisibility(GONE);
            ViewGroup.LayoutParams params = mBuyTabViewContainer.getLayoutParams();
            params.height = (int) (AppConfig.getInstance().screenWidth / 1080f * 132);
        } else {
            isOnlyOneTab = false;
            mSingleTabContainer.setVisibility(GONE);
            mPanicBuyTabView.setVisibility(VISIBLE);
            // The tabs get the data before the selection so the selected position refers to the
            // new list.
            mPanicBuyTabView.updateData(items);
            mPanicBuyTabView.setSelectPosition(selectTabIndex);
            ViewGroup.LayoutParams params = mBuyTabViewContainer.getLayoutParams();
            params.height = (int) (AppConfig.getInstance().screenWidth / 1080f * 102);
        }
    }

    private void updateTimer(ArrayList<HomeSectionItem> items) {
        // Cancelling first stops the previous bind's schedules, and the listener is replaced
        // before any new item is scheduled.
        mPanicBuyTimer.cancel();
        mPanicBuyTimer.listener = new CountdownTimer.CountdownListener() {
                @Override
                public void onPreStart(HomeSectionItem item) {
                    // The single header loads one of two title images, chosen by whether
                    // AppUtils.isSameDay puts the sale's endTime and startTime on the same day.
                    if (isOnlyOneTab) {
                        hideSingleCountDown();

                        boolean startingSoon = AppUtils.isSameDay(
                                item.endTime * 1000L, AppUtils.toDate(item.startTime * 1000L));

                        if (startingSoon) {
                            ((GlideImageLoader) ImageLoaderHolder.instance).load(item.description, mSingleTitleImg);
                        } else {
                            ((GlideImageLoader) ImageLoaderHolder.instance).load(item.imageUrl2, mSingleTitleImg);
                        }
                        // The single countdown shows the time left until endTime.
                        showSingleCountDown(item.endTime, item.startTime);
                    } else {
                        // Finds the tab for this sale; it relies on the callback's item being
                        // equal to an entry in mDataList.
                        int index = indexOfData(item);
                        // Time left for the tab's countdown is worked out the same way as in
                        // showSingleCountDown, from the server-adjusted start.
                        mPanicBuyTabView.showMultiCountDown(index, AppUtils.diffMillis(
                                item.endTime * 1000L, AppUtils.serverTime(item.startTime * 1000L)));

                        // The same-day test picks extraInfo or promoCode as the tab text; imageUrl
                        // is passed in both cases.
                        boolean startingSoon = AppUtils.isSameDay(
                                item.endTime * 1000L, AppUtils.toDate(item.startTime * 1000L));

                        if (startingSoon) {
                            mPanicBuyTabView.setItemViewText(index, item.extraInfo, item.imageUrl);
                        } else {
                            mPanicBuyTabView.setItemViewText(index, item.promoCode, item.imageUrl);
                        }
                    }
                }

                @Override
                public void onStartingSoon(HomeSectionItem item) {
                    // The starting-soon phase redraws exactly as the pre-start phase does.
                    this.onPreStart(item);
                }

                @Override
                public void onOngoing(HomeSectionItem item) {
                    if (isOnlyOneTab) {
                        hideSingleCountDown();
                    } else {
                        int index = indexOfData(item);
                        mPanicBuyTabView.hideMultiCountDown(index);
                        mPanicBuyTabView.setItemViewText(index, item.extraInfo, item.brandName);
                        // Moves the tab selection to the running sale; selectTabIndex is not
                        // updated here.
                        mPanicBuyTabView.setSelectPosition(index);
                    }
                }

                @Override
                public void onToday(HomeSectionItem item) {
                    if (isOnlyOneTab) {
                        hideSingleCountDown();
                    } else {
                        int index = indexOfData(item);
                        mPanicBuyTabView.hideMultiCountDown(index);
                        mPanicBuyTabView.setItemViewText(index, item.extraInfo, item.imageUrl);
                    }
                }

                @Override
                public void onEnded(HomeSectionItem item) {
                    if (isOnlyOneTab) {
                        hideSingleCountDown();
                    } else {
                        int index = indexOfData(item);
                        mPanicBuyTabView.hideMultiCountDown(index);
                        mPanicBuyTabView.setItemViewText(index, item.extraInfo, item.brandName);
                    }
                }

                @Override
                public void onTomorrow(HomeSectionItem item) {
                    if (isOnlyOneTab) {
                        hideSingleCountDown();
                    } else {
                        // Unlike the other phases after pre-start, this branch leaves the tab's
                        // countdown as it is.
                        int index = indexOfData(item);
                        mPanicBuyTabView.setItemViewText(index, item.promoCode, item.imageUrl);
                    }

                }

                @Override
                public void onLater(HomeSectionItem item) {
                    if (isOnlyOneTab) {
                        hideSingleCountDown();
                    } else {
                        int index = indexOfData(item);
                        mPanicBuyTabView.hideMultiCountDown(index);
                        mPanicBuyTabView.setItemViewText(index, item.labelText, item.imageUrl);
                    }
                }
            };

        // Every sale is scheduled on the same timer, so one listener handles the phase changes for
        // all tabs.
        Iterator<HomeSectionItem> iter = items.iterator();
        while (iter.hasNext()) {
            HomeSectionItem item = iter.next();
            mPanicBuyTimer.schedule(item, true);
        }
    }

    /**
     * Every row in the adapter uses the same view type, chosen from how many goods were set.
     */
    public static class PanicBuyAdapter extends RecyclerView.Adapter {
        public Context context;

        public PanicBuyAdapter(Context context) {
            this.context = context;
        }

        public ArrayList<HomeSectionItem> items = new ArrayList<>();
        /**
         * 0 for one item, 1 for two and 2 for three or more; null input also gives 0.
         */
        public int viewType;

        @Override
        public int getItemViewType(int position) {
            return viewType;
        }

        /**
         * Copies the entries into its own list, then sets the view type from their count before
         * notifying, so new holders use the matching layout.
         */
        public void setItems(ArrayList<HomeSectionItem> items) {
            this.items.clear();
            if (items != null) {
                int size = items.size();
                if (size == 1) {
                    viewType = 0;
                } else if (size == 2) {
                    viewType = 1;
                } else {
                    viewType = 2;
                }
            } else {
                viewType = 0;
            }
            this.items.addAll(items);
            this.notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            PanicBuyViewHolder holder = null;
            if (viewType == 0) {
                View view = LayoutInflater.from(context).inflate(R.layout.listitem_panic_buy_recycler_big_item_view2, parent, false);
                holder = new PanicBuyViewHolder(view);
                // The big card's item view is stretched to the full screen width, so the single
                // item fills the horizontal list.
                view.getLayoutParams().width = AppConfig.getInstance().screenWidth;
                ViewGroup.LayoutParams cLayoutParams = holder.contentContainer.getLayoutParams();
                cLayoutParams.width = (int) (AppConfig.getInstance().screenWidth / 1080f * 984);
                cLayoutParams.height = RECYCLER_HEIGHT;
                ViewGroup.LayoutParams layoutParams = holder.recyclerImage.getLayoutParams();
                layoutParams.height = (int) (AppConfig.getInstance().screenWidth / 1080f * 300);
            } else if (viewType == 1) {
                View view = LayoutInflater.from(context).inflate(R.layout.listitem_panic_buy_recycler_short_item_view2, parent, false);
                holder = new PanicBuyViewHolder(view);
                ViewGroup.LayoutParams cLayoutParams = holder.contentContainer.getLayoutParams();
                cLayoutParams.width = (int) (AppConfig.getInstance().screenWidth / 1080f * 480);
                cLayoutParams.height = RECYCLER_HEIGHT;
                ViewGroup.LayoutParams layoutParams = holder.recyclerImage.getLayoutParams();
                layoutParams.height = (int) (AppConfig.getInstance().screenWidth / 1080f * 270);
            } else {
                View view = LayoutInflater.from(context).inflate(R.layout.listitem_panic_buy_recycler_short_item_view2, parent, false);
                holder = new PanicBuyViewHolder(view);
                ViewGroup.LayoutParams cLayoutParams = holder.contentContainer.getLayoutParams();
                cLayoutParams.width = (int) (AppConfig.getInstance().screenWidth / 1080f * 405);
                cLayoutParams.height = RECYCLER_HEIGHT;
                ViewGroup.LayoutParams layoutParams = holder.recyclerImage.getLayoutParams();
                layoutParams.height = (int) (AppConfig.getInstance().screenWidth / 1080f * 270);
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            PanicBuyViewHolder pbvHolder = (PanicBuyViewHolder) holder;

            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) pbvHolder.contentContainer.getLayoutParams();
            // The top margin is set again on every bind, 18 design pixels (12 px on a 720-wide
            // screen).
            mlp.topMargin = (int) (AppConfig.getInstance().screenWidth / 1080f * 18);

            HomeSectionItem info = items.get(position);
            ((GlideImageLoader) ImageLoaderHolder.instance).load(info.imageUrl2, pbvHolder.recyclerImage);
            // The title shows productName, or nothing when it has no text.
            if (!TextUtils.isEmpty(info.productName)) {
                pbvHolder.titleText.setText(Html.fromHtml(info.productName));
            } else {
                pbvHolder.titleText.setText("");
            }

            // AppUtils.bindPrice fills the price, market-price and suffix views from the item.
            AppUtils.bindPrice(pbvHolder.priceText, pbvHolder.marketPriceText, pbvHolder.priceSuffixText, info);

            // A new click listener is created for each bind and gets this adapter along with the
            // item.
            holder.itemView.setOnClickListener(new HomePanicBuy2ClickListener(this, info));

            pbvHolder.goodsHelper.bindTag(info);

            // The favor line is shown only when pageUrl has text, and that text is rendered as
            // HTML.
            if (TextUtils.isEmpty(info.pageUrl)) {
                pbvHolder.favorText.setVisibility(View.GONE);
            } else {
                pbvHolder.favorText.setVisibility(View.VISIBLE);
                pbvHolder.favorText.setText(Html.fromHtml(info.pageUrl));
            }

            // 售罄标签
            if (!TextUtils.isEmpty(info.coverUrl)) {
                pbvHolder.sellOutImage.setVisibility(View.VISIBLE);
            } else {
                pbvHolder.sellOutImage.setVisibility(View.GONE);
            }
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Looks up all child views once per holder and applies the shared font to the two price texts;
     * TagImageHelper gets the whole item view for tag binding.
     */
    public static class PanicBuyViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout contentContainer;
        public ImageView recyclerImage;
        public TextView favorText;
        public TextView titleText;
        public TextView priceText;
        public TextView priceSuffixText;
        public TextView marketPriceText;
        public ImageView sellOutImage;

        public TagImageHelper goodsHelper;

        public PanicBuyViewHolder(View itemView) {
            super(itemView);
            contentContainer = itemView.findViewById(R.id.content_container);
            recyclerImage = itemView.findViewById(R.id.recycler_img);
            favorText = itemView.findViewById(R.id.text_favor);
            titleText = itemView.findViewById(R.id.text_title);
            priceText = itemView.findViewById(R.id.tv_viewhelper_price);
            priceSuffixText = itemView.findViewById(R.id.tv_viewhelper_price_qi);
            marketPriceText = itemView.findViewById(R.id.tv_viewhelper_marketprice);
            FontUtils.applyFont(itemView.getContext(), priceText);
            FontUtils.applyFont(itemView.getContext(), marketPriceText);

            goodsHelper = new TagImageHelper(itemView);

            sellOutImage = itemView.findViewById(R.id.img_sell_out);
        }
    }

    /**
     * Adds side gaps by position: padding16 at both outer ends and padding8 between cards.
     */
    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        public int spanCount;

        public SpaceItemDecoration(int spanCount) {
            this.spanCount = spanCount;
        }

        @Override
        public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
            // A count of 1 pads both sides by padding16; updateSingle removes the decoration, so
            // that case is not reached from there.
            if (spanCount != 1) {
                if (position == 0)
                    outRect.set(padding16, 0, padding8, 0);
                else if (position == spanCount - 1)
                    outRect.set(0, 0, padding16, 0);
                else
                    outRect.set(0, 0, padding8, 0);
            } else {
                outRect.set(padding16, 0, padding16, 0);
            }
        }
    }
}
