/*
 * Reacts to two kinds of checkable button. Kind 0 drives the auto-reply service switch. Kind 1
 * opens caption screens from the home screen's checkable buttons. Turning auto-reply on while
 * notification access is missing shows a permission dialog whose buttons go to
 * AutoReplyPermissionDialogListener, and nothing is saved. Otherwise the choice is stored in the
 * auto-reply preferences and passed to the service, and the switch label and state are refreshed.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.CompoundButton;

import app.ads.PermissionDialog;
import app.status.StatusCache;

import com.selretra.services.NotificationService;
import com.selretra.tool.AutoReplyActivity;
import com.selretra.tool.CaptionActivity;
import com.selretra.tool.CaptionItemActivity;
import com.selretra.tool.HomeActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Arrays;
import java.util.Objects;

public final class ToggleChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;
    public final Object target;

    public ToggleChangeListener(AutoReplyActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ToggleChangeListener(HomeActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                AutoReplyActivity activity = (AutoReplyActivity)this.target;
                Objects.requireNonNull(activity);
                // Turning the switch off always takes the else branch, so disabling never asks for
                // notification access.
                if (isChecked && !activity.isNotificationListenerEnabled(activity, NotificationService.class)) {
                    PermissionDialog dialog = new PermissionDialog(activity, 1);
                    Bundle bundle = new Bundle();
                    bundle.putString("permission_dialog_title", activity.getString(R.string.permission_dialog_title));
                    bundle.putString("permission_dialog_msg", activity.getString(R.string.permission_dialog_msg));
                    dialog.show(bundle, new AutoReplyPermissionDialogListener(activity));
                }
                else {
                    SharedPreferences.Editor editor = activity.autoReplyPrefs.prefs.edit();
                    editor.putBoolean("pref_auto_reply_service_enabled", isChecked);
                    // apply writes to disk in the background, but the new value is visible at once
                    // to later reads from the same preferences.
                    editor.apply();
                    activity.setNotificationServiceEnabled(isChecked);
                    activity.autoReplySwitch.setText(isChecked ? R.string.mainAutoReplySwitchOnLabel: R.string.mainAutoReplySwitchOffLabel);
                    activity.updateSwitchState();
                }
                break;
            }
            default: {
                Activity activity = (HomeActivity)this.target;
                Objects.requireNonNull(activity);
                // Only a change to checked acts; unchecking a caption button does nothing.
                if (isChecked) {
                    String name = button.getText().toString();
                    if (name.equals("All")) {
                        Intent intent = new Intent(activity, CaptionActivity.class);
                        activity.startActivity(intent);
                    } else {
                        // The button text is looked up in StatusCache.captionNames, and the P
                        // extra gets that index minus one. For example, a name at index 3 sends 2,
                        // and a name not in the array gives indexOf -1 and so sends -2.
                        int position = Arrays.asList(StatusCache.captionNames).indexOf(name);
                        Intent intent = new Intent(activity, CaptionItemActivity.class);
                        intent.putExtra("image", name);
                        intent.putExtra("P", position - 1);
                        activity.startActivity(intent);
                    }
                }
            }
        }
    }
}
