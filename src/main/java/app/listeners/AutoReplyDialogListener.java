package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.selretra.tool.AutoReplyActivity;

/**
 * Handles the second, "denied" dialog shown after the permission prompt is declined.
 */
public class AutoReplyDialogListener implements DialogInterface.OnClickListener {
    public final AutoReplyActivity activity;

    public AutoReplyDialogListener(AutoReplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
        // BUTTON_NEGATIVE only re-syncs the switch with the current state. Any other button
        // retries the same settings route with request code 100.
        if (whichButton == DialogInterface.BUTTON_NEGATIVE) {
            this.activity.updateSwitchState();
        } else {
            activity.setNotificationServiceEnabled(true);
            activity.startActivityForResult(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 100);
        }
    }
}
