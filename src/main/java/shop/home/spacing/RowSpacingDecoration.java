/*
 * Adds spacing above every grid row except the first, treating positions as filled row by row with
 * spanCount cells per row.
 */
package shop.home.spacing;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RowSpacingDecoration extends RecyclerView.ItemDecoration {
    public int spanCount;
    public int spacing;

    public RowSpacingDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // position / spanCount is the row index: with spanCount 2, positions 0 and 1 get 0, and
        // position 3 is in row 1 and gets spacing.
        int position = parent.getChildAdapterPosition(view);
        // 首行之外每行的上间距为 spacing
        outRect.top = position / spanCount > 0 ? spacing : 0;
    }
}
