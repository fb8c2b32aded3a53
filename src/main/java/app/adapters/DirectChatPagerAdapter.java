/*
 * Exposes the fragment and title lists directly for the screen to fill, and answers each pager
 * query by reading them at call time.
 */
package app.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab adapter over two parallel lists, filled by the screen: fragments.get(i) is titled
 * titles.get(i). Only the shown tab is resumed, so a tab reloads its list each time it is shown.
 */
public class DirectChatPagerAdapter extends FragmentPagerAdapter {
    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public DirectChatPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // Counts fragments only, so titles must hold at least as many entries or getPageTitle
        // throws IndexOutOfBoundsException.
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
