/*
 * Shows a flash-sale section: a title image, an hours/minutes/seconds countdown and a horizontal
 * list of item cards. initView sizes the title image and the list and installs an adapter; bind
 * stores the banner in mBody, loads the title image, hands the items to the adapter and starts a
 * one-second CountDownTimer whose length getCountDownTime derives from mBody's first item and
 * currentResponseLocalTime. Detaching, even temporarily, cancels the timer and removes the list's
 * child views, and only a later bind or startCounterDown starts it again.
 */
package com.xiaomi.shopviews.widget.homeseckill;

import app.util.AppUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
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

import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.AppConfig;
import app.DensityUtils;
import app.ui.viewhelper.TagImageHelper;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;
import seckill.PriceViewHolder;
import seckill.SeckillClickListener;

import java.util.ArrayList;
import java.util.Formatter;

public class HomeSecKillView extends LinearLayout implements HomeSectionView {

    public HomeSecKillView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HomeSecKillView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public HomeSecKillView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    public View mTitle;
    public ImageView mTitleImg;
    public TextView tv_countDownDesc;
    public TextView tv_hour;
    public TextView tv_minute;
    public TextView tv_second;
    public CustRecylerView mRecyclerView;
    public SecKillAdapter mAdapter;
    public SecKillItemDecoration dividerItemDecoration;
    /**
     * Local clock time in ms at which the response arrived; only the two-argument constructor sets
     * it, and the AttributeSet constructors leave it 0.
     */
    public long currentResponseLocalTime;

    public HomeSecKillView(Context context, long currentResponseLocalTime) {
        super(context);
        this.currentResponseLocalTime = currentResponseLocalTime;
        initView();
    }

    private void initView() {
        int rootLayoutWidth = AppConfig.getInstance().screenWidth;
        int paddingHorizontal = DensityUtils.dpToPx(getContext(), 8);
        int itemMargin = DensityUtils.dpToPx(getContext(), 6);
        // Example: on a 1080px screen where 8dp is 24px and 6dp is 18px, 1080 - 24 - 54 = 1002px,
        // and 1002 / 3.3 gives a 303px item.
        int recyclerViewWidth = rootLayoutWidth - paddingHorizontal - itemMargin * 3;
        // about 3.3 items visible across the row
        int itemWidth = (int) (((double) recyclerViewWidth) / 3.3);

        inflate(getContext(), R.layout.listitem_seckill_view, this);
        mTitle = findViewById(R.id.layout_title);
        mTitleImg = findViewById(R.id.iv_countdown_title);
        tv_countDownDesc = findViewById(R.id.tv_countdownDesc);
        tv_hour = findViewById(R.id.tv_countdown_hour);
        tv_minute = findViewById(R.id.tv_countdown_minute);
        tv_second = findViewById(R.id.tv_countdown_second);
        mRecyclerView = findViewById(R.id.recycler_view);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mTitleImg.getLayoutParams();
        int displayWidth = AppConfig.getInstance().screenWidth;
        // The title image height scales with screen width: 120px on a 1080px screen, 80px on a
        // 720px one.
        lp.height = displayWidth * 120 / 1080;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dividerItemDecoration = new SecKillItemDecoration(getContext());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        // Passing the same value twice makes the item images square.
        setItemSize(itemWidth, itemWidth);
    }

    public void setItemSize(int w, int h) {
        int padding = DensityUtils.dpToPx(getContext(), 38);
        ViewGroup.LayoutParams lp = mRecyclerView.getLayoutParams();
        // The list's height is the item image height plus 38dp, leaving room below the image
        // inside each card.
        lp.height = padding + h;

        // A new adapter replaces the old one, so any items it held are dropped and updateData has
        // to follow.
        mAdapter = new SecKillAdapter(getContext(), w, h);
        mRecyclerView.setAdapter(mAdapter);
    }

    public void updateData(ArrayList<HomeSectionItem> items) {
        updateData(items, false);
    }

    public void updateData(ArrayList<HomeSectionItem> items, boolean infinite) {
        // A null or empty list is ignored, leaving the adapter's current items on screen.
        if (!AppUtils.isEmpty(items)) {
            dividerItemDecoration.setItemCount(items.size());
            mAdapter.infinite = infinite;
            mAdapter.items.clear();
            mAdapter.items.addAll(items);
            mAdapter.notifyDataSetChanged();

            if (infinite) {
                // Starting mid-range lets the user scroll either way; onBindViewHolder wraps each
                // position back onto the real items.
                mRecyclerView.scrollToPosition(Integer.MAX_VALUE / 2);
            }
        }
    }

    @Override
    public void bind(ShopBanner body, int totalRows, int rowIndex) {
        // The title image is the section's; the list shows its items and the countdown runs to
        // the end of the first item's sale.
        if (body != null && !AppUtils.isEmpty(body.items)) {
            // mBody has to be set before getCountDownTime below, which reads its first item.
            mBody = body;
            ((GlideImageLoader) ImageLoaderHolder.instance).load(body.imageUrl, mTitleImg);
            // This one-argument form turns infinite scrolling off.
            updateData(body.items);
            startCounterDown(getCountDownTime());
        }
    }

    @Override
    public void draw(ShopBanner body) {
    }


    public ShopBanner mBody;

    public static class SecKillViewHolder extends RecyclerView.ViewHolder {
        public ImageView image;
        public PriceViewHolder priceHolder;
        public TagImageHelper tagHelper;

