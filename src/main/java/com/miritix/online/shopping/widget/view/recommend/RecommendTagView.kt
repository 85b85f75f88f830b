/*
 * Draws a tag background: the recommend_rectangle_shap drawable, turned into a bitmap, drawn onto
 * a canvas skewed horizontally. The drawable and bitmap live in the companion object, so they are
 * created on the first draw of any instance and then reused by every instance at that first
 * instance's size.
 */
package com.miritix.online.shopping.widget.view.recommend

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.miritix.online.shopping.R

class RecommendTagView: View {
    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        private var drawable: Drawable? = null
        private var bitmap: Bitmap? = null
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // Shifts x by -0.3 times y, so a pixel 10 px down is drawn 3 px further left; save and
        // restore keep the skew from reaching later drawing.
        canvas.skew(-0.3f, 0f)
        if (drawable == null || bitmap == null) {
            drawable = this.context.resources.getDrawable(R.drawable.recommend_rectangle_shap)
            val w = width
            val h = height
            bitmap = if (drawable is BitmapDrawable) {
                // A bitmap drawable already at the view's size is used as is; otherwise its bitmap
                // is scaled to width by height.
                val widthMatches = w == (drawable as BitmapDrawable).intrinsicWidth
                val heightMatches = h == (drawable as BitmapDrawable).intrinsicHeight
                if (widthMatches && heightMatches) (drawable as BitmapDrawable).bitmap else Bitmap.createScaledBitmap((drawable as BitmapDrawable).bitmap, w, h, true)
            } else {
                // Other drawables are rendered into a new ARGB_8888 bitmap of the view's size, and
                // their bounds are put back afterwards so the shared drawable keeps its earlier
                // bounds.
                val oldBounds = drawable!!.bounds
                val left = oldBounds.left
                val top = oldBounds.top
                val right = oldBounds.right
                val bottom = oldBounds.bottom
                val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                drawable?.setBounds(0, 0, w, h)
                drawable?.draw(canvas)
                drawable?.setBounds(left, top, right, bottom)
                bitmap
            }
        }
        if (bitmap != null) canvas.drawBitmap(bitmap!!, 0f , 0f ,null)
        canvas.restore()
    }
}
