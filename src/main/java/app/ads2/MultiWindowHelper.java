/*
 * Decides whether an activity sits in a split or resized window, using AdSettings flags. With the
 * check flag off it answers false, and with the system-mode flag on it asks
 * Activity.isInMultiWindowMode. Otherwise it compares the configuration size plus the status bar
 * against the full display, and reports true when either axis is off by more than a density-scaled
 * tolerance.
 */
package app.ads2;

import app.ads.AdConfigKeys;
import app.ads.AdSettings;
import app.ads.DisplayMetricsUtil;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.util.AdUtil;

@TargetApi(value=24)
public class MultiWindowHelper
        extends WebViewCompat {

    @Override
    public final boolean isMultiWindowLayout(Activity activity, Configuration configuration){
        boolean enabled=(Boolean) AdSettings.instance.flags.get(AdConfigKeys.MULTI_WINDOW_CHECK);
        if(!enabled){
            return false;
        }

        enabled=(Boolean) AdSettings.instance.flags.get(AdConfigKeys.MULTI_WINDOW_USE_SYSTEM_MODE);
        if(enabled){
            return activity.isInMultiWindowMode();
        }

        // Configuration sizes are in dp, so both are converted to pixels before being compared
        // with the display metrics.
        final int configHeight=DisplayMetricsUtil.dpToPixels(activity.getResources().getDisplayMetrics(), configuration.screenHeightDp);
        final int configWidth=DisplayMetricsUtil.dpToPixels(activity.getResources().getDisplayMetrics(), configuration.screenWidthDp);
        final WindowManager windowManager=(WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics metrics = AdUtil.getDisplayMetrics(windowManager);

        final int screenHeight=metrics.heightPixels;
        final int screenWidth=metrics.widthPixels;

        int statusBarHeight=0;
        // getIdentifier returns 0 when the resource is missing, which leaves the status bar height
        // at 0.
        final int id=activity.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (id>0) {
            statusBarHeight=activity.getResources().getDimensionPixelSize(id);
        }

        final float density=activity.getResources().getDisplayMetrics().density;

        // The tolerance is the flag value times Math.round(density + 0.5). With density 2.0 that
        // factor is 3, so a flag of 10 allows 30 px. A 1920 px screen with a 1776 px config height
        // and a 72 px status bar differs by 72, so the result is true.
        final long differenceAllowed=Math.round(density+0.5);
        final int pixelDifferenceAllowed=((Integer) AdSettings.instance.flags.get(AdConfigKeys.MULTI_WINDOW_TOLERANCE)) *(int)differenceAllowed;

        final boolean isHeightInSet=Math.abs(screenHeight - (configHeight+statusBarHeight)) <= pixelDifferenceAllowed;

        final boolean isWidthInSet=Math.abs(screenWidth - configWidth) <= pixelDifferenceAllowed;

        if (!isHeightInSet){
            return true;
        }

        if (!isWidthInSet){
            return true;
        }

        return false;
    }

}
