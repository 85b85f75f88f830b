package app.core.base.common.widget.loading;

/** A loading view's states, driven by the screen that loads. */
public interface LoadingListener {
    void startLoading(boolean isAutoRefresh);

    void startLoadingWithBounds();

    void onFinish();

    /**
     * Ends the loading state; hasData says whether the load yielded anything to show.
     */
    void stopLoading(boolean hasData);
}
