package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selretra.tool.MagicTextActivity;

/**
 * Keeps the pager's current page in step with the tab layout; onTabSelected passes the tab's
 * position straight to the pager, and onTabReselected does nothing.
 */
public class TabPagerListener extends TabLayout.ViewPagerOnTabSelectedListener {
    public final ViewPager pager;

    public TabPagerListener(MagicTextActivity mainActivity, ViewPager pager) {
        super(pager);
        this.pager = pager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        pager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
