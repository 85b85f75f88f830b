/*
 * Click handler for one gallery image that looks up the item by its stored, already wrapped index
 * at click time and reports the click through the adapter's callback.
 */
package app.shop.discover;

import app.util.AppUtils;

import android.text.TextUtils;
import android.view.View;

public class GalleryItemClickListener implements View.OnClickListener {
    public final GalleryAdapter adapter;
    public final int position;

    public GalleryItemClickListener(GalleryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        String link = adapter.data.items.get(position).url;
        // No URL on the item, or no callback, means no click is reported.
        if (adapter.callback != null && link != null && !TextUtils.isEmpty(link)) {
            AppUtils.trackItemClick(adapter.callback, adapter.data.feedId, adapter.data, adapter.data.items.get(position), adapter.sectionPosition, position);
        }
    }
}
