/*
 * Handles share-related clicks on the settings screen. Kind 0 sends a plain-text message
 * containing this app's store link through a chooser, and any other kind opens the URL in
 * R.string.brand_twitter through AndroidUtils.openUrl.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.helpers.AndroidUtils;

import com.selretra.tool.SettingActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Objects;

public final class SettingShareClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingActivity activity;

    public SettingShareClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                AndroidUtils.openUrl(activity, activity.getResources().getString(R.string.brand_twitter));
                break;
            }
            case 0: {
                Objects.requireNonNull(activity);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        "All in one Toolkit for Whatsapp Daily Use https://play.google.com/store/apps/details?id="
                        + activity.getPackageName());
                // createChooser makes the system ask for a target app each time instead of using a
                // saved default.
                activity.startActivity(Intent.createChooser(intent, "Share With"));
            }
        }
    }
}
