/*
 * Starts HomeActivity and then finishes the splash, so the splash leaves the back stack and Back
 * from the home screen does not return to it.
 */
package app.launch;

import android.content.Intent;

import com.selretra.tool.HomeActivity;
import com.selretra.tool.SplashActivity;

/** Posted by the splash on a later launch: opens the home screen and closes the splash. */
public final class SplashRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, HomeActivity.class));
        activity.finish();
    }
}
