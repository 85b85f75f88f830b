/*
 * Sizes a grid RecyclerView to fit its items. For each item, onMeasure measures an item view from
 * the recycler into the shared childSize array, then adds one child width (horizontal) or height
 * (vertical) per line of spanCount items and takes the other dimension from the first item; an
 * EXACTLY spec then replaces either total before setMeasuredDimension. childSize must hold at
 * least two entries before the first measure pass.
 */
package com.miritix.online.shopping.widget.view.recommend;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrappingGridLayoutManager extends GridLayoutManager {
    public int[] childSize;

    protected WrappingGridLayoutManager() {
        super(null, 1);
    }

    // Measures the items so the grid wraps its content unless a size is given exactly.
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;

        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        final int itemCount = getItemCount();
        final int spanCount = getSpanCount();

        for (int i = 0; i < itemCount; i++) {
            // UNSPECIFIED lets each child take its natural size with no upper bound.
            int widthMS = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int heightMS = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            int[] sizeInfo = childSize;

            if (i < getItemCount()) {
                try {
                    View view = recycler.getViewForPosition(0);

                    if (view != null) {
                        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();
                        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthMS, getPaddingLeft() + getPaddingRight(), p.width);
                        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightMS, this.getPaddingTop() + this.getPaddingBottom(), p.height);
                        view.measure(childWidthSpec, childHeightSpec);
                        sizeInfo[0] = view.getMeasuredWidth() + p.leftMargin + p.rightMargin;
                        sizeInfo[1] = view.getMeasuredHeight() + p.bottomMargin + p.topMargin;
                        // Returning the view lets the recycler reuse it for the next item and for
                        // layout.
                        recycler.recycleView(view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (getOrientation() == RecyclerView.HORIZONTAL) {
                if (i % spanCount == 0) {
                    width += childSize[0];
                }
                if (i == 0) {
                    height = childSize[1];
                }
            } else {
                // With spanCount 3, items 0, 3 and 6 of seven each start a row, so 100-pixel rows
                // give a height of 300.
                if (i % spanCount == 0) {
                    height += childSize[1];
                }
                if (i == 0) {
                    width = childSize[0];
                }
            }
        }

        // An EXACTLY spec replaces the wrapped size; AT_MOST and UNSPECIFIED keep the content
        // total.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }

        setHeight(height);
        setWidth(width);
        setMeasuredDimension(width, height);
    }

    public void setHeight(int height) {
    }

    public void setWidth(int width) {
    }
}
