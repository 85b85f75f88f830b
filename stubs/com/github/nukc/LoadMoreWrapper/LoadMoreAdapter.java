/*
 * Stand-in for the nukc LoadMoreWrapper library's LoadMoreAdapter (com.github.nukc.LoadMoreWrapper),
 * which is not served. Only the members the app calls (MiriTixTabFragment, CategoryView): it wraps a
 * list adapter, adds a footer row after its items and asks its listener for the next page when the
 * footer comes into view while load-more is on.
 */
package com.github.nukc.LoadMoreWrapper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.List;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int TYPE_FOOTER = -2011;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    /** Load-more on: the footer shows and its coming into view asks for the next page. */
    public boolean mEnableLoadMore = true;
    int mFooterResId;
    OnLoadMoreListener mListener;
    private final LoadMoreState mState = new LoadMoreState();
    private RecyclerView mRecyclerView;
    /** Set once the listener was asked; cleared when the list changes or load-more is switched on. */
    private boolean mAsked;

    @SuppressWarnings("unchecked")
    public LoadMoreAdapter(RecyclerView.Adapter<? extends RecyclerView.ViewHolder> adapter) {
        mAdapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) adapter;
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mAsked = false;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, @Nullable Object payload) {
                notifyItemRangeChanged(start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                mAsked = false;
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyItemMoved(from, to);
            }
        });
    }

    public RecyclerView.Adapter<RecyclerView.ViewHolder> getOriginalAdapter() {
        return mAdapter;
    }

    void setLoadMoreEnable(boolean enable) {
        if (enable) mAsked = false;
        if (mEnableLoadMore == enable) return;
        mEnableLoadMore = enable;
        notifyItemChanged(mAdapter.getItemCount());
    }

    @Override
    public int getItemCount() {
        return mAdapter.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == mAdapter.getItemCount() ? TYPE_FOOTER : mAdapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return position == mAdapter.getItemCount() ? Long.MIN_VALUE : mAdapter.getItemId(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != TYPE_FOOTER) return mAdapter.onCreateViewHolder(parent, viewType);
        FrameLayout footer = new FrameLayout(parent.getContext());
        footer.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (mFooterResId != 0) LayoutInflater.from(parent.getContext()).inflate(mFooterResId, footer, true);
        return new RecyclerView.ViewHolder(footer) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            mAdapter.onBindViewHolder(holder, position);
            return;
        }
        ViewGroup footer = (ViewGroup) holder.itemView;
        for (int i = 0; i < footer.getChildCount(); i++) {
            footer.getChildAt(i).setVisibility(mEnableLoadMore ? View.VISIBLE : View.GONE);
        }
        RecyclerView rv = mRecyclerView;
        if (rv != null) rv.post(() -> askForMore(rv));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (holder.getItemViewType() != TYPE_FOOTER) mAdapter.onBindViewHolder(holder, position, payloads);
        else onBindViewHolder(holder, position);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) {
            mAdapter.onViewAttachedToWindow(holder);
            return;
        }
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) mAdapter.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() != TYPE_FOOTER) mAdapter.onViewRecycled(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mAdapter.onAttachedToRecyclerView(recyclerView);
        // onScrolled also follows every layout that changes the children, so a footer that shows
        // without a scroll (a short list) is seen too.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView rv, int dx, int dy) {
                if (rv.getAdapter() != LoadMoreAdapter.this || !footerShown(rv)) return;
                rv.post(() -> askForMore(rv));
            }
        });
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        mRecyclerView = null;
        mAdapter.onDetachedFromRecyclerView(recyclerView);
    }

    /** The footer is laid out within the list's bounds (views animating out are not the layout's children). */
    private boolean footerShown(RecyclerView rv) {
        RecyclerView.LayoutManager lm = rv.getLayoutManager();
        if (lm == null) return false;
        for (int i = lm.getChildCount() - 1; i >= 0; i--) {
            View child = lm.getChildAt(i);
            if (child != null && rv.getChildAdapterPosition(child) == mAdapter.getItemCount()) {
                return child.getTop() < rv.getHeight() && child.getBottom() > 0;
            }
        }
        return false;
    }

    private void askForMore(RecyclerView rv) {
        // With changes not laid out yet the footer's place is stale; the next layout looks again.
        if (!mEnableLoadMore || mAsked || mListener == null || mRecyclerView != rv || rv.hasPendingAdapterUpdates()
                || !footerShown(rv)) return;
        mAsked = true;
        mListener.onListLoadMore(mState);
    }

    /** Handed to the listener: the listener switches load-more off or on through it. */
    public class LoadMoreState {
        public void setLoadMoreEnable(boolean enable) {
            LoadMoreAdapter.this.setLoadMoreEnable(enable);
        }
    }

    public interface OnLoadMoreListener {
        void onListLoadMore(LoadMoreState state);
    }
}
