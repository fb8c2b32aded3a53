/*
 * Supplies a pager with exactly four pages. getItem builds a new SliderFragment whose arguments
 * hold its page index under "slider-position", and the fragment reads that index to decide its
 * content.
 */
package app.click;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.fragment.SliderFragment;

public class SliderPagerAdapter extends FragmentPagerAdapter {

    public SliderPagerAdapter(FragmentManager fragmentManager, int behavior) {
        super(fragmentManager, behavior);
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment fragment = new SliderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("slider-position", position);
        fragment.setArguments(bundle);

        return fragment;
    }
}
