/*
 * Runs the home screen that opens the app's tools and shows storage and status information.
 * onCreate builds caption chips, wires the feature cards, checks storage read and write
 * permission, and posts delayed runnables on the main looper for the grid, the storage figure, a
 * scan and, on newer Android, an alert. startScan and calculateStorageSize start background
 * threads, and onRequestPermissionsResult calls both once the user grants the two storage
 * permissions. onResume also calls startScan. Card taps set selectedFeature to a numeric code and
 * open the matching activity, and showStorageSize writes a storage figure into the description
 * text.
 */
package com.selretra.tool;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.TextView;

import util.StringUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.selretra.tool.chatreport.ChatReportActivity;
import com.selretra.tool.storage.StorageManagerActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import ads.AdsManager;
import adsize.BannerSize;
import app.click.StatusGridAdapter;
import app.handlers.ActionClickListener;
import app.handlers.ClickHandler;
import app.handlers.DismissClickListener;
import app.handlers.ScreenClickListener;
import homeads.HomeDismissListener;
import app.listeners.ActivityClickListener;
import app.listeners.ToggleChangeListener;
import listeners.AlertRunnable;
import listeners.GridRunnable;
import app.listeners.HomeClickListener;
import listeners.ScanRunnable;
import listeners.StorageRunnable;
import app.status.AutoReplyPrefs;
import app.status.StatusCache;
import app.task.BaseActivity;
import androidx.appcompat.app.AlertDialog;

import java.util.HashMap;

