/*
 * Calls HomeActivity.calculateStorageSize when run. The kind passed to the constructor is stored
 * as a final field.
 */
package listeners;

import com.selretra.tool.HomeActivity;

/** From API 30, where the size is not computed, fills the storage line beside the notice. */
public final class AlertRunnable implements Runnable {

    public final HomeActivity activity;
    public final int kind;

    public AlertRunnable(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.calculateStorageSize();
    }
}
