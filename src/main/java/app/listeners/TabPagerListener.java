package app.listeners;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selretra.tool.MagicTextActivity;

/**
 * Keeps the pager's current page in step with the tab layout; b passes the tab's d straight to the
 * pager, and a does nothing.
 */
public class TabPagerListener extends TabLayout.ViewPagerOnTabSelectedListener {

    public TabPagerListener(MagicTextActivity mainActivity, ViewPager pager) {
        super(pager);
    }

    @Override
    public void b(TabLayout.Tab tab) {
        a.setCurrentItem(tab.d);
    }

    @Override
    public void a(TabLayout.Tab tab) {
    }
}
