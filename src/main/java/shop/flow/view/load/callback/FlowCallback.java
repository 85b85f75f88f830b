package shop.flow.view.load.callback;

/** A flow page's load-more footer, told how the asked-for page went. */
public interface FlowCallback {
    /** true: the page failed; the footer asks for it again when it comes back into view. */
    void setLoadFailed(boolean failed);

    /** false: the flow has no further page; load-more stops. */
    void setHasMore(boolean hasMore);
}
