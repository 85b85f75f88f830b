/*
 * Binds one countdown feed entry into a list row. It sets the title and colours, then compares the
 * entry's seconds-based start time with the adapter's current time to pick one of three states.
 * Depending on the state, it starts the countdown view or shows it at zero. Tick and end listeners
 * are then attached to update the label as time passes. The chosen state is written back into the
 * DiscoverFeed item so CountdownTickListener can detect the switch to STATE_STARTING. Last, the
 * view's background colour is set through CountdownConfig, and a horizontal RecyclerView is filled
 * with the entry's items.
 */
package app.shop.countdown;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xiaomi.shopviews.adapter.countdown.CountdownView;
import com.xiaomi.shopviews.widget.R;
import com.xiaomi.shopviews.widget.customfont.CustomTextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;
import shop.home.HomeAdapter;
import shop.home.HomeListener;

public class CountdownItemDelegate extends BaseHomeAdapter {

    /**
     * Indexed by Calendar.MONTH, which runs from 0 to 11, so January reads monthNames[0], "Jan".
     */
    public String[] monthNames = new String[] {
            "Jan",
            "Feb",
            "Mar",
            "Apr",
            "May",
            "Jun",
            "Jul",
            "Aug",
            "Sep",
            "Oct",
            "Nov",
            "Dec"
    };

    public HomeListener callback;
    /**
     * Provides currentTimeSec, which serves as "now" in seconds on every bind.
     */
    public HomeAdapter homeAdapter;


    public CountdownItemDelegate(HomeListener callback, HomeAdapter homeAdapter) {
        this.callback = callback;
        this.homeAdapter = homeAdapter;
    }

    @Override
    public void convert(BaseViewHolder viewHolder,  Object data, int position) {
        // data must be a DiscoverFeed; any other type throws ClassCastException.
        final DiscoverFeed item = (DiscoverFeed) data;

        final View view = viewHolder.itemView;

        final CustomTextView titleView = view.findViewById(R.id.countdown_title);
        titleView.setText(item.title);

        if (!TextUtils.isEmpty(item.titleColor)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a
            // malformed colour fails the whole bind.
            titleView.setTextColor(Color.parseColor(item.titleColor));
        }

        final CustomTextView countdownTxt = view.findViewById(R.id.countdown_txt);
        if (!TextUtils.isEmpty(item.countdownTextColor)) {
            countdownTxt.setTextColor(Color.parseColor(item.countdownTextColor));
        }

        final CountdownView countdownView = view.findViewById(R.id.cv_countdownView);
        // Seconds become milliseconds; multiplying by 1000L keeps the product in long arithmetic.
        final long currentTimeMills = homeAdapter.currentTimeSec * 1000L;
        long millisUntilStart = 0;
        long startAt = 0;
        // Example: startTime "7300" with currentTimeSec 0 gives startAt 7,300,000 and
        // millisUntilStart 7,300,000. That is over 7,200,000, so the row is not started yet. An
        // empty or non-digit startTime leaves both values at 0 and ends in the started branch.
        if (!TextUtils.isEmpty(item.startTime) && TextUtils.isDigitsOnly(item.startTime)) {
            startAt = Long.parseLong(item.startTime);
            startAt = startAt * 1000;
            millisUntilStart = startAt - currentTimeMills;
        }

        //more than 2 hours
        if (millisUntilStart > 60 * 60 * 1000 * 2) {
            item.state = DiscoverFeed.STATE_NOT_STARTED;
            String dateStr = "";
            if (startAt > 0) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(startAt));
                int month = calendar.get(Calendar.MONTH);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // Calendar.HOUR runs from 0 to 11, so midnight and noon both read 0, and they are
                // shown as 12.
                int hour = calendar.get(Calendar.HOUR);
                if (hour == 0) {
                    hour = 12;
                }
                int minute = calendar.get(Calendar.MINUTE);
                String time;
                if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
                    // Example: 9 hours and 5 minutes in the morning gives "9:05 AM"; minutes under
                    // 10 get a leading zero.
                    time = hour + ":" + (minute < 10 ? "0" + minute : minute) + " AM";
                } else {
                    time = hour + ":" + (minute < 10 ? "0" + minute : minute) + " PM";
                }

                // Calendar.getInstance() uses the device's default time zone and locale, so the
                // date shown depends on the device.
                dateStr = String.format(context.getString(R.string.count_down_pre), day, monthNames[month], time);
            }
            countdownTxt.setText(dateStr);
            countdownView.setVisibility(View.GONE);

            // The view counts down the full time while hidden, so the tick listener can reveal it
            // once under two hours remain.
            countdownView.start(startAt - currentTimeMills);
        } else {
            //less than 2 hours
            if (millisUntilStart > 0 && millisUntilStart <= 60 * 60 * 1000 * 2) {
                item.state = DiscoverFeed.STATE_STARTING;
                countdownTxt.setText(context.getString(R.string.count_down_start));
                countdownView.setVisibility(View.VISIBLE);
                countdownView.start(millisUntilStart);
            } else {
                // Reached when the start time is now or already past, missing, or not all digits.
                item.state = DiscoverFeed.STATE_STARTED;
                countdownTxt.setText(context.getString(R.string.count_down_end));
                countdownView.setVisibility(View.GONE);
                countdownView.allShowZero();
            }
        }

        // tick once per second
        countdownView.setOnCountdownIntervalListener(1000, new CountdownTickListener(this, item, countdownTxt));

        countdownView.setOnCountdownEndListener(new CountdownEndListener(this, countdownTxt, countdownView));

        CountdownConfig.ConfigBuilder builder = new CountdownConfig.ConfigBuilder();

        CountdownConfig.TimeBackground timeBackground = new CountdownConfig.TimeBackground();
        if (!TextUtils.isEmpty(item.timeColor)) {
            timeBackground.setColor(Integer.valueOf(Color.parseColor(item.timeColor)));
        }
        if (!TextUtils.isEmpty(item.timeColorAlt)) {
            // Both colours go to its color, so timeColorAlt wins when both are set.
            timeBackground.setColor(Integer.valueOf(Color.parseColor(item.timeColorAlt)));
        }

        builder.timeBackground = timeBackground;

        // If neither colour is set, no setter ran on timeBackground, so build() drops it and the
        // config carries no background.
        countdownView.dynamicShow(builder.build());

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        // A new adapter is created on each bind and holds this item and the callback.
        CountdownAdapter adapter = new CountdownAdapter(view.getContext(), item, callback);
        recyclerView.setAdapter(adapter);

        List<DiscoverFeed.DiscoverFeedItem> items = item.items;
        if (items != null) {
            adapter.items.clear();
            adapter.items.addAll(items);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(BaseViewHolder viewHolder, View view, Object data, int position) {
        DiscoverFeed item = (DiscoverFeed) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.count_down_list_item;
    }

    @Override
    public int getItemViewType() {
        return 6;
    }
}
