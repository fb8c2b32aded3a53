/*
 * Passes the mode straight to AppCompatDelegate, whose default night mode is process-wide and is
 * used by every AppCompat activity.
 */
package app.task;

import androidx.appcompat.app.AppCompatDelegate;

/** Applies the app-wide night mode: -1 follows the system, 1 is light, 2 is dark. */
public final class ThemeHelper {

    public static void applyNightMode(int mode) {
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