        public SecKillViewHolder(View itemView, int w, int h) {
            super(itemView);
            image = itemView.findViewById(R.id.recycler_img);
            // Sizes are forced only when both are positive; otherwise the item layout's own sizes
            // stay.
            if (h > 0 && w > 0) {
                itemView.getLayoutParams().width = w;
                image.getLayoutParams().height = h;
                image.getLayoutParams().width = w;
            }

            priceHolder = new PriceViewHolder(itemView);

            tagHelper = new TagImageHelper(itemView);
        }

    }

    public static class SecKillAdapter extends RecyclerView.Adapter<SecKillViewHolder> {

        public Context context;
        public boolean infinite;
        public ArrayList<HomeSectionItem> items = new ArrayList<>();
        public int itemWidth;
        public int itemHeight;

        public SecKillAdapter(Context context, int w, int h) {
            this.context = context;
            this.itemWidth = w;
            this.itemHeight = h;
        }

        @Override
        public SecKillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new SecKillViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.listitem_home_seckill_item, parent, false),
                    itemWidth, itemHeight);
        }

        @Override
        public void onBindViewHolder(final SecKillViewHolder holder, int position) {

            // In finite mode the position is used as the item index unchanged.
            int index = position;
            if (infinite) {
                int count = items.size();
                if (count > 0) {
                    // Example: with 5 items and position Integer.MAX_VALUE / 2 = 1073741823, the
                    // index is 3.
                    index = position % count;

                    // Java's % keeps the sign of the left operand, so a negative position would
                    // give a negative index; adding count moves it into 0..count-1.
                    if (index < 0) {
                        index += count;
                    }
                }
            }

            final HomeSectionItem item = items.get(index);

            ((GlideImageLoader) ImageLoaderHolder.instance).load(item.imageUrl2, holder.image);

            PriceViewHolder priceHolder = holder.priceHolder;
            AppUtils.bindPrice(priceHolder.price, priceHolder.marketPrice, priceHolder.startPrice, items.get(index));
            holder.itemView.setOnClickListener(new SeckillClickListener(this, item));
            //tag
            holder.tagHelper.bindTag(item);
        }

        @Override
        public int getItemCount() {
            // Infinite mode reports Integer.MAX_VALUE rows so scrolling practically never reaches
            // an end.
            return this.infinite ? Integer.MAX_VALUE : items.size();
        }
    }

    /**
     * 秒杀item间的间隔装饰
     */
    public static class SecKillItemDecoration extends RecyclerView.ItemDecoration {
        public Drawable divider;

        public SecKillItemDecoration(Context context) {
            divider = context.getResources().getDrawable(R.drawable.horizontal_recycler_divider_big);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent) {

            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                // Each divider starts just past the child's right edge and margin and spans the
                // list's height inside its vertical padding.
                final int left = child.getRight() + ((RecyclerView.LayoutParams) child.getLayoutParams()).rightMargin;
                final int right = left + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }

        @Override
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            // The first item gets an extra 8dp on the left, and every item reserves the divider's
            // intrinsic width on its right, the gap onDraw paints into.
            if (itemPosition == 0) {
                outRect.set(DensityUtils.dpToPx(parent.getContext(), 8), 0, divider.getIntrinsicWidth(), 0);
            } else
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }

        public void setItemCount(int itemCount) {

        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stopping the timer here keeps it from updating the text views of a view that is no
        // longer attached.
        stopCountDown();
        clearData();
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        stopCountDown();
        clearData();
    }

    private void clearData() {
        if (mRecyclerView != null) {
            // Only the list's item views are dropped; the adapter's items stay.
            mRecyclerView.removeAllViews();
        }
    }

    private String formatTime(int time) {
        // "%02d" pads to two digits: 5 becomes "05", 12 stays "12".
        return new Formatter().format("%02d", time).toString();
    }

    private void updateCountDownTime(long leftMilliseconds) {
        // Example: 3,725,000 ms is 3725 s, shown as 01:02:05; the hour is taken modulo 24, so 25
        // hours left shows as 01.
        int second = (int) (leftMilliseconds / 1000 % 60);
        int minute = (int) (leftMilliseconds / 1000 / 60 % 60);
        int hour = (int) (leftMilliseconds / 1000 / 60 / 60 % 24);

        tv_hour.setText(formatTime(hour));
        tv_minute.setText(formatTime(minute));
        tv_second.setText(formatTime(second));
    }

    public CountDownTimer mCountDownTimer;

    private long getCountDownTime() {
        // The item times are in seconds (startTime: the server's now, updateTime: the sale's end);
        // the time since the response arrived is taken off.
        HomeSectionItem item = mBody.items.get(0);
        // Example: an item with 600 s between the two times, read 2,000 ms after the response,
        // gives 600,000 - 2,000 = 598,000 ms.
        long countDownTime = (item.updateTime - item.startTime) * 1000L - (System.currentTimeMillis() - currentResponseLocalTime);
        // Clamping stops a negative duration once the sale end has passed, and the timer then
        // shows 00 straight away.
        return Math.max(0, countDownTime);
    }


    /**
     * millisLeft is the duration left in ms, not a clock time; the timer ticks every second.
     */
    public void startCounterDown(long millisLeft) {
        // Cancelling the old timer first keeps two timers from writing the same text views after a
        // rebind.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer =
                new CountDownTimer(millisLeft, 1000) {
                    // Each tick redraws the three fields from the time left, so the display
                    // follows the timer rather than keeping a count of its own.
                    public void onTick(long millisUntilFinished) {
                        updateCountDownTime(millisUntilFinished);
                    }

                    // A zero duration finishes at once, so the display goes straight to 00:00:00.
                    public void onFinish() {
                        tv_hour.setText("00");
                        tv_minute.setText("00");
                        tv_second.setText("00");
                    }
                }.start();
    }

    private void stopCountDown() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

}
