/*
 * Shows tab titles in a RecyclerView, giving the row at selectedIndex a visible icon and a
 * highlight colour while the other rows hide the icon and use a grey text colour. Tapping a row
 * goes through the debounced single-click helper, moves selectedIndex, rebinds all rows and then
 * reports the position and title to onTabSelected. That callback does nothing until the host
 * replaces it.
 */
package app.ui.tab

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.util.click.setOnSingleClickListener
import com.miritix.online.shopping.R
import com.xiaomi.shopviews.widget.customfont.CustomTextView

class TabAdapter(private val mContext: Context, private val mList: List<String>) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    var selectedIndex: Int = 0
    /**
     * Defaults to a no-op object, so the click handler can call it without a null check.
     */
    var onTabSelected: (Int, String) -> Unit = NoOpTabSelectedCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        return TabViewHolder(LayoutInflater.from(mContext)
            .inflate(R.layout.miritix_tab_item_view, parent, false))
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        (holder as TabViewHolder).run {
            itemView.findViewById<CustomTextView>(R.id.tv_miritix_tab_title).text = mList[position]
            // 设置item中的每一项的属性
            if (position == selectedIndex) {
                itemView.findViewById<ImageView>(R.id.iv_right_icon).visibility = View.VISIBLE
                itemView.findViewById<CustomTextView>(R.id.tv_miritix_tab_title).setTextColor(mContext.resources.getColor(R.color.color_ff6600))
            } else {
                itemView.findViewById<ImageView>(R.id.iv_right_icon).visibility = View.GONE
                itemView.findViewById<CustomTextView>(R.id.tv_miritix_tab_title).setTextColor(mContext.resources.getColor(R.color.color_555555))
            }
        }
    }

    inner class TabViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        init {
            itemView.setOnSingleClickListener {
                // selectedIndex is set before notifyDataSetChanged, so the rebind highlights the
                // tapped row; layoutPosition is read at click time, so it matches the row's
                // current place.
                selectedIndex = layoutPosition
                notifyDataSetChanged()
                onTabSelected(layoutPosition, mList[layoutPosition])
            }
        }
    }

    object NoOpTabSelectedCallback : (Int, String) -> Unit {
        override fun invoke(position: Int, tab: String) {}
    }
}
