/*
 * RecyclerView adapter that lists share targets: each row shows the icon and title whose resource
 * ids come from a NewShareInfo, and a tap passes the row's position to an optional
 * ItemClickListener. The caller supplies the list and context at construction and may set listener
 * at any time, since it is read only when a row is tapped.
 */
package app.share;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shop.base.R;
import com.mi.global.shop.base.share.NewShareInfo;

import java.util.List;

public class ShareAdapter extends RecyclerView.Adapter {

    public List<NewShareInfo> items;
    public Context            context;
    public ImageView          iconView;
    public TextView           textView;
    public LayoutInflater     inflater;
    public ItemClickListener  listener;

    public ShareAdapter(Context context, List<NewShareInfo> items) {
        this.items = items;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View v = inflater.inflate(R.layout.feature_base_new_share_item_layout, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // the row's own views
        iconView = itemViewHolder.itemView.findViewById(R.id.share_item_icon);
        textView = itemViewHolder.itemView.findViewById(R.id.share_item_text);
        iconView.setImageDrawable(context.getResources().getDrawable(items.get(position).iconRes));
        textView.setText(context.getResources().getString(items.get(position).titleRes));

        // Set anew on each bind; the click reports the position captured at bind time.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return items == null ? 0 : items.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface ItemClickListener {
        /**
         * Receives the adapter position of the tapped row, an index into items.
         */
        void onItemClick(int position);
    }

}
