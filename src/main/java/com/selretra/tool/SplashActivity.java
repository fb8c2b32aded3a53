/*
 * Launch screen that first applies the stored night mode. On the first launch it stores a launch
 * count of 1 and opens WelcomeActivity. On later launches it posts a SplashRunnable built with
 * this activity to the main thread after 15 ms.
 */
package com.selretra.tool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.launch.SplashRunnable;

import app.status.AutoReplyPrefs;

import app.task.BaseActivity;
import app.task.ThemeHelper;

public class SplashActivity extends BaseActivity {

    public AutoReplyPrefs prefsStore;
    public Boolean launchedFlag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // AutoReplyPrefs supplies both the night-mode string and the SharedPreferences that hold
        // the launch count.
        prefsStore = AutoReplyPrefs.getInstance(this);
        // The stored theme choice is applied before the first window is made, with the modes that
        // the settings dialog sets.
        switch (prefsStore.getNightMode()) {
            case "system":
                ThemeHelper.applyNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                break;
            case "off":
                ThemeHelper.applyNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                break;
            case "on":
                ThemeHelper.applyNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                break;
        }
        // A stored value other than the three cases applies no mode. A null value throws
        // NullPointerException at the switch.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        int launchCount = prefsStore.getSharedPreferences().getInt("WBOX_LAUNCH_COUNT", 0);

        // The count is only ever written as 1 here, so it works as a first-run flag: 0, the
        // default when the key is absent, leads to WelcomeActivity once.
        if (launchCount == 0){

            SharedPreferences.Editor editor = prefsStore.getSharedPreferences().edit();
            editor.putInt("WBOX_LAUNCH_COUNT", 1);
            // apply() writes to disk in the background, but the in-memory preferences already
            // return 1 for later reads.
            editor.apply();

            startActivity(new Intent(this, WelcomeActivity.class));
            // Removes the splash from the back stack, so pressing back from the welcome screen
            // does not return here.
            finish();

        }else{
            new Handler(Looper.getMainLooper()).postDelayed(new SplashRunnable(this), 15);
        }
    }
}
