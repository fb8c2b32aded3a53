/*
 * Takes the activity from the start listener and writes the static deleted-byte count, formatted
 * by FileUtils, into the footer before showing it. The count must already be final when this runs.
 */
package tasks;

import android.view.View;

import app.helpers.MediaFileUtils;
import app.status.FileUtils;
import com.selretra.tool.WhatsBoosterActivity;

/** Posted 4 seconds into a boost, when the cleaning task is done: shows the freed size in the footer. */
public final class FreedSizeRunnable implements Runnable {
    public final WhatsBoosterActivity activity;

    public FreedSizeRunnable(WhatsBoosterActivity.StartClickListener listener) {
        this.activity = listener.activity;
    }

    @Override
    public void run() {
        activity.footerText.setText(FileUtils.formatSize(MediaFileUtils.deletedBytes) + " freed");
        activity.footerLayout.setVisibility(View.VISIBLE);
    }
}
