/*
 * Binds one recommendation section of the home list: an optional title and subtitle parsed from
 * the section's tagJson, then a two-column grid of cards driven by a new RecommendAdapter. A
 * section with more than four items shows only the first four plus a view-more link until its
 * expanded flag is set. ViewMoreClickListener sets that flag and asks homeAdapter to rebind the
 * row, which runs convert again. The recycler and cardAdapter fields are overwritten on every
 * bind, so they hold the row bound last.
 */
package app.shop.recommend;

import app.util.AppUtils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;
import com.xiaomi.shopviews.widget.recycleview.FullyGridLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.DensityUtils;
import app.shell.ShopSdk;
import app.shop.views.data.model.DiscoverFeed;
import app.ui.viewhelper.TitleInfo;
import shop.home.BaseHomeAdapter;
import shop.home.HomeListener;
import shop.home.spacing.GridSpacingDecoration;

public class RecommendDelegate extends BaseHomeAdapter {

    /**
     * One decoration with 2 spans and 5dp spacing, shared by every grid this delegate binds.
     */
    public GridSpacingDecoration gridDecoration = new GridSpacingDecoration(2, DensityUtils.dpToPx(ShopSdk.application, 5.0F));
    public HomeListener listener;
    /**
     * The outer list adapter; ViewMoreClickListener calls notifyItemChanged on it to rebind a
     * section after expanding it.
     */
    public BaseQuickAdapter homeAdapter;
    public RecommendAdapter cardAdapter;
    public RecyclerView recycler;

    public RecommendDelegate(HomeListener listener, BaseQuickAdapter homeAdapter) {
        this.listener = listener;
        this.homeAdapter = homeAdapter;
    }

    @Override
    public void convert(BaseViewHolder holder, Object data, int position) {
        DiscoverFeed section = (DiscoverFeed) data;

        View view = holder.itemView;
        View container = holder.getView(R.id.container);
        CustomTextView titleText = view.findViewById(R.id.customTextView);
        CustomTextView subTitleText = view.findViewById(R.id.tv_sub_title);
        recycler = view.findViewById(R.id.rycRecommend);

        TitleInfo titleInfo = TitleInfo.parse(section.tagJson);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recycler.getLayoutParams();
        //默认颜色设置为白色
        titleText.setTextColor(Color.WHITE);
        // Both texts are reset to white before the colour checks, so a recycled row never keeps an
        // earlier section's colour.
        subTitleText.setTextColor(Color.WHITE);
        if (!TextUtils.isEmpty(titleInfo.title)) {
            // With a title: 14dp margin above the grid and 15dp top padding. If a subtitle is also
            // present, the branch below runs later and replaces these with 9dp padding and 8dp
            // margin. With neither, the margin and padding stay as they were.
            layoutParams.topMargin = AppUtils.dpToPx(14);
            container.setPadding(container.getPaddingLeft(), AppUtils.dpToPx(15), container.getPaddingRight(), container.getPaddingBottom());
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(titleInfo.title);
            try {
                // A colour of -1 is skipped; as an int that is also Color.WHITE, so the text ends
                // up white either way.
                if (titleInfo.titleColor != -1) {
                    titleText.setTextColor(titleInfo.titleColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            titleText.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(titleInfo.subtitle)) {
            subTitleText.setVisibility(View.VISIBLE);
            container.setPadding(container.getPaddingLeft(), AppUtils.dpToPx(9), container.getPaddingRight(), container.getPaddingBottom());
            layoutParams.topMargin = AppUtils.dpToPx(8);
            subTitleText.setText(titleInfo.subtitle);
            try {
                if (titleInfo.subtitleColor != -1) {
                    subTitleText.setTextColor(titleInfo.subtitleColor);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            subTitleText.setVisibility(View.GONE);
        }

        //RecyclerView
        recycler.setLayoutManager(new FullyGridLayoutManager(context, 2));

        //设置间距
        if (recycler.getItemDecorationCount() == 0) {
            // Added only when none is present; adding it on every rebind would stack the spacing
            // once per bind.
            recycler.addItemDecoration(gridDecoration);
        }

        // A new adapter per bind carries this section and its row position into the cards.
        cardAdapter = new RecommendAdapter(context, section, listener, position);
        try {
            // titleInfo.type must be a decimal integer; when it is null or unparsable, the
            // exception is caught and layoutMode keeps the adapter's own value.
            cardAdapter.layoutMode = Integer.parseInt(titleInfo.type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        recycler.setAdapter(cardAdapter);
        recycler.setNestedScrollingEnabled(false);

        // With 7 items and expanded false, the grid gets subList(0, 4), a view over the first four
        // items of section.items; once expanded, all 7 are passed. Four or fewer items, or a null
        // list, are passed through unchanged.
        if (section.items != null && section.items.size() > 4 && !section.expanded) {
            cardAdapter.setItems(section.items.subList(0, 4));
        } else {
            cardAdapter.setItems(section.items);
        }

        //View more
        CustomTextView viewMoreText = view.findViewById(R.id.tv_view_more);
        // Same condition as the cut above, so the link is visible exactly when items are held
        // back.
        if (section.items != null && section.items.size() > 4 && !section.expanded) {
            viewMoreText.setVisibility(View.VISIBLE);
        } else {
            viewMoreText.setVisibility(View.GONE);
        }
        // The position captured at bind time is the row that the tap will rebind.
        viewMoreText.setOnClickListener(new ViewMoreClickListener(this, section, position));
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Object data, int position) {
        DiscoverFeed module = (DiscoverFeed) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.recommend_view;
    }

    @Override
    public int getItemViewType() {
        return 10;
    }


}
