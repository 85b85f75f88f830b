package com.miritix.online.shopping.widget.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.recommend.pager.FlingCalculator

/**
 * The home list. Its last row holds the flows' [ChildRecyclerView]s: once the list is scrolled to
 * its end, a drag scrolls the shown flow page instead, and a fling that reaches the end goes on in
 * that page.
 */
class ParentRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    private val flingCalculator = FlingCalculator(context)
    private var flingVelocityY = 0
    private var flingConsumed = 0
    private var downY = 0f

    fun initLayoutManager() {
        // LinearLayoutManager defaults to vertical, which the canScrollVertically checks rely on.
        layoutManager = LinearLayoutManager(context)
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        if (e.actionMasked == MotionEvent.ACTION_DOWN) {
            // The start of the gesture tells up from down in later moves.
            downY = e.y
        } else if (e.actionMasked == MotionEvent.ACTION_MOVE && !canScrollVertically(1)) {
            val child = shownChild()
            // at the end: the flow page takes a drag up, and a drag down until it is at its top
            if (child != null && (e.y < downY || child.canScrollVertically(-1))) {
                // Not intercepting lets the move reach the flow page.
                return false
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun fling(velocityX: Int, velocityY: Int): Boolean {
        flingVelocityY = velocityY
        // Reset on each fling, so consumed counts only this fling's distance.
        flingConsumed = 0
        return super.fling(velocityX, velocityY)
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        if (flingVelocityY > 0) {
            // dy is positive going down. A fling worth 2000px with 1500 scrolled flings the flow
            // page with the velocity for 500px.
            flingConsumed += dy
            if (!canScrollVertically(1)) {
                val left = flingCalculator.getSplineFlingDistance(flingVelocityY) - flingConsumed
                // Cleared before the hand-off, so it happens once per fling.
                flingVelocityY = 0
                if (left > 0) {
                    shownChild()?.fling(0, flingCalculator.getSplineFlingVelocity(left))
                }
            }
        }
    }

    /** The flow page on screen in the last row, if any. */
    private fun shownChild(): ChildRecyclerView? = if (childCount == 0) null else find(getChildAt(childCount - 1))

    private fun find(v: View): ChildRecyclerView? {
        if (v is ChildRecyclerView) {
            // A pager page off screen has no visible rect, so only the page on screen is returned.
            return if (v.getGlobalVisibleRect(Rect())) v else null
        }
        if (v is ViewGroup) {
            // The search is depth-first, and the first visible ChildRecyclerView found wins.
            for (i in 0 until v.childCount) {
                find(v.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
