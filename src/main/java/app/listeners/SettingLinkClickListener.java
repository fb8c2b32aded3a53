/*
 * Opens one of two links from the settings screen. Kind 0 opens the store listing built from this
 * app's own package name, and any other kind opens the URL in R.string.brand_facebook through
 * AndroidUtils.openUrl.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.helpers.AndroidUtils;

import com.selretra.tool.SettingActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Objects;

public final class SettingLinkClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingActivity activity;

    public SettingLinkClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                AndroidUtils.openUrl(activity, activity.getResources().getString(R.string.brand_facebook));
                break;
            }
            case 0: {
                Objects.requireNonNull(activity);
                Intent intent = new Intent("android.intent.action.VIEW");
                // getPackageName makes the link follow the installed application id rather than a
                // fixed string.
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                activity.startActivity(intent);
            }
        }
    }
}
