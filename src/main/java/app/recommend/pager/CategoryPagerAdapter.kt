/*
 * Serves a fixed list of prebuilt CategoryView pages to a ViewPager, with each view acting as its
 * own page key and the tab title list entry at the same index as its title. Pages are never
 * recreated: instantiateItem reattaches the stored view and destroyItem leaves it alone, and
 * setPrimaryItem passes visibility changes on to the pages.
 */
package app.recommend.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.miritix.online.shopping.widget.view.recommend.CategoryView

class CategoryPagerAdapter(private val viewList: List<CategoryView>, private val tabTitleList: List<String>) : PagerAdapter() {

    private var currentView: CategoryView? = null

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    override fun getCount(): Int {
        return viewList.size
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        val view = obj as CategoryView
        // When the primary page changes, the old view is told it is hidden before the new one is
        // told it is visible.
        if (currentView != view) {
            currentView?.onUserVisibleChange(false)
        }
        view.onUserVisibleChange(true)
        currentView = view
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: CategoryView? = viewList[position]
        // Detaching a reused view first keeps addView from failing when that view is still a child
        // of this container.
        if (container == view?.parent) {
            container.removeView(view)
        }
        container.addView(view)
        return view!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    override fun getPageTitle(position: Int): CharSequence {
        return tabTitleList[position]
    }
}
