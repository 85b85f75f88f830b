/*
 * Stand-in for the nukc LoadMoreWrapper library's LoadMoreWrapper (com.github.nukc.LoadMoreWrapper),
 * which is not served. Only the members the app calls: the footer layout, the load-more listener and
 * the switch of its LoadMoreAdapter.
 */
package com.github.nukc.LoadMoreWrapper;

public class LoadMoreWrapper {
    private final LoadMoreAdapter mAdapter;

    public LoadMoreWrapper(LoadMoreAdapter adapter) {
        mAdapter = adapter;
    }

    public LoadMoreAdapter getAdapter() {
        return mAdapter;
    }

    public void setLoadMoreView(int layoutResId) {
        mAdapter.mFooterResId = layoutResId;
    }

    public void setOnLoadMoreListener(LoadMoreAdapter.OnLoadMoreListener listener) {
        mAdapter.mListener = listener;
    }

    public void setIsLoadMoreEnable(boolean enable) {
        mAdapter.setLoadMoreEnable(enable);
    }
}
