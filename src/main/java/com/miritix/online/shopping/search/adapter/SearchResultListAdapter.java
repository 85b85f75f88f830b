package com.miritix.online.shopping.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.search.model.SearchSug;

import java.util.List;

/**
 * The suggestion rows under the search box; a tap hands the position and the row to
 * itemClickListener.
 */
public class SearchResultListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is held by reference. A caller that changes it must notify the adapter.
     */
    private final List<SearchSug> mList;
    private final Context mContext;
    public OnItemClickListener itemClickListener;

    public SearchResultListAdapter(List<SearchSug> list, Context context) {
        mList = list;
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root must be a TextView, because binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.search_sug_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mList.get(position).getText());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time. NO_POSITION, for a row being removed, is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                // The whole SearchSug is passed, so the listener can tell a server suggestion from
                // the "search for …" row by its type.
                itemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, SearchSug sug);
    }
}
