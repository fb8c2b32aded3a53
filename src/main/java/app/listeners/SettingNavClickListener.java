/*
 * Routes settings-screen clicks by kind. 0 starts FeedbackActivity, 1 views the URL held in
 * R.string.moreApps, and any other value finishes the settings screen.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selretra.tool.FeedbackActivity;
import com.selretra.tool.SettingActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Objects;

public final class SettingNavClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingActivity activity;

    public SettingNavClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent(activity, FeedbackActivity.class));
                break;
            }
            case 1: {
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(activity.getResources().getString(R.string.moreApps))));
                break;
            }
            default: {
                // Every kind other than 0 and 1 ends up here, so a new kind added without its own
                // case closes the screen.
                this.activity.finish();
            }
        }
    }
}