public class HomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in onCreate and set to null in onBackPressed and onDestroy; onResume calls
     * loadNativeAd on it.
     */
    public AdsManager adHelper;
    /**
     * Made visible only when the SDK is newer than Q.
     */
    public ConstraintLayout android11Alert;
    public ChipGroup programChips;
    public TextView emptyStateText;
    public TextView storageDescription;
    public Button storagePermissionButton;
    /**
     * Numeric code of the feature last tapped, written by onClick and the two inner listeners just
     * before they start an activity.
     */
    public int selectedFeature;
    public GridView gridViewAll;
    public FrameLayout nativeAdContainer;
    public String[] labels;
    public StatusGridAdapter statusAdapter;
    /**
     * Filled in onCreate from AutoReplyPrefs.getInstance.
     */
    public AutoReplyPrefs prefs;

    public final void startScan() {
        int permissionResult;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the bitwise OR is 0 only if
            // both are granted. For example, 0 | -1 gives -1 and the scan is skipped.
            permissionResult = (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") | ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE"));
        } else {
            // Before Marshmallow there are no runtime permissions, so storage access counts as
            // granted.
            permissionResult = PackageManager.PERMISSION_GRANTED;
        }
        // Missing permission just returns; this method asks the user for nothing.
        if (permissionResult != PackageManager.PERMISSION_GRANTED) return;
        // Each call starts a new thread, so every onResume with permission starts a further scan.
        new Thread(new ScanRunnable(this, 1)).start();
    }

    @Override
    public void onBackPressed() {
        // The ad manager is dropped before the back-press handling and finish.
        this.adHelper = null;
        BackPressHandler.handleBackPress();
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        this.prefs = AutoReplyPrefs.getInstance(this);
        this.programChips = findViewById(R.id.chipsPrograms);
        // One chip per caption name; checking one opens its captions.
        for (String name : StatusCache.captionNames) {
            Chip chip = new Chip(this);
            chip.setText(name);
            chip.setCheckable(true);
            // Each chip gets its own ToggleChangeListener bound to this activity.
            chip.setOnCheckedChangeListener(new ToggleChangeListener(this));
            this.programChips.addView(chip);
        }
        this.android11Alert = findViewById(R.id.ll_android11_alert);
        this.emptyStateText = findViewById(R.id.tv_home_whatsapp_status_empty_state);
        // The empty-state text starts hidden.
        this.emptyStateText.setVisibility(View.GONE);
        this.storagePermissionButton = findViewById(R.id.btn_permission_for_storage);
        this.storageDescription = findViewById(R.id.tv_storage_manager_title_description);
        // Placeholder text until a real storage figure is passed to showStorageSize.
        showStorageSize("[Calculating...]");
        // These cards and the storage cleaner button all go through this class's onClick switch,
        // while the auto-reply card and chat-analyzer button use their own inner listeners.
        findViewById(R.id.cv_status_saver).setOnClickListener(this);
        findViewById(R.id.cv_direct_message).setOnClickListener(this);
        findViewById(R.id.cv_gallery).setOnClickListener(this);
        findViewById(R.id.cv_what_web).setOnClickListener(this);
        findViewById(R.id.cv_cleaner).setOnClickListener(this);
        findViewById(R.id.cv_blank_message).setOnClickListener(this);
        findViewById(R.id.cv_text_repeater).setOnClickListener(this);
        findViewById(R.id.cv_emojies).setOnClickListener(this);
        findViewById(R.id.cv_ascii).setOnClickListener(this);
        findViewById(R.id.cv_magic_text).setOnClickListener(this);
        findViewById(R.id.cv_quick_reply).setOnClickListener(this);
        findViewById(R.id.cv_flip_text).setOnClickListener(this);
        findViewById(R.id.cv_auto_reply).setOnClickListener(new AutoReplyClickListener());
        findViewById(R.id.btn_chat_analyzer).setOnClickListener(new ChatAnalyzerClickListener());
        findViewById(R.id.btn_storage_manager_cleaner).setOnClickListener(this);
        // The view-all link and the permission button share HomeClickListener and differ only in
        // the second argument, 0 here and 1 below.
        findViewById(R.id.tv_view_all).setOnClickListener(new HomeClickListener(this, 0));
        findViewById(R.id.iv_instagram).setOnClickListener(new ScreenClickListener(this));
        findViewById(R.id.iv_facebook).setOnClickListener(new ActivityClickListener(this));
        findViewById(R.id.iv_twitter).setOnClickListener(new ActionClickListener(this));
        findViewById(R.id.setting).setOnClickListener(new ClickHandler(this));
        this.storagePermissionButton.setOnClickListener(new HomeClickListener(this, 1));
        this.gridViewAll = findViewById(R.id.grid_view_all);
        this.gridViewAll.setVerticalScrollBarEnabled(false);
        // True only on Marshmallow or later when either storage permission is not granted.
        boolean permissionMissing = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED);
        if (!permissionMissing) {
            this.gridViewAll.setVisibility(View.VISIBLE);
            this.storagePermissionButton.setVisibility(View.GONE);
            // With permission, the grid is populated 200 ms later and the storage figure 3000 ms
            // later, both on the main thread.
            new Handler(Looper.getMainLooper()).postDelayed(new GridRunnable(this, 0), 200L);
            new Handler(Looper.getMainLooper()).postDelayed(new StorageRunnable(this, 0), 3000L);
        } else {
            this.gridViewAll.setVisibility(View.GONE);
            // Without permission the grid stays hidden and the permission button is shown instead.
            this.storagePermissionButton.setVisibility(View.VISIBLE);
        }
        this.adHelper = new AdsManager(this, new HomeDismissListener(this));
        // The interstitial is loaded up front, alongside the two banners and the native ad below.
        this.adHelper.loadInterstitialAd();
        this.adHelper.showBanner(findViewById(R.id.ll_ad_home2), BannerSize.HOME_SECONDARY);
        this.adHelper.showBanner(findViewById(R.id.ll_ad_home1), BannerSize.HOME_PRIMARY);
        this.nativeAdContainer = findViewById(R.id.home_native_ad_container);
        this.adHelper.loadNativeAd(this, this.nativeAdContainer);
        // This scan runnable is posted 500 ms later whether or not permission was granted.
        new Handler(Looper.getMainLooper()).postDelayed(new ScanRunnable(this, 0), 500L);
        // Newer than Q means API 30 and above; that is when the alert is shown and its runnable
        // posted 300 ms later.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            this.android11Alert.setVisibility(View.VISIBLE);
            new Handler(Looper.getMainLooper()).postDelayed(new AlertRunnable(this, 0), 300L);
        }
    }

    public final void calculateStorageSize() {
        // Up to Q the size is computed on a background thread. Newer versions show the fixed text
        // "99+ MB" without measuring.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            new Thread(new StorageRunnable(this, 1)).start();
        } else {
            showStorageSize("99+ MB");
        }
    }

    @SuppressLint({"NonConstantResourceId"})
    @Override
    public void onClick(View view) {
        Class cls;
        // Maps the clicked view id to a feature code and target activity. For example, the
        // flip-text card sets 15 and opens FlipTextActivity.
        switch (view.getId()) {
            case R.id.btn_storage_manager_cleaner:
                this.selectedFeature = 8;
                cls = StorageManagerActivity.class;
                break;
            case R.id.cv_ascii:
                this.selectedFeature = 6;
                cls = AsciiFacesActivity.class;
                break;
            case R.id.cv_auto_reply:
                this.selectedFeature = 16;
                cls = AutoReplyActivity.class;
                break;
            case R.id.cv_blank_message:
                this.selectedFeature = 13;
                cls = BlankMessageActivity.class;
                break;
            case R.id.cv_cleaner:
                this.selectedFeature = 5;
                cls = WhatsBoosterActivity.class;
                break;
            case R.id.cv_direct_message:
                this.selectedFeature = 3;
                cls = DirectChatActivity.class;
                break;
            case R.id.cv_emojies:
                this.selectedFeature = 9;
                cls = TextToEmojiActivity.class;
                break;
            case R.id.cv_flip_text:
                this.selectedFeature = 15;
                cls = FlipTextActivity.class;
                break;
            case R.id.cv_gallery:
                this.selectedFeature = 11;
                cls = WhatsGalleryActivity.class;
                break;
            case R.id.cv_magic_text:
                this.selectedFeature = 12;
                cls = MagicTextActivity.class;
                break;
            case R.id.cv_quick_reply:
                this.selectedFeature = 14;
                cls = QuickReplyActivity.class;
                break;
            case R.id.cv_status_saver:
                this.selectedFeature = 2;
                cls = StatusSaverActivity.class;
                break;
            case R.id.cv_text_repeater:
                this.selectedFeature = 7;
                cls = TextRepeaterActivity.class;
                break;
            case R.id.cv_what_web:
                this.selectedFeature = 0;
                cls = WhatsWebActivity.class;
                break;
            default:
                // Unmatched ids reuse code 11, the same code as the gallery card, and reopen
                // HomeActivity.
                this.selectedFeature = 11;
                cls = HomeActivity.class;
                break;
        }
        // One startActivity serves every branch, so each case must set cls.
        startActivity(new Intent(this, cls));
    }

    @Override
    public void onDestroy() {
        this.adHelper = null;
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1000 is handled.
        if (requestCode != 1000) return;
        // Both entries start as granted, so a permission missing from the result arrays counts as
        // granted.
        HashMap grants = new HashMap();
        grants.put("android.permission.WRITE_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        grants.put("android.permission.READ_EXTERNAL_STORAGE", PackageManager.PERMISSION_GRANTED);
        // An empty grantResults, as when the request is interrupted, leaves everything unchanged.
        if (grantResults.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                // permissions and grantResults are read at the same index, so they must have equal
                // length.
                grants.put(permissions[i], Integer.valueOf(grantResults[i]));
            }
            // Both must be granted; for example, results [0, -1] for write and read leave read at
            // -1 and nothing starts.
            if (((Integer) grants.get("android.permission.WRITE_EXTERNAL_STORAGE")).intValue() == PackageManager.PERMISSION_GRANTED && ((Integer) grants.get("android.permission.READ_EXTERNAL_STORAGE")).intValue() == PackageManager.PERMISSION_GRANTED) {
                startScan();
                calculateStorageSize();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Scanning on each resume covers a return from a permission grant made outside this
        // activity.
        startScan();
        this.adHelper.loadNativeAd(this, this.nativeAdContainer);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public final void showStorageSize(String str) {
        StringBuilder sb = new StringBuilder();
        // StringUtil.concat is given the value between an opening font tag and its closing tag.
        // With "99+ MB", Html.fromHtml renders that figure in the tag's color, followed by a space
        // and the description string.
        sb.append(StringUtil.concat("<font color='#E6250B'>", str, "</font>"));
        sb.append(" ");
        sb.append(getString(R.string.description_storage_manager_cleaner));
        this.storageDescription.setText(Html.fromHtml(sb.toString()));
    }

    public class AutoReplyClickListener implements View.OnClickListener {
        public AutoReplyClickListener() {
        }

        @Override
        public void onClick(View view) {
            HomeActivity homeActivity = HomeActivity.this;
            // The code is set before the version check, so it changes even when only the dialog
            // appears.
            homeActivity.selectedFeature = 16;
            // Below Lollipop a dialog that cannot be cancelled replaces the launch, and its Okay
            // button uses DismissClickListener.INSTANCE.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                AlertDialog.Builder builder = new AlertDialog.Builder(homeActivity);
                builder.setTitle("Feature Usage!");
                builder.setMessage("This feature is available for Android OS 5.0 (Lollipop) and Above. 😎");
                builder.setCancelable(false);
                builder.setPositiveButton("Okay", DismissClickListener.INSTANCE);
                builder.create().show();
                return;
            }
            homeActivity.startActivity(new Intent(HomeActivity.this, AutoReplyActivity.class));
        }
    }

    public class ChatAnalyzerClickListener implements View.OnClickListener {
        public ChatAnalyzerClickListener() {
        }

        @Override
        public void onClick(View view) {
            HomeActivity homeActivity = HomeActivity.this;
            // Sets code 17 and opens ChatReportActivity with no version or permission check.
            homeActivity.selectedFeature = 17;
            homeActivity.startActivity(new Intent(HomeActivity.this, ChatReportActivity.class));
        }
    }
}
