/*
 * Renders virtual_view sections from compiled template files read from the filesystem root.
 * convert loads the main template, and an optional secondary one, into the ShopSdk engine. It then
 * creates the container for the main id and fills it with the section serialized to JSON by Gson.
 * Finally it places the container inside layout_container, using the margins and size from the
 * template's own layout params. readFile returns null on an IOException, and in that case the main
 * template is skipped and the row is left unchanged.
 */
package app.shop.virtualview;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.xiaomi.shopviews.widget.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tmall.wireless.vaf.virtualview.core.IContainer;
import com.tmall.wireless.vaf.virtualview.core.Layout;
import app.DensityUtils;
import app.shell.ShopSdk;
import app.shop.views.data.model.DiscoverFeed;
import shop.home.BaseHomeAdapter;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class VirtualViewDelegate extends BaseHomeAdapter {
    @Override
    public int getLayoutId() {
        return R.layout.virtual_view;
    }

    @Override
    public int getItemViewType() {
        // The view type FeedTypes gives virtual_view sections.
        return 100;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item, int position) {
        DiscoverFeed section = (DiscoverFeed) item;

        View itemView = holder.itemView;
        LinearLayout viewContainer = itemView.findViewById(R.id.layout_container);
        // One id names both the file and the container. For example, an id "promo" reads
        // "/promo.out" and then asks for container "promo".
        String mainId = section.virtualViewId;
        String secondaryViewId = section.secondaryViewId;
        // nothing is shown unless the main template file can be read
        byte[] templateBytes = readFile("/" + mainId + ".out");
        if (templateBytes != null) {
            // The template is loaded synchronously, on the thread that calls convert.
            ShopSdk.engine.loadBinBufferSync(templateBytes, true);

            // optional secondary template
            if (!TextUtils.isEmpty(secondaryViewId)) {
                // The secondary template is loaded before the container is created; if its file
                // cannot be read it is skipped without an error.
                byte[] secondaryTemplate = readFile("/" + secondaryViewId + ".out");
                if (secondaryTemplate != null) {
                    ShopSdk.engine.loadBinBufferSync(secondaryTemplate, true);
                }
            }
            View containerView = ShopSdk.sdk.getContainerService().getContainer(mainId, true);
            // The cast expects the view returned by the container service to implement IContainer.
            IContainer container = (IContainer) containerView;
            Gson gson = new Gson();
            // fill the created view with the section as JSON
            try {
                // The section's fields go through Gson to a JSON string, which is parsed back into
                // a JSONObject. A JSONException is only printed, and the view is then added
                // without this data.
                container.getVirtualView().setVData(new JSONObject(gson.toJson(section)));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The size and margins come from the template's root component, not from this row's
            // layout.
            Layout.Params measurement = container.getVirtualView().getComLayoutParams();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(measurement.mLayoutWidth, measurement.mLayoutHeight);
            layoutParams.leftMargin = measurement.mLayoutMarginLeft;
            layoutParams.topMargin = measurement.mLayoutMarginTop;
            layoutParams.rightMargin = measurement.mLayoutMarginRight;
            layoutParams.bottomMargin = measurement.mLayoutMarginBottom;
            // Clearing the container first means a recycled row holds only the current section's
            // view.
            viewContainer.removeAllViews();
            viewContainer.addView(containerView, layoutParams);
            // The cast holds because layout_container is the row's root view, so its params belong
            // to the RecyclerView.
            RecyclerView.LayoutParams layoutParamsContainer = (RecyclerView.LayoutParams) viewContainer.getLayoutParams();
            // 35dp is converted to pixels with the container's own display density.
            layoutParamsContainer.bottomMargin = DensityUtils.dpToPx(viewContainer.getContext(), 35.0f);
            // The params are set back so that the margin change leads to a new layout.
            viewContainer.setLayoutParams(layoutParamsContainer);
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Object item, int position) {
        DiscoverFeed section = (DiscoverFeed) item;
    }

    public final byte[] readFile(String fileName) {
        try {
            InputStream is = new FileInputStream(fileName);
            // The buffer is sized from available() on a freshly opened file and filled with a
            // single read call.
            int length = is.available();
            byte[] buffer = new byte[length];
            is.read(buffer);
            is.close();
            return buffer;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
