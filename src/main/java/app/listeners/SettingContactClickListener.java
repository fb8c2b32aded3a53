/*
 * Opens one of two external destinations from the settings screen. Kind 0 views the privacy policy
 * URL from resources, and every other kind composes a feedback email. The default branch is listed
 * first, but Java still matches case 0 by value; case 0 is last, so nothing falls through from it.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.selretra.tool.SettingActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Objects;

public final class SettingContactClickListener implements View.OnClickListener {

    public final int kind;
    public final SettingActivity activity;

    public SettingContactClickListener(SettingActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default: {
                Objects.requireNonNull(activity);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/html");
                // setPackage limits the send intent to a single mail app's package, so the chooser
                // offers only that package's matching activities.
                intent.setPackage("com.google.android.gm");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{activity.getString(R.string.feedback_email)});
                intent.putExtra("android.intent.extra.SUBJECT", "Contact Sample Studio from WBox");
                activity.startActivity(Intent.createChooser(intent, "Send email to Sample Studio:"));
                break;
            }
            case 0: {
                Objects.requireNonNull(activity);
                activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse(activity.getResources().getString(R.string.privacyPolicy))));
            }
        }
    }
}
