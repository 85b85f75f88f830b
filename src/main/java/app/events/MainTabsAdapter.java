/*
 * Supplies the main screen's pager with its fragment list and builds each tab's custom view from
 * parallel arrays of title and icon resources.
 */
package app.events;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.miritix.online.shopping.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class MainTabsAdapter extends FragmentPagerAdapter {

    public ArrayList<Fragment> fragments;

    /**
     * Titles and icons are matched by index, and createTabView reads both arrays at the given
     * index, so an index of 4 or more throws.
     */
    public int[] tabTitles = new int[]{
            R.string.main_home,
            R.string.category,
            R.string.deal,
            R.string.more,
    };

    public int[] tabIcons = new int[]{
            R.drawable.home_btn_home,
            R.drawable.home_btn_category,
            R.drawable.home_btn_deal,
            R.drawable.home_btn_more,
    };

    /**
     * The list is held rather than copied, so later changes to it take effect on the next
     * notifyDataSetChanged.
     */
    public MainTabsAdapter(FragmentManager manager, ArrayList<Fragment> fragments) {
        super(manager);
        this.fragments = fragments;
    }

    public View createTabView(Context context, TabLayout tabLayout, int index) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.main_tab_item, tabLayout, false);

        TextView title = view.findViewById(R.id.title);
        ImageView icon = view.findViewById(R.id.icon);

        title.setText(tabTitles[index]);
        icon.setImageResource(tabIcons[index]);
        return view;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Item ids come from each fragment's hashCode, so putting a different fragment at a position
     * gives that page a new id.
     */
    @Override
    public long getItemId(int position) {
        return fragments.get(position).hashCode();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Returning POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged
     * and rebuild it.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
