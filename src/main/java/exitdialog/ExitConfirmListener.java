/*
 * Handles the exit dialog's positive button: it dismisses the dialog, then finishes the activity
 * given at construction.
 */
package exitdialog;

import android.app.Activity;
import android.content.DialogInterface;

/** The exit dialog's yes button: closes the dialog and leaves the screen. */
public final class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ExitConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
