/*
 * When the dialog's Learn More button is clicked, opens a fixed URI through a utility call, using
 * the context of the ErrorDialogRunnable that created this listener; the dialog and button index
 * are ignored.
 */
package app.ads2;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;

public final class LearnMoreClickListener implements DialogInterface.OnClickListener {
    public final ErrorDialogRunnable owner;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Context context = this.owner.context;
        Uri uri = Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push");
        com.google.android.gms.ads.internal.util.AdUtil.openUri(context, uri);
    }

    public LearnMoreClickListener(ErrorDialogRunnable owner) {
        this.owner = owner;
    }
}
