package com.miritix.online.shopping.widget.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.recommend.pager.FlingCalculator
import kotlin.math.abs

/**
 * A list nested in a [ParentRecyclerView] (a flow page at the end of the home list): it scrolls
 * while the parent sits at its end, and a fling that reaches its top goes on in the parent.
 */
open class ChildRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val flingCalculator = FlingCalculator(context)
    private var flingVelocityY = 0
    private var flingConsumed = 0

    init {
        overScrollMode = OVER_SCROLL_NEVER
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        flingVelocityY = velocityY
        // Reset on each fling, so consumed counts only this fling's distance.
        flingConsumed = 0
        return super.fling(velocityX, velocityY)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        if (flingVelocityY < 0) {
            // dy is negative going up, so the remainder takes its absolute value.
            flingConsumed += dy
            if (!canScrollVertically(-1)) {
                // the rest of an upward fling scrolls the home list
                val left = flingCalculator.getSplineFlingDistance(flingVelocityY) - abs(flingConsumed)
                // Cleared before the hand-off, so it happens once per fling.
                flingVelocityY = 0
                if (left > 0) {
                    // Negated because the parent must move up. A fling worth 1200px with 900
                    // scrolled flings the parent with the velocity for 300px.
                    parentList()?.fling(0, -flingCalculator.getSplineFlingVelocity(left))
                }
            }
        }
    }

    /** Told by its pager when its page is shown or hidden. */
    open fun onUserVisibleChange(visible: Boolean) {
    }

    private fun parentList(): ParentRecyclerView? {
        var p = parent
        // Walks up past the pager's views to the nearest ParentRecyclerView. It returns null when
        // this list is not nested in one.
        while (p != null && p !is ParentRecyclerView) {
            p = p.parent
        }
        return p as ParentRecyclerView?
    }
}
