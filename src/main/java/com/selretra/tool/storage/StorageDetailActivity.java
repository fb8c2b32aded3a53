/*
 * Shows one category of stored media as tabbed pages. onCreate asks for storage permissions on API
 * 23+ when either is missing. It then reads the pathType and appType extras, both defaulting to 1.
 * It sets the toolbar title from pathType and builds a MediaPagerAdapter from the same type and
 * appType, whose pages the TabLayout mirrors. The system back press resets StorageCleaner before
 * finishing.
 */
package com.selretra.tool.storage;

import androidx.core.content.PermissionChecker;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.task.BaseActivity;

import com.selretra.tool.StorageCleaner;

import app.handlers.DispatchClickListener;

import app.storage.MediaPagerAdapter;

public class StorageDetailActivity extends BaseActivity {

    /**
     * Chooses both title and pager type: 1–9 get a title, 10 gets an adapter but keeps the
     * layout's title, and other values get adapter type 1 with no title set.
     */
    public int pathType = 1;
    public int appType = 1;

    public TextView titleView;
    public TabLayout tabLayout;
    public static final int NO_VALUE = 0;

    @Override
    public void onBackPressed() {
        // Only this system-back path is shown calling reset; the toolbar back view has its own
        // DispatchClickListener.
        StorageCleaner.reset();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_storage_detail);
        // The request is fired and not awaited, so the pager below is built whether or not access
        // is later granted. No result callback is defined here. The SDK check is needed because
        // runtime permissions and Activity.requestPermissions start at API 23 (M).
        if ((PermissionChecker.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED || PermissionChecker.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // NO_VALUE (0) serves as the request code.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, NO_VALUE);
        }
        ImageView backButton = findViewById(R.id.tb_back);
        titleView = findViewById(R.id.tb_title);
        tabLayout = findViewById(R.id.tabs_storage_detail);
        pathType = getIntent().getIntExtra("pathType", 1);
        appType = getIntent().getIntExtra("appType", 1);
        // Example: pathType 4 sets the videos title, while pathType 10 or 0 matches no case and
        // leaves the title unchanged.
        switch (pathType) {
            case 1:
                titleView.setText(getString(R.string.photos));
                break;
            case 2:
                titleView.setText(getString(R.string.documents));
                break;
            case 3:
                titleView.setText(getString(R.string.stickers));
                break;
            case 4:
                titleView.setText(getString(R.string.videos));
                break;
            case 5:
                titleView.setText(getString(R.string.voice_notes));
                break;
            case 6:
                titleView.setText(getString(R.string.gif));
                break;
            case 7:
                titleView.setText(getString(R.string.wallpapers));
                break;
            case 8:
                titleView.setText(getString(R.string.audio));
                break;
            case 9:
                titleView.setText(getString(R.string.profile_picture));
                break;
        }
        backButton.setOnClickListener(new DispatchClickListener(this));
        ViewPager viewPager = findViewById(R.id.viewpager_storage_detail);
        MediaPagerAdapter mediaPagerAdapter = null;
        // For 1–10 each case passes its own number, so the adapter type equals pathType. Any other
        // value, for example 11, falls back to type 1.
        switch (pathType) {
            case 1:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 1, appType);
                break;
            case 2:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 2, appType);
                break;
            case 3:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 3, appType);
                break;
            case 4:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 4, appType);
                break;
            case 5:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 5, appType);
                break;
            case 6:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 6, appType);
                break;
            case 7:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 7, appType);
                break;
            case 8:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 8, appType);
                break;
            case 9:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 9, appType);
                break;
            case 10:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 10, appType);
                break;
            default:
                mediaPagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), 1, appType);
                break;
        }
        viewPager.setAdapter(mediaPagerAdapter);
        // ViewPager treats limits below 1 as its default of 1, so passing 0 still keeps one
        // neighbouring page on each side.
        viewPager.setOffscreenPageLimit(NO_VALUE);
        // Tabs are built from the adapter's page titles, so this follows setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }
}
