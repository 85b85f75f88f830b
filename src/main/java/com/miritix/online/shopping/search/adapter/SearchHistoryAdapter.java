package com.miritix.online.shopping.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miritix.online.shopping.R;

import java.util.List;

/**
 * Word chips (search history and trending words) in the given text colour; a tap hands the
 * position and the word to itemClickListener.
 */
public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    /**
     * The list is held by reference. A caller that changes it must notify the adapter.
     */
    private final List<String> mList;
    private final int mTextColor;
    public OnItemClickListener itemClickListener;

    public SearchHistoryAdapter(Context context, List<String> list, int textColor) {
        mContext = context;
        mList = list;
        mTextColor = textColor;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout's root must be a TextView, because onBindViewHolder casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.search_history_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TextView textView = (TextView) holder.itemView;
        textView.setText(mList.get(position));
        // The colour is set on each bind because holders are reused.
        textView.setTextColor(mTextColor);
        textView.setOnClickListener(v -> {
            // The position and word are read at tap time so they follow moves since binding.
            // NO_POSITION, for a row being removed, is ignored.
            int pos = holder.getBindingAdapterPosition();
            if (itemClickListener != null && pos != RecyclerView.NO_POSITION) {
                itemClickListener.onItemClick(pos, mList.get(pos));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, String text);
    }
}
