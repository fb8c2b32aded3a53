/*
 * Builds the settings screen. Each row and social icon is wired to one of five listener classes,
 * each built with this activity and an index. The screen also shows the current theme choice read
 * from AutoReplyPrefs. themeMode holds the stored night-mode string, themeText shows its label,
 * and the theme row opens SettingThemeClickListener with index 0.
 */
package com.selretra.tool;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.listeners.SettingContactClickListener;
import app.listeners.SettingLinkClickListener;
import app.listeners.SettingNavClickListener;
import app.listeners.SettingShareClickListener;
import app.listeners.SettingThemeClickListener;

import app.status.AutoReplyPrefs;

import app.task.BaseActivity;

public class SettingActivity extends BaseActivity {
    public String themeMode = "";
    public TextView themeText;
    public AutoReplyPrefs settingsStore;
    public LinearLayout themeLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        TextView upgradeNow = findViewById(R.id.UpgradeNow);
        // ORs the strike-through flag into the existing paint flags, so flags already set, such as
        // anti-aliasing, are kept.
        upgradeNow.setPaintFlags(upgradeNow.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        settingsStore = AutoReplyPrefs.getInstance(this);
        themeMode = settingsStore.getNightMode();
        themeLayout = findViewById(R.id.cl_theme);
        themeText = findViewById(R.id.tv_theme);

        // Listener classes are shared across rows and told apart by index. For example,
        // SettingNavClickListener gets 0 for feedback, 1 for more apps and 2 for the back arrow.
        findViewById(R.id.cl_feedback).setOnClickListener(new SettingNavClickListener(this,0));
        findViewById(R.id.cl_rate_us).setOnClickListener(new SettingLinkClickListener(this,0));
        findViewById(R.id.cl_share).setOnClickListener(new SettingShareClickListener(this,0));
        findViewById(R.id.cl_privacy).setOnClickListener(new SettingContactClickListener(this,0));

        findViewById(R.id.cl_more_app).setOnClickListener(new SettingNavClickListener(this,1));
        findViewById(R.id.iv_instagram).setOnClickListener(new SettingThemeClickListener(this,1));
        findViewById(R.id.iv_facebook).setOnClickListener(new SettingLinkClickListener(this,1));
        findViewById(R.id.iv_twitter).setOnClickListener(new SettingShareClickListener(this,1));
        findViewById(R.id.iv_email).setOnClickListener(new SettingContactClickListener(this,1));

        findViewById(R.id.tb_back).setOnClickListener(new SettingNavClickListener(this,2));

        // Only "system", "on" and "off" get a label. Any other value leaves tv_theme with its
        // layout text, and a null mode throws NullPointerException at the switch.
        switch (themeMode){
            case "system":
                themeText.setText(getString(R.string.system_default));
                break;
            case "on":
                themeText.setText(getString(R.string.dark));
                break;
            case "off":
                themeText.setText(getString(R.string.light));
                break;
        }
        themeLayout.setOnClickListener(new SettingThemeClickListener(this,0));
    }

    @Override
    public void onBackPressed() {
        BackPressHandler.handle();
        finish();
    }
}
