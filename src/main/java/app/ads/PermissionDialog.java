/*
 * Shows a non-cancelable alert dialog whose title and message come from a Bundle, with allow and
 * deny buttons that both report to one listener. The constructor keeps the activity, and show()
 * can then be called with each bundle.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

/**
 * Explains a permission the app needs. Both buttons go to the listener: the positive one
 * (BUTTON_POSITIVE) to grant it, the negative one (BUTTON_NEGATIVE) to decline.
 */
public class PermissionDialog {
    public final Activity activity;
    /** The permission asked for; 1 is notification access. */
    public final int type;

    public PermissionDialog(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /**
     * Shows the permission_dialog_title and _msg texts of the bundle, or the
     * permission_dialog_denied_ pair when permission_dialog_denied is set.
     */
    public void show(Bundle bundle, DialogInterface.OnClickListener listener) {
        // A missing flag reads as false, so the normal pair is used. A missing string key gives a
        // null title or message.
        String prefix = bundle.getBoolean("permission_dialog_denied") ? "permission_dialog_denied" : "permission_dialog";
        // With setCancelable(false), the back key and taps outside do not close the dialog, so the
        // user leaves it through one of the two buttons.
        new AlertDialog.Builder(activity)
                .setTitle(bundle.getString(prefix + "_title"))
                .setMessage(bundle.getString(prefix + "_msg"))
                .setPositiveButton(R.string.permission_dialog_allow, listener)
                .setNegativeButton(R.string.permission_dialog_deny, listener)
                .setCancelable(false)
                .show();
    }
}
