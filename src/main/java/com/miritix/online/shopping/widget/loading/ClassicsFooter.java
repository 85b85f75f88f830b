package com.miritix.online.shopping.widget.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.miritix.online.shopping.R;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/** The refresh layouts' default footer: one line telling that more is loading. */
public class ClassicsFooter extends SimpleComponent implements RefreshFooter {
    /**
     * Milliseconds handed back from onFinish; stays 500 unless setFinishDuration changes it.
     */
    private int finishDuration = 500;

    public ClassicsFooter(Context context) {
        super(context, null, 0);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xff666666);
        title.setText(R.string.pull_to_refresh_loading);
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SmartUtil.dp2px(48)));
    }

    public ClassicsFooter setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    /**
     * The same delay is returned whether loading succeeded or failed; the refresh layout waits
     * this long before the footer goes away.
     */
    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return finishDuration;
    }
}
