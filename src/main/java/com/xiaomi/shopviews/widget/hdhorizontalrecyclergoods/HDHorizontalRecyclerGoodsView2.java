/*
 * A home section view that shows a banner's goods in a horizontally scrolling list. Construction
 * inflates the layout, finds the CustRecylerView, and gives it a horizontal LinearLayoutManager, a
 * divider decoration and a GoodsAdapter; it also loads the button colors. bind hands a banner to
 * updateData, which copies its items and the button colors into the adapter and refreshes the
 * list. GoodsAdapter binds each item's image, text, tags and click handler, and in loop mode wraps
 * positions so an effectively endless list repeats the items.
 */
package com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.DensityUtils;
import app.glide.transform.GlideImageLoader;
import app.glide.transform.ImageLoaderHolder;
import app.shop.model.HomeSectionItem;
import app.shop.model.HomeSectionView;
import app.shop.model.ShopBanner;
import app.ui.product.GoodsClickListener;
import app.ui.product.TagArrayViewHelper;
import app.ui.product.VerticalContentViewHelper;
import app.ui.viewhelper.TagImageHelper;

import com.xiaomi.shopviews.widget.R;

import java.util.ArrayList;

/**
 * 分区item的控件
 *
 */

public class HDHorizontalRecyclerGoodsView2 extends LinearLayout implements HomeSectionView {
    public CustRecylerView mRecyclerView;
    public GoodsAdapter mAdapter;
    public int mBtnColor, mBtnTxtColor;
    public HorizontalDividerDecoration dividerItemDecoration;

    public HDHorizontalRecyclerGoodsView2(Context context) {
        super(context);
        initView();
    }

    public HDHorizontalRecyclerGoodsView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public HDHorizontalRecyclerGoodsView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public HDHorizontalRecyclerGoodsView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Runs from every constructor, because bind uses the adapter and recycler; the colors are read
     * into fields and reach the adapter only at the next updateData.
     */
    private void initView() {
        inflate(getContext(), R.layout.listitem_horizontal_recycler_view2, this);
        mRecyclerView = findViewById(R.id.recycler_view);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(),
            LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);

        dividerItemDecoration = new HorizontalDividerDecoration(getContext());
        mRecyclerView.addItemDecoration(dividerItemDecoration);
        initAdapter();

        mBtnColor = getResources().getColor(R.color.btn_buy_red);
        mBtnTxtColor = getResources().getColor(R.color.home_text_color_white);
    }

    @Override
    public void onStartTemporaryDetach() {
        super.onStartTemporaryDetach();
        // Both temporary and full detach drop the RecyclerView's child views.
        clearData();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        clearData();
    }

    private void clearData() {
        if (mRecyclerView != null) {
            mRecyclerView.removeAllViews();
        }
    }

    public void bind(ShopBanner banner, int totalRows, int rowIndex) {
        // A null banner or item list leaves the current content unchanged; totalRows and rowIndex
        // are not used.
        if (banner != null && banner.items != null) {
            updateData(banner);
        }
    }

    public void draw(ShopBanner banner) {

    }

    public void updateData(ShopBanner banner) {
        mAdapter.btnColor = mBtnColor;
        mAdapter.btnTextColor = mBtnTxtColor;
        // The adapter's own list is refilled in place, and notifyDataSetChanged rebinds every
        // visible row; banner.items must be non-null here, since only bind checks it.
        mAdapter.items.clear();
        mAdapter.items.addAll(banner.items);
        mAdapter.notifyDataSetChanged();
    }

    public void initAdapter() {
        mAdapter = new GoodsAdapter(getContext());
        mRecyclerView.setAdapter(mAdapter);
    }

    public static class GoodsViewHolder extends RecyclerView.ViewHolder {
        public VerticalContentViewHelper contentHelper;
        public TagImageHelper tagImageHelper;
        public TagArrayViewHelper tagArrayHelper;
        public ImageView image;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.recycler_img);
            contentHelper = new VerticalContentViewHelper(itemView);
            tagImageHelper = new TagImageHelper(itemView);
            tagArrayHelper = new TagArrayViewHelper(itemView);
        }
    }

    public static class GoodsAdapter extends RecyclerView.Adapter<GoodsViewHolder> {
        public Context context;
        public ArrayList<HomeSectionItem> items = new ArrayList<>();
        public boolean loop;
        public int btnColor, btnTextColor;

        public GoodsAdapter(Context context) {
            this.context = context;
        }

        @Override
        public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view =
                LayoutInflater.from(context).inflate(R.layout.item_horizontal_recycler_view2, parent,
                    false);

            View goodsLayout = view.findViewById(R.id.rootView);
            // Each card is fixed at 152 dp wide with wrap-content height; the params type must
            // match what the card root's parent in the item layout expects.
            RelativeLayout.LayoutParams goodsLayoutParams = new RelativeLayout.LayoutParams(DensityUtils.dpToPx(parent.getContext(), 152), ViewGroup.LayoutParams.WRAP_CONTENT);
            goodsLayout.setLayoutParams(goodsLayoutParams);

            return new GoodsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(GoodsViewHolder holder, int position) {
            // Loop mode reduces the position modulo the item count, e.g. position 12 with 5 items
            // binds item 2; the negative check keeps the result within 0..len-1.
            if (loop) {
                int len = items.size();
                if (len > 0) {
                    position %= len;
                    if (position < 0) position += len;
                }
            }

            // With loop off the position is used as-is.
            HomeSectionItem info = items.get(position);
            ((GlideImageLoader) ImageLoaderHolder.instance).load(info.imageUrl2, holder.image);
            holder.contentHelper.bind(info, btnColor, btnTextColor);
            // The click listener receives both the adapter and the bound item.
            holder.itemView.setOnClickListener(new GoodsClickListener(this, info));

            holder.tagImageHelper.bindTag(info);
            holder.tagArrayHelper.bindTags(info);
        }

        @Override
        public int getItemCount() {
            // Loop mode reports a practically endless count, so scrolling never reaches the end;
            // with no items there is nothing to loop over.
            return loop && !items.isEmpty() ? Integer.MAX_VALUE : items.size();
        }

    }

    public static class HorizontalDividerDecoration extends RecyclerView.ItemDecoration {

        public Drawable divider;

        public HorizontalDividerDecoration(Context ctx) {
            divider = ctx.getResources().getDrawable(R.drawable.hd_horizontal_recycler_divider);
        }

        @Override
        public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
            // The first card gets an extra 6 dp inset on its left, and every card reserves the
            // divider's intrinsic width on its right.
            if (position == 0) {
                outRect.set(DensityUtils.dpToPx(parent.getContext(), 6), 0, divider.getIntrinsicWidth(), 0);
            } else {
                outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
            }
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent) {
            // Dividers span the list's height inside its vertical padding.
            int top = parent.getPaddingTop();
            int bottom = parent.getHeight() - parent.getPaddingBottom();
            int childCount = parent.getChildCount();

            for (int i = 0; i < childCount; ++i) {
                View child = parent.getChildAt(i);
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Each divider starts at the child's right edge plus its right margin, in the gap
                // reserved by getItemOffsets.
                int left = child.getRight() + params.rightMargin;
                int right = left + divider.getIntrinsicHeight();
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }
}
