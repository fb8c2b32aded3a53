/*
 * Builds and shows an alert dialog with the stored message, titled Error or Info according to
 * isError. With dismissOnly it offers only a neutral Dismiss button; otherwise it adds a Learn
 * More button handled by LearnMoreClickListener.
 */
package app.ads2;

import android.app.AlertDialog;
import android.content.Context;

public final class ErrorDialogRunnable implements Runnable {
    public final Context context;
    public final String message;
    public final boolean isError;
    public final boolean dismissOnly;

    public ErrorDialogRunnable(Context context, String message, boolean isError, boolean dismissOnly) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.dismissOnly = dismissOnly;
    }

    @Override
    public final void run() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setMessage(this.message);
        builder.setTitle(this.isError ? "Error" : "Info");
        if (this.dismissOnly) {
            builder.setNeutralButton("Dismiss", null);
        } else {
            // Passing this lets the listener reach the same context when the button is clicked.
            builder.setPositiveButton("Learn More", new LearnMoreClickListener(this));
            builder.setNegativeButton("Dismiss", null);
        }
        builder.create().show();
    }
}
