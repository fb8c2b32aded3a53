/*
 * Shows HomeActivity's status grid and hides the storage permission button. Each run wraps
 * StatusCache.recentStatuses in a new StatusGridAdapter, so the grid reflects that shared list as
 * it is at the moment of the run.
 */
package listeners;

import android.view.View;

import com.selretra.tool.HomeActivity;

import app.click.StatusGridAdapter;
import app.status.StatusCache;

/** Shows the recent statuses in the home grid, or the empty state when there are none. */
public final class GridRunnable implements Runnable {

    public final HomeActivity activity;
    public final int kind;

    public GridRunnable(HomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        activity.gridViewAll.setVisibility(View.VISIBLE);
        activity.storagePermissionButton.setVisibility(View.GONE);
        activity.statusAdapter = new StatusGridAdapter(StatusCache.recentStatuses);
        activity.gridViewAll.setAdapter(activity.statusAdapter);
        // The grid stays visible even when the list is empty. The empty-state text is shown
        // alongside it in that case and hidden otherwise.
        activity.emptyStateText.setVisibility(StatusCache.recentStatuses.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
