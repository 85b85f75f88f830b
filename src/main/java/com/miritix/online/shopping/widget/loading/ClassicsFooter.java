package com.miritix.online.shopping.widget.loading;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/** The refresh layouts' default footer: one line telling the pull-up load state. */
public class ClassicsFooter extends SimpleComponent implements RefreshFooter {
    private final TextView title;
    private int finishDuration = 500;
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        super(context, null, 0);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextColor(0xff666666);
        title.setText("Pull up to load more");
        addView(title, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, SmartUtil.dp2px(48)));
    }

    public ClassicsFooter setFinishDuration(int delay) {
        finishDuration = delay;
        return this;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        if (!noMoreData) {
            title.setText(success ? "Loaded" : "Loading failed");
        }
        return finishDuration;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (noMoreData) {
            title.setText("No more data");
        }
        return true;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) {
            return;
        }
        if (newState == RefreshState.PullUpToLoad) {
            title.setText("Pull up to load more");
        } else if (newState == RefreshState.ReleaseToLoad) {
            title.setText("Release to load");
        } else if (newState == RefreshState.Loading || newState == RefreshState.LoadReleased) {
            title.setText("Loading…");
        }
    }
}
