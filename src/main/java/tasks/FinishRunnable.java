/*
 * Takes the activity from the start-button listener and, when run, shows the start card and button
 * again so that another boost can be started.
 */
package tasks;

import android.view.View;

import com.selretra.tool.WhatsBoosterActivity;

/** Posted 8 seconds into a boost, after the animation ended: brings back the start button. */
public final class FinishRunnable implements Runnable {
    public final WhatsBoosterActivity activity;

    public FinishRunnable(WhatsBoosterActivity.StartClickListener listener) {
        this.activity = listener.activity;
    }

    @Override
    public void run() {
        activity.startCard.setVisibility(View.VISIBLE);
        activity.startButton.setVisibility(View.VISIBLE);
    }
}
