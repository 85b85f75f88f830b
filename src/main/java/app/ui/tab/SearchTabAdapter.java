/*
 * Binds one tab per model, in list order. The tab at selectedPosition gets the view-selected state
 * and the highlight title colour. Taps report the tab's current adapter position to
 * tabClickListener.
 */
package app.ui.tab;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miritix.online.shopping.R;
import com.miritix.online.shopping.search.model.SearchTabModel;

import java.util.List;

/**
 * The store tab strip of the result page: icon and title per store, the tab at selectedPosition
 * highlighted; a tap hands its position to tabClickListener.
 */
public class SearchTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private final List<SearchTabModel> mList;
    /**
     * Optional: taps are dropped while it is null.
     */
    public OnTabClickListener tabClickListener;
    /**
     * Read only at bind time. Moving the highlight from 0 to 2 means setting it and re-binding
     * both positions 0 and 2.
     */
    public int selectedPosition;

    public SearchTabAdapter(Context context, List<SearchTabModel> list) {
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps each tab; viewType is
        // ignored because there is only one type.
        return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.search_tab_item, parent, false)) { };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SearchTabModel model = mList.get(position);
        View itemView = holder.itemView;
        ((ImageView) itemView.findViewById(R.id.iv_tab_icon)).setImageResource(model.icon);
        TextView title = itemView.findViewById(R.id.tv_tab_title);
        title.setText(model.title);
        boolean selected = position == selectedPosition;
        itemView.setSelected(selected);
        title.setTextColor(mContext.getResources().getColor(selected ? R.color.color_ff6600 : R.color.color_333333));
        itemView.setOnClickListener(v -> {
            // The position is read at tap time because the holder may have moved since binding.
            // NO_POSITION means the tab was removed or is awaiting layout, so the tap is dropped.
            int pos = holder.getBindingAdapterPosition();
            if (tabClickListener != null && pos != RecyclerView.NO_POSITION) {
                tabClickListener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnTabClickListener {
        void onItemClick(int position);
    }
}
