/*
 * Drives the booster's progress from a worker thread by posting messages to the activity's
 * handler, which owns the UI updates.
 */
package tasks;

import android.os.Message;

import com.selretra.tool.WhatsBoosterActivity;

/**
 * Runs on its own thread while the booster cleans: sends the progress 1 to 100 to the screen's
 * handler over about 7.5 seconds, the last message with code 11, which ends the animation.
 */
public final class ProgressRunnable implements Runnable {
    public final WhatsBoosterActivity activity;

    public ProgressRunnable(WhatsBoosterActivity.StartClickListener listener) {
        this.activity = listener.activity;
        // Set before the thread starts, so a second press finds the booster running.
        activity.boosterView.running = true;
    }

    @Override
    public void run() {
        // 100 steps of 75 ms give the roughly 7.5 seconds.
        for (int percent = 1; percent <= 100; percent++) {
            try {
                Thread.sleep(75);
            } catch (InterruptedException e) {
                // An interrupt stops the loop before code 11 is sent, so the animation never gets
                // its end message.
                return;
            }
            // The percent goes as the boxed obj; e.g. step 37 sends code 0 with 37, step 100 sends
            // code 11 with 100.
            activity.handler.sendMessage(Message.obtain(activity.handler, percent == 100 ? 11 : 0, percent));
        }
    }
}
