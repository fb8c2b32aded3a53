/*
 * Handles the buttons of the first notification-access dialog on the auto-reply screen. The
 * negative button builds a second PermissionDialog from a Bundle that carries the denied title,
 * message and flag. Any other button marks the notification service enabled and opens the
 * notification listener settings screen with request code 100, so the result returns to
 * AutoReplyActivity.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import app.ads.PermissionDialog;

import com.selretra.tool.AutoReplyActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.Objects;

public class AutoReplyPermissionDialogListener implements DialogInterface.OnClickListener {

    public final AutoReplyActivity activity;

    public AutoReplyPermissionDialogListener(AutoReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // Declining (BUTTON_NEGATIVE) shows a second dialog flagged with
        // permission_dialog_denied, whose buttons go to AutoReplyDialogListener.
        if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            Objects.requireNonNull(activity);
            PermissionDialog permissionDialog = new PermissionDialog(activity, 1);
            Bundle bundle = new Bundle();
            bundle.putString("permission_dialog_denied_title", activity.getString(R.string.permission_dialog_denied_title));
            bundle.putString("permission_dialog_denied_msg", activity.getString(R.string.permission_dialog_denied_msg));
            bundle.putBoolean("permission_dialog_denied", true);
            permissionDialog.show(bundle, new AutoReplyDialogListener(activity));
        } else {
            // The service flag is set before the settings screen opens, the same steps
            // AutoReplyDialogListener takes for its non-negative buttons.
            activity.setNotificationServiceEnabled(true);
            activity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 100);
        }
    }
}
