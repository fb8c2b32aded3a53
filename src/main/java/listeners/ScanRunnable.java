/*
 * Handles both halves of the status scan, picked by kind, so one Runnable class serves both the
 * main-thread post and the background job. The background half builds the whole list before
 * touching anything shared. It then hands the list to the UI thread, which replaces the cached
 * statuses and redraws the grid in one step.
 */
package listeners;

import com.selretra.tool.HomeActivity;

import java.util.List;

import app.model.StatusItem;
import app.status.FileUtils;
import app.status.StatusCache;

/**
 * Kind 0 (posted on the main thread) starts the scan if storage access is granted. Kind 1 (on a
 * background thread) lists WhatsApp's status folder, newest first, into StatusCache.recentStatuses
 * and shows the grid.
 */
public final class ScanRunnable implements Runnable {

    public final HomeActivity activity;
    public final int kind;

    public ScanRunnable(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            activity.startScan();
            return;
        }
        // The folder listing is built off the main thread, so the UI waits only for the swap
        // below.
        List<StatusItem> found = StatusCache.list(FileUtils.getFolderPath(1, 10, false));
        // The shared list is changed on the main thread only, where the grid reads it.
        activity.runOnUiThread(() -> {
            // Clearing before addAll makes a repeated scan replace the entries rather than append
            // duplicates.
            StatusCache.recentStatuses.clear();
            StatusCache.recentStatuses.addAll(found);
            new GridRunnable(activity, 0).run();
        });
    }
}
