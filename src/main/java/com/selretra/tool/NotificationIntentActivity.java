/*
 * Handles an intent that carries a package name. It marks that package for snoozing in the shared
 * NotificationHelper, opens the package's launch activity and then closes itself.
 */
package com.selretra.tool;

import android.content.Intent;
import android.os.Bundle;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import app.status.NotificationHelper;

import app.task.BaseActivity;

public class NotificationIntentActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_intent);
        // Runs only on first creation, so a recreated activity does not repeat the snooze and
        // launch.
        if (savedInstanceState == null) {
            Bundle extras = this.getIntent().getExtras();
            if (extras != null) {
                // Without a "package" extra nothing below runs, and the activity stays open on its
                // layout.
                if (extras.getString("package") != null) {
                    String packageName = extras.getString("package");
                    // When no helper exists yet, one is created with the application context
                    // rather than this activity.
                    if (NotificationHelper.instance == null) {
                        NotificationHelper.instance = new NotificationHelper(getApplicationContext());
                    }
                    NotificationHelper.instance.markPackageForSnoozing(packageName);

                    // This is null when the package has no launch activity. In that case nothing
                    // is started, but the activity still finishes.
                    Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(packageName);
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        this.startActivity(launchIntent);
                    }
                    this.finish();
                }
            }
        }
    }
}
