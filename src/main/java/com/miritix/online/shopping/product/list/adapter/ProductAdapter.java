package com.miritix.online.shopping.product.list.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.miritix.online.shopping.R;
import com.miritix.online.shopping.home.module.FlowResult;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;

/**
 * Product cards of a product list (the home flows' grids and the search result tab): image, title,
 * paid price, struck market price, discount, rating and tags. A bound card counts as shown; a tap
 * is reported with its position.
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.Holder> {

    /**
     * This list is public and mutable. setList and addData notify the adapter; a direct change
     * needs its own notify.
     */
    public List<FlowResult.ProductVos> mList = new ArrayList<>();
    private ProductItemListener itemListener;

    public void setItemListener(ProductItemListener listener) {
        itemListener = listener;
    }

    public void setList(List<FlowResult.ProductVos> list) {
        mList.clear();
        // A null list leaves the adapter empty and still notifies.
        addData(list);
    }

    public void addData(List<FlowResult.ProductVos> list) {
        if (list != null) {
            mList.addAll(list);
        }
        // This notifies even for a null list. The full rebind runs onBindViewHolder again, so
        // visible cards report onShow again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.flow_product_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FlowResult.ProductVos product = mList.get(position);
        holder.title.setText(product.productTitle);
        holder.price.setText(AppUtils.formatPrice(product.discountPrice));
        // The market price is shown only when present and different as text. "199" against "199"
        // hides it; "199" against "199.00" shows both.
        boolean reduced = !TextUtils.isEmpty(product.price) && !product.price.equals(product.discountPrice);
        holder.marketPrice.setText(reduced ? AppUtils.formatPrice(product.price) : "");
        // The strike flag is added on every bind and never cleared, which is harmless when the
        // text is empty.
        holder.marketPrice.setPaintFlags(holder.marketPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // A discount of "25" reads "25% off"; empty or "0" shows nothing.
        holder.discount.setText(TextUtils.isEmpty(product.discount) || "0".equals(product.discount) ? "" : product.discount + "% off");
        // With stars 4.5 and ratings "120" this reads "★ 4.5 (120)". Stars of 0 or less hide the
        // line, and empty ratings drop the parentheses.
        holder.rating.setText(product.stars > 0 ? "\u2605 " + product.stars + (TextUtils.isEmpty(product.ratings) ? "" : " (" + product.ratings + ")") : "");
        // The tags "new,hot" read "new · hot".
        holder.tags.setText(product.tags == null ? "" : product.tags.replace(",", " \u00b7 "));
        AppUtils.loadImage(product.image, holder.image, new RequestOptions().placeholder(R.drawable.bg_f5f5f5_4_rect).error(R.drawable.bg_f5f5f5_4_rect));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time so it follows moves since binding. NO_POSITION, for
            // a row being removed, is ignored.
            int pos = holder.getAdapterPosition();
            if (itemListener != null && pos != RecyclerView.NO_POSITION) {
                itemListener.onProductClick(pos);
            }
        });
        if (itemListener != null) {
            // This fires on every bind, including rebinds and recycled rows on scroll, so a
            // position can be reported more than once.
            itemListener.onShow(position);
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView price;
        final TextView marketPrice;
        final TextView discount;
        final TextView rating;
        final TextView tags;

        Holder(View v) {
            super(v);
            image = v.findViewById(R.id.iv_flow_product_image);
            title = v.findViewById(R.id.tv_flow_product_title);
            price = v.findViewById(R.id.tv_flow_product_price);
            marketPrice = v.findViewById(R.id.tv_flow_product_market_price);
            discount = v.findViewById(R.id.tv_flow_product_discount);
            rating = v.findViewById(R.id.tv_flow_product_rating);
            tags = v.findViewById(R.id.tv_flow_product_tags);
        }
    }

    public interface ProductItemListener {
        void onProductClick(int position);

        void onShow(int position);
    }
}
