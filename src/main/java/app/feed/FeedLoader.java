package app.feed;

import shop.flow.view.load.callback.FlowCallback;

/** Loading of the home flows' pages. */
public final class FeedLoader {

    /** Asked for the next page of flow {@code index}; it answers through {@code current}. */
    public interface OnLoadMoreListener {
        /**
         * Results go to current rather than to a return value, so the answer can come later.
         */
        void onLoadMore(FlowCallback current, int index);
    }
}
