/*
 * Shows two swipeable tabs, Fonts and Decoration, and a banner ad when the device is online.
 * onCreate creates a TabPagerAdapter and fills its two parallel lists, one for fragments and one
 * for titles. It then gives the adapter to the ViewPager and links the TabLayout to that pager. A
 * TabPagerListener, built with this activity and the pager, also receives tab selections.
 */
package com.selretra.tool;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.tabs.TabLayout;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.helpers.AndroidUtils;

import app.listeners.ActivityClickListener;
import app.listeners.TabPagerListener;

import app.magictext.DecorationFragment;
import app.magictext.FontsFragment;

import app.task.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MagicTextActivity extends BaseActivity {
    public TabLayout tabLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_magic_text);

        LinearLayout adContainer = findViewById(R.id.ll_ad_magic_text);
        // With no connection no AdView is created, and the ad container stays empty.
        if(AndroidUtils.isNetworkConnected(this)){
            // Request non-personalized ads
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            BaseAdView adView = new AdView(this);
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdSize(AdSize.BANNER);
            adContainer.addView(adView);
            adView.loadAd(adRequest);
        }

        findViewById(R.id.tb_back).setOnClickListener(new ActivityClickListener(this));

        ViewPager viewPager = findViewById(R.id.viewPager);
        // Add fragments and titles in the same order before setAdapter, since getPageTitle(i)
        // reads the title for the page at fragments[i]. Here position 0 is Fonts and position 1 is
        // Decoration.
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.fragments.add(new FontsFragment());
        adapter.titles.add("Fonts");
        adapter.fragments.add(new DecorationFragment());
        adapter.titles.add("Decoration");
        viewPager.setAdapter(adapter);
        tabLayout = findViewById(R.id.tabLayout);
        // setupWithViewPager makes one tab per adapter page and labels it with getPageTitle, so
        // the adapter has to be set before this call.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.addOnTabSelectedListener(new TabPagerListener(this,viewPager));
    }

    /**
     * Pager adapter backed by two public lists that callers fill. getCount follows fragments
     * alone, so a page without a matching title makes getPageTitle throw
     * IndexOutOfBoundsException.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public final List<Fragment> fragments = new ArrayList<>();
        public final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when it holds no fragment for the position yet,
            // so each list entry is the instance shown for that page.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}
