/*
 * Tests the settings screen and the splash's theme handling with Robolectric. The theme dialog
 * stores a night-mode choice in AutoReplyPrefs and applies it through AppCompatDelegate, the
 * splash applies the stored choice on create, and every settings row starts its page or link.
 * AppCompatDelegate's default night mode is process-wide, so resetNightMode puts it back after
 * each test.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.status.AutoReplyPrefs;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @After
    public void resetNightMode() {
        // The default night mode is static and would otherwise carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    @Test
    public void pickingDarkSavesAndAppliesNightModeWhileCancelKeepsTheStoredChoice() {
        // The stored choice starts as "off", shown as the light label with a light background.
        AutoReplyPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs.edit().putString("nightmode", "off").commit();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        TextView shown = activity.findViewById(R.id.tv_theme);
        assertEquals(activity.getString(R.string.light), shown.getText().toString());
        assertFalse(isDark(activity));
        activity.findViewById(R.id.cl_theme).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picking system and then cancelling must close the dialog and leave "off" stored.
        dialog.findViewById(R.id.radioButton_system_them).performClick();
        dialog.findViewById(R.id.textView_cancel_them).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("off", AutoReplyPrefs.getInstance(activity).getNightMode());

        activity.findViewById(R.id.cl_theme).performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.radioButton_dark_them).performClick();
        // Choosing dark and pressing OK stores "on", sets MODE_NIGHT_YES and updates the label on
        // the same screen.
        dialog.findViewById(R.id.textView_ok_them).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("on", AutoReplyPrefs.getInstance(activity).getNightMode());
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(activity.getString(R.string.dark), shown.getText().toString());
        // A screen made now has the night look. The looper is not run: AppCompat's posted recreation
        // would also reach the earlier tests' screens, which Robolectric keeps.
        assertTrue(isDark(Robolectric.buildActivity(SettingActivity.class).create().get()));
    }

    @Test
    public void startAppliesTheStoredThemeChoice() {
        SharedPreferences prefs = AutoReplyPrefs.getInstance(RuntimeEnvironment.getApplication()).prefs;
        prefs.edit().putString("nightmode", "off").commit();
        // Only create() runs, and the splash applies the stored theme there: "off" gives
        // MODE_NIGHT_NO and "on" gives MODE_NIGHT_YES.
        Robolectric.buildActivity(SplashActivity.class).create();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        prefs.edit().putString("nightmode", "on").commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertTrue(isDark(splash));
    }

    /** Whether the screen's theme gives it a dark window background. */
    private static boolean isDark(Activity activity) {
        TypedValue background = new TypedValue();
        // Passing true makes resolveAttribute follow references down to the colour value; a
        // luminance under 0.2 counts as dark.
        activity.getTheme().resolveAttribute(android.R.attr.colorBackground, background, true);
        return Color.luminance(background.data) < 0.2f;
    }

    @Test
    public void eachRowOpensItsPage() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals(FeedbackActivity.class.getName(), clicked(activity, R.id.cl_feedback).getComponent().getClassName());
        // Rate us must open the store page for this app's own package name.
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                clicked(activity, R.id.cl_rate_us).getDataString());
        // Each pair is a row's view id and the string resource that its started intent's data must
        // equal.
        int[][] links = {{R.id.cl_privacy, R.string.privacyPolicy}, {R.id.cl_more_app, R.string.moreApps},
                {R.id.iv_instagram, R.string.brand_instagram}, {R.id.iv_facebook, R.string.brand_facebook},
                {R.id.iv_twitter, R.string.brand_twitter}};
        for (int[] link : links) {
            assertEquals(activity.getString(link[1]), clicked(activity, link[0]).getDataString());
        }
        // The email icon starts an intent wrapping the mail intent in EXTRA_INTENT, and the mail's
        // first recipient must be the feedback address.
        Intent mail = clicked(activity, R.id.iv_email).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(activity.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        activity.findViewById(R.id.tb_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Clicks the view and returns the intent that click started, taking it off the started queue,
     * so each call sees only its own click.
     */
    private static Intent clicked(SettingActivity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void shareRowStartsChooserWithStoreLink() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        activity.findViewById(R.id.cl_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text only has to end with the store link, so any text before it passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
    }
}
