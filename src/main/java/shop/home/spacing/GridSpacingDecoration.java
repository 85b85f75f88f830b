/*
 * Sets each grid cell's left and right insets so that all gaps between columns equal spacing and
 * both outer edges get none. spanCount must be above zero.
 */
package shop.home.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通过 {@link RecyclerView.ItemDecoration} 按列均分左右间距
 */

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;

    public GridSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;

        // Example with spanCount 3 and spacing 30: column 0 gets 0/20, column 1 gets 10/10, column
        // 2 gets 20/0, so each inner gap is 20 + 10 = 30.
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;

    }
}
