/*
 * Status browser screen. It requests runtime permissions when any is missing and shows a banner ad
 * when online. It sets up two tabs: a StatusFragment for the current source folder and a
 * SavedStatusFragment for StoragePaths.statusDir. A spinner offers two source folders whose paths
 * come from FileUtils.getFolderPath and are kept in fields. currentDir starts at the first path,
 * and a StatusSourceSelectListener built with this activity handles later spinner choices.
 */
package com.selretra.tool;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.material.tabs.TabLayout;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.adapters.DirectChatPagerAdapter;

import app.helpers.AndroidUtils;

import app.handlers.DispatchClickListener;

import app.listeners.StatusSourceSelectListener;

import app.status.FileUtils;
import app.status.StoragePaths;

import app.statussaver.SavedStatusFragment;
import app.statussaver.StatusFragment;

import app.task.BaseActivity;

import java.util.ArrayList;

public class StatusSaverActivity extends BaseActivity{
    /**
     * Request code passed to requestPermissions, so the result callback can tell which request it
     * is answering.
     */
    public static final int REQUEST_CODE_STATUS_SAVER = 0;
    /**
     * Folder the first tab is built with, set to whatsAppStatusDir in onCreate.
     */
    public String currentDir;
    public Spinner folderSpinner;
    /**
     * Spinner position captured right after setup.
     */
    public int selectedPosition;
    public String whatsAppStatusDir;
    public String businessStatusDir;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_statussaver);

        // allGranted is true only if all seven are granted.
        boolean allGranted = (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED  && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.SET_WALLPAPER") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.SYSTEM_ALERT_WINDOW") == PackageManager.PERMISSION_GRANTED);

        // Runtime permission requests exist from API 23 (M) onward, so below that no request is
        // made. When any permission is missing, all seven are requested again, including those
        // already granted.
        if (!allGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE", "android.permission.SET_WALLPAPER", "android.permission.INTERNET", "android.permission.SYSTEM_ALERT_WINDOW"}, REQUEST_CODE_STATUS_SAVER);
        }

        findViewById(R.id.tb_back).setOnClickListener(new DispatchClickListener(this));

        folderSpinner = (Spinner) findViewById(R.id.spinner_saver);

        AdRequest adRequest = new AdRequest.Builder().build();
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.ll_ad_status_saver);
        AdSize adSize = AdSize.BANNER;
        if(AndroidUtils.isNetworkConnected(this)){
            // Request non-personalized ads
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            BaseAdView adView = new AdView(this);
            AdRequest adRequest1 = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdSize(adSize);
            adContainer.addView(adView);
            adView.loadAd(adRequest1);
        }

        // Both paths use the same last two arguments and differ only in the first, 1 or 2. The
        // first path becomes the initial currentDir.
        whatsAppStatusDir = FileUtils.getFolderPath(1, 10, false);
        businessStatusDir = FileUtils.getFolderPath(2, 10, false);
        currentDir = whatsAppStatusDir;

        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabs_saver);
        // ViewPager treats a limit below 1 as 1, so one neighbouring page is still kept in memory.
        viewPager.setOffscreenPageLimit(0);

        DirectChatPagerAdapter adapter = new DirectChatPagerAdapter(getSupportFragmentManager());
        // The fragment receives the String reference at construction. Reassigning currentDir later
        // does not change the path this instance already holds.
        StatusFragment newStatusFragment = new StatusFragment(currentDir, (short) 1);
        String newStatusTitle = getString(R.string.status_saver_new);
        // Page order follows add order: index 0 is the new-status tab and index 1 the saved tab,
        // each title added right after its fragment.
        adapter.fragments.add(newStatusFragment);
        adapter.titles.add(newStatusTitle);

        SavedStatusFragment savedStatusFragment = new SavedStatusFragment(StoragePaths.statusDir, (short) 2);
        String savedStatusTitle = getString(R.string.status_saver_saved);
        adapter.fragments.add(savedStatusFragment);
        adapter.titles.add(savedStatusTitle);

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);

        // Entry order lines up with the folder fields. Position 0 is the first label, matching the
        // initial currentDir from getFolderPath(1, ...).
        ArrayList spinnerArray = new ArrayList();
        spinnerArray.add(getString(R.string.status_saver_whatsapp));
        spinnerArray.add(getString(R.string.status_saver_whatsapp_business));

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        folderSpinner.setAdapter(spinnerArrayAdapter);
        folderSpinner.setSelection(0);
        // Read before the listener is attached, right after setSelection(0), so it holds 0 here.
        selectedPosition = folderSpinner.getSelectedItemPosition();
        folderSpinner.setOnItemSelectedListener(new StatusSourceSelectListener(this));
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }
}
