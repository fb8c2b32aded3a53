/*
 * Builds a gallery screen with two tabs, images and videos, whose fragments are given folder paths
 * from FileUtils, plus a spinner offering two source labels. onCreate asks for storage
 * permissions, adds a banner ad when a network is connected, computes the paths, fills the pager
 * and tabs, and last hands spinner selection to SpinnerSelectListener with this activity. Back
 * press runs StorageCleaner.clean before finishing.
 */
package com.selretra.tool;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.material.tabs.TabLayout;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.gallery.ImagesFragment;
import app.gallery.VideosFragment;
import app.helpers.AndroidUtils;
import app.listeners.ActivityClickListener;
import listeners.SpinnerSelectListener;
import app.status.FileUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import app.task.BaseActivity;

import app.adapters.DirectChatPagerAdapter;


import java.util.ArrayList;
import java.util.List;

public class WhatsGalleryActivity extends BaseActivity {
    public Spinner sourceSpinner;
    public String imagePath;
    public String videoPath;
    public String statusPathPrimary;
    public String statusPathSecondary;
    public String savedPathPrimary;
    public String savedPathSecondary;
    public int selectedIndex;

    @Override
    public void onBackPressed() {
        StorageCleaner.clean();
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_gallery);
        // Permissions are requested on API 23 and up when either of the two storage permissions is
        // missing; both are always asked for together.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
        }
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(builder);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.ll_ad_gallery);
        AdSize adSize = AdSize.BANNER;
        // The banner AdView is created only when a network is connected, with the "npa" extra for
        // non-personalized ads; otherwise the container stays empty.
        if (AndroidUtils.isNetworkConnected(this)) {
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            AdView adView = new AdView(this);
            AdRequest.Builder builder2 = new AdRequest.Builder();
            builder2.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            AdRequest adRequest2 = new AdRequest(builder2);
            adView.setAdUnitId("YOUR_AD_UNIT_ID");
            adView.setAdSize(adSize);
            adContainer.addView(adView);
            adView.loadAd(adRequest2);
        }
        findViewById(R.id.tb_back).setOnClickListener(new ActivityClickListener(this));
        sourceSpinner = (Spinner) findViewById(R.id.spinner_gallery);
        statusPathPrimary = FileUtils.getFolderPath(1, 1, false);
        statusPathSecondary = FileUtils.getFolderPath(1, 4, false);
        savedPathPrimary = FileUtils.getFolderPath(2, 1, false);
        savedPathSecondary = FileUtils.getFolderPath(2, 4, false);
        // imagePath and videoPath are computed with the same arguments as statusPathPrimary and
        // statusPathSecondary, so at creation the tabs show the same folders as those two status
        // paths.
        imagePath = FileUtils.getFolderPath(1, 1, false);
        videoPath = FileUtils.getFolderPath(1, 4, false);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager_gallery);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabs_gallery);
        // ViewPager raises a limit below 1 to its default of 1, so the neighbouring page is still
        // kept alive.
        viewPager.setOffscreenPageLimit(0);

        DirectChatPagerAdapter adapter = new DirectChatPagerAdapter(getSupportFragmentManager());
        ImagesFragment imagesFragment = new ImagesFragment(imagePath);
        String imagesLabel = getString(R.string.gallery_saver_image);
        // fragments and titles are appended in pairs, so index 0 is the image tab with its label
        // and index 1 the video tab with its label.
        adapter.fragments.add(imagesFragment);
        adapter.titles.add(imagesLabel);

        VideosFragment videosFragment = new VideosFragment(videoPath);
        String videosLabel = getString(R.string.gallery_saver_video);
        adapter.fragments.add(videosFragment);
        adapter.titles.add(videosLabel);
        viewPager.setAdapter(adapter);

        // Called after setAdapter so TabLayout builds one tab per page from the adapter's titles.
        tabLayout.setupWithViewPager(viewPager);
        List<String> spinnerItems = new ArrayList<>();
        spinnerItems.add(getString(R.string.status_saver_whatsapp));
        spinnerItems.add(getString(R.string.status_saver_whatsapp_business));
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, spinnerItems);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        sourceSpinner.setAdapter(spinnerAdapter);
        sourceSpinner.setSelection(0);
        // Read right after setSelection(0), so selectedIndex starts at 0, matching the first
        // spinner label, before the listener is attached.
        selectedIndex = sourceSpinner.getSelectedItemPosition();
        sourceSpinner.setOnItemSelectedListener(new SpinnerSelectListener(this));
    }
}
