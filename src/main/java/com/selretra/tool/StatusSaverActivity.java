package com.selretra.tool;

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
import app.status.StatusCache;
import app.status.StoragePaths;

import app.statussaver.SavedStatusFragment;
import app.statussaver.StatusFragment;

import app.task.BaseActivity;

import java.util.ArrayList;

public class StatusSaverActivity extends BaseActivity{
    public static final int REQUEST_CODE_STATUS_SAVER = 0;
    public String currentDir;
    public Spinner folderSpinner;
    public int selectedPosition;
    public String whatsAppStatusDir;
    public String businessStatusDir;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_statussaver);

        // Each check compares against 0, which is PackageManager.PERMISSION_GRANTED. allGranted is
        // true only if all seven are granted.
        boolean allGranted = (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == 0  && ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_NETWORK_STATE") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.SET_WALLPAPER") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.INTERNET") == 0 && ContextCompat.checkSelfPermission(this, "android.permission.SYSTEM_ALERT_WINDOW") == 0);

        // Runtime requests exist only from API 23. Below that, permissions are granted at install,
        // so no request is made.
        if (!allGranted && Build.VERSION.SDK_INT >= 23) {
            requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_NETWORK_STATE", "android.permission.SET_WALLPAPER", "android.permission.INTERNET", "android.permission.SYSTEM_ALERT_WINDOW"}, 0);
        }

        findViewById(R.id.tb_back).setOnClickListener(new DispatchClickListener(this));

        folderSpinner = (Spinner) findViewById(R.id.spinner_saver);

        AdRequest adRequest = new AdRequest.Builder().build();
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.ll_ad_status_saver);
        AdSize eff = AdSize.BANNER;
        // The ad view is built and added only when connected. Offline, the container stays empty.
        if(AndroidUtils.isNetworkConnected(this)){
            // Request non-personalized ads
            Bundle extras = new Bundle();
            extras.putString("npa", "1");
            BaseAdView adView = new AdView(this);
            AdRequest adRequest1 = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            String[] keywordsArray = StatusCache.adUnitIds;
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdSize(eff);
            adContainer.addView(adView);
            adView.loadAd(adRequest1);
        }

        // currentDir starts on the first folder, matching spinner selection 0 set below.
        whatsAppStatusDir = FileUtils.getFolderPath(1, 10, false);
        businessStatusDir = FileUtils.getFolderPath(2, 10, false);
        currentDir = whatsAppStatusDir;

        ViewPager viewPager = findViewById(R.id.viewpager);
        TabLayout tabLayout = findViewById(R.id.tabs_saver);
        // ViewPager raises limits below 1 to 1. With two pages, both fragments stay created.
        viewPager.setOffscreenPageLimit(0);

        DirectChatPagerAdapter adapter = new DirectChatPagerAdapter(getSupportFragmentManager());
        // Adding order fixes tab order: 0 lists statuses from currentDir, 1 lists saved ones from
        // StoragePaths.statusDir.
        StatusFragment newChatFragment = new StatusFragment(currentDir, (short) 1);
        String newChatTItle = getString(R.string.status_saver_new);
        adapter.fragments.add(newChatFragment);
        adapter.titles.add(newChatTItle);

        SavedStatusFragment savedChatFragment = new SavedStatusFragment(StoragePaths.statusDir, (short) 2);
        String savedChatTItle = getString(R.string.status_saver_saved);
        adapter.fragments.add(savedChatFragment);
        adapter.titles.add(savedChatTItle);

        viewPager.setAdapter(adapter);
        // Tabs are built from the adapter's titles, so this must follow setAdapter.
        tabLayout.setupWithViewPager(viewPager);

        // Entry order matches the folders: index 0 is WhatsApp, index 1 is WhatsApp Business.
        ArrayList spinnerArray = new ArrayList();
        spinnerArray.add(getString(R.string.status_saver_whatsapp));
        spinnerArray.add(getString(R.string.status_saver_whatsapp_business));

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
        folderSpinner.setAdapter(spinnerArrayAdapter);
        folderSpinner.setSelection(0);
        // Records the initial position 0 before the listener is attached.
        selectedPosition = folderSpinner.getSelectedItemPosition();
        folderSpinner.setOnItemSelectedListener(new StatusSourceSelectListener(this));
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }
}
