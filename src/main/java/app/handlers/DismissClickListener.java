package app.handlers;

import android.content.DialogInterface;

/* Dialog button listener that only dismisses the dialog */
public final class DismissClickListener implements DialogInterface.OnClickListener {

    /**
     * Stateless, so one shared instance serves every dialog that needs it.
     */
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        dialog.dismiss();
    }
}
