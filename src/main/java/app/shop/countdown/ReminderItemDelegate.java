/*
 * Binds a reminder-style countdown entry. The title is parsed into a title and subtitle with
 * optional colours, and the remind button background follows item.reminded. Using item.serverTime
 * as "now", the row is hidden when the start is more than an hour away. Otherwise it counts down
 * to the start, counts down to the end, or shows zeros. ReminderEndListener later moves a starting
 * item to started and chains the end countdown, while ReminderTickListener hides the remind group
 * as the finish nears. Styling and the horizontal item list work as in CountdownItemDelegate.
 */
package app.shop.countdown;

import app.util.AppUtils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import java.util.List;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.ui.viewhelper.TitleInfo;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;
import shop.home.HomeAdapter;
import shop.home.HomeListener;

public class ReminderItemDelegate extends BaseHomeAdapter {

    public HomeListener callback;

    public ReminderItemDelegate(HomeListener callback, HomeAdapter homeAdapter) {
        this.callback = callback;
    }

    @Override
    public void convert(BaseViewHolder viewHolder, Object data, int position) {
        final DiscoverFeed item = (DiscoverFeed) data;

        final View view = viewHolder.itemView;

        final CustomTextView titleView = view.findViewById(R.id.countdown_title);
        CustomTextView subtitleView = view.findViewById(R.id.countdown_sub_title);
        // A parsed colour of -1 is treated as absent and not applied.
        TitleInfo titleInfo = TitleInfo.parse(item.title);

        titleView.setText(titleInfo.title);
        if (titleInfo.titleColor != -1) {
            titleView.setTextColor(titleInfo.titleColor);
        }

        if (!TextUtils.isEmpty(titleInfo.subtitle)) {
            subtitleView.setVisibility(View.VISIBLE);
            subtitleView.setText(titleInfo.subtitle);
            if (titleInfo.subtitleColor != -1) {
                subtitleView.setTextColor(titleInfo.subtitleColor);
            }
        } else {
            subtitleView.setVisibility(View.GONE);
        }

        // This runs after the parsed colour, so a non-empty item.titleColor overrides
        // titleInfo.titleColor.
        if (!TextUtils.isEmpty(item.titleColor)) {
            titleView.setTextColor(Color.parseColor(item.titleColor));
        }

        final CustomTextView countdownTxt = view.findViewById(R.id.countdown_txt);
        if (!TextUtils.isEmpty(item.countdownTextColor)) {
            countdownTxt.setTextColor(Color.parseColor(item.countdownTextColor));
        }

        ImageButton remindBtn = view.findViewById(R.id.remind_btn);
        if (item.reminded) {
            remindBtn.setBackground(remindBtn.getContext().getResources().getDrawable(R.drawable.remind));
        } else {
            remindBtn.setBackground(remindBtn.getContext().getResources().getDrawable(R.drawable.unremind));
        }

        final LinearLayout remindGroup = view.findViewById(R.id.remind_group);
        // Shown again on every bind: ReminderTickListener hides it under ten minutes, and the view
        // may be recycled.
        remindGroup.setVisibility(View.VISIBLE);

        final CountdownView countdownView = view.findViewById(R.id.cv_countdownView);
        // Here "now" comes from the item's own serverTime in seconds, not from the adapter.
        final long currentTimeMills = item.serverTime * 1000L;
        long startTimeMills = 0;
        long endTimeMills = 0;
        // An empty or non-digit startTime leaves startTimeMills at 0. The computed start is then
        // in the past, so the row goes to the end-countdown branch.
        if (!TextUtils.isEmpty(item.startTime) && TextUtils.isDigitsOnly(item.startTime)) {
            startTimeMills = Long.parseLong(item.startTime) * 1000;
        }

        // An endTime of 0 or less leaves endTimeMills at 0. currentTimeMills < endTimeMills is
        // then false, and the view shows zeros.
        if (item.endTime > 0) {
            endTimeMills = item.endTime * 1000L;
        }

        long millisUntilStart = startTimeMills - currentTimeMills;

        // Reset on every bind because a recycled view may still carry the zero height, margin and
        // GONE set by the hidden branch.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewHolder.itemView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.bottomMargin = AppUtils.dpToPx(10.0F);
        viewHolder.itemView.setVisibility(View.VISIBLE);
        // Example: 3,600,001 ms until start hides the row, and the state and countdown are left
        // untouched. At exactly 3,600,000, neither this test nor the inner one passes, so the
        // end-countdown branch runs.
        if (millisUntilStart > 60 * 60 * 1000) {
            viewHolder.itemView.setVisibility(View.GONE);
            layoutParams.height = 0;
            layoutParams.bottomMargin = 0;
        } else {
            if (millisUntilStart > 0 && millisUntilStart < 60 * 60 * 1000) {
                item.state = DiscoverFeed.STATE_STARTING;
                countdownTxt.setText(context.getString(R.string.count_down_start));
                countdownView.setVisibility(View.VISIBLE);
                // The state is set to STATE_STARTING here, so when this countdown hits zero,
                // ReminderEndListener starts the end countdown.
                countdownView.start(millisUntilStart);
            } else {
                if (currentTimeMills < endTimeMills) {
                    item.state = DiscoverFeed.STATE_STARTED;
                    countdownTxt.setText(context.getString(R.string.count_down_end_in));
                    countdownView.setVisibility(View.VISIBLE);
                    // Example: serverTime 1000 and endTime 1600 give start(600,000), a ten-minute
                    // countdown.
                    countdownView.start(endTimeMills - currentTimeMills);
                } else {
                    item.state = DiscoverFeed.STATE_STARTED;
                    countdownTxt.setText(context.getString(R.string.count_down_end_in));
                    countdownView.setVisibility(View.VISIBLE);
                    // Reached when the end time has passed or is missing; the view stays visible
                    // and shows zeros.
                    countdownView.allShowZero();
                }
            }
        }



        // tick once per second
        countdownView.setOnCountdownIntervalListener(1000, new ReminderTickListener(this, item, countdownTxt, remindGroup));

        // endTimeMills is captured at bind time and is later used to work out the length of the
        // end countdown.
        countdownView.setOnCountdownEndListener(new ReminderEndListener(this, countdownTxt, item, endTimeMills, countdownView));

        CountdownConfig.ConfigBuilder builder = new CountdownConfig.ConfigBuilder();

        CountdownConfig.TimeBackground timeBackground = new CountdownConfig.TimeBackground();
        if (!TextUtils.isEmpty(item.timeColor)) {
            timeBackground.setColor(Integer.valueOf(Color.parseColor(item.timeColor)));
        }
        // Both colours go to its color, so timeColorAlt wins when both are set.
        if (!TextUtils.isEmpty(item.timeColorAlt)) {
            timeBackground.setColor(Integer.valueOf(Color.parseColor(item.timeColorAlt)));
        }

        builder.timeBackground = timeBackground;

        // If neither colour is set, build() drops the empty timeBackground.
        countdownView.dynamicShow(builder.build());

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        // A new adapter is created on each bind and holds this item and the callback.
        ReminderAdapter adapter = new ReminderAdapter(view.getContext(), item, callback);
        recyclerView.setAdapter(adapter);

        List<DiscoverFeed.DiscoverFeedItem> items = item.items;
        if (items != null) {
            adapter.items.clear();
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.count_down_list_item_cfg;
    }

    @Override
    public int getItemViewType() {
        return 30;
    }
}
