/*
 * Serves as both the trigger and the worker of the storage size calculation, chosen by kind. The
 * worker sums and formats the folder's bytes away from the UI. It then returns to the UI thread to
 * update the storage line, since views may be touched only there.
 */
package listeners;

import com.selretra.tool.HomeActivity;

import java.io.File;

import app.status.FileUtils;

/**
 * Kind 0 starts the size calculation. Kind 1 (on a background thread) adds up the WhatsApp media
 * folder and shows the size on the storage line.
 */
public final class StorageRunnable implements Runnable {

    public final HomeActivity activity;
    public final int kind;

    public StorageRunnable(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            activity.calculateStorageSize();
            return;
        }
        String size = FileUtils.formatSize(FileUtils.sizeOf(new File(FileUtils.getBaseFolder(1))));
        activity.runOnUiThread(() -> activity.showStorageSize(size));
    }
}
