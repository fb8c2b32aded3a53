/*
 * Drives AutoReplyActivity through Robolectric. With notification listener access, the switch
 * toggles the enabled preference directly. Without it, the switch opens a chain of permission
 * dialogs. The custom reply form saves text with an optional attribution. The prefs singleton is
 * reset before each test, and every dialog click is followed by idling the main looper so its
 * handler runs.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.selretra.services.NotificationService;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.status.AutoReplyPrefs;

/** The auto reply screen. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clearing the singleton makes each activity load its preferences afresh instead of
        // reusing an earlier test's object.
        AutoReplyPrefs.instance = null;
    }

    private static AlertDialog latestDialog() {
        // The cast relies on the latest dialog being an androidx AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a dialog button; the dialog hands the click on through the main looper. */
    private static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String title(AlertDialog dialog) {
        // The title id comes from the appcompat library, since the dialog uses its layout.
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    @Test
    public void withAccessTheSwitchTurnsAutoReplyOnAndOff() {
        // Listing the service's flattened component in enabled_notification_listeners is how
        // listener access is granted here.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, NotificationService.class).flattenToString());
        AutoReplyActivity activity = Robolectric.setupActivity(AutoReplyActivity.class);
        // Unchecked at start, since nothing has enabled the service.
        assertFalse(activity.autoReplySwitch.isChecked());

        // Each click flips both the stored flag and the switch label, checked after one click and
        // after a second.
        activity.autoReplySwitch.performClick();
        assertTrue(activity.autoReplyPrefs.isServiceEnabled());
        assertEquals(activity.getString(R.string.mainAutoReplySwitchOnLabel), activity.autoReplySwitch.getText().toString());
        activity.autoReplySwitch.performClick();
        assertFalse(activity.autoReplyPrefs.isServiceEnabled());
        assertEquals(activity.getString(R.string.mainAutoReplySwitchOffLabel), activity.autoReplySwitch.getText().toString());
    }

    @Test
    public void withoutAccessTheDialogLeadsToTheListenerSettings() {
        AutoReplyActivity activity = Robolectric.setupActivity(AutoReplyActivity.class);
        // Without listener access the click shows the permission dialog instead of toggling.
        activity.autoReplySwitch.performClick();
        AlertDialog dialog = latestDialog();
        assertEquals(activity.getString(R.string.permission_dialog_title), title(dialog));

        press(dialog, DialogInterface.BUTTON_POSITIVE);
        // The settings screen is started for a result, so the plain started-activity queue would
        // not show it.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", settings.getAction());
        // The flag is already set when the user is sent to settings, before any access is granted.
        assertTrue(activity.autoReplyPrefs.isServiceEnabled());
    }

    @Test
    public void decliningTwiceLeavesTheSwitchOff() {
        AutoReplyActivity activity = Robolectric.setupActivity(AutoReplyActivity.class);
        activity.autoReplySwitch.performClick();
        // Declining the first dialog brings up a second, denied dialog.
        press(latestDialog(), DialogInterface.BUTTON_NEGATIVE);
        AlertDialog denied = latestDialog();
        assertEquals(activity.getString(R.string.permission_dialog_denied_title), title(denied));

        press(denied, DialogInterface.BUTTON_NEGATIVE);
        // After the second decline nothing is enabled and no activity is started.
        assertFalse(activity.autoReplySwitch.isChecked());
        assertFalse(activity.autoReplyPrefs.isServiceEnabled());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void savesTheCustomReplyAndTheAttributionAndGoesBack() {
        AutoReplyActivity activity = Robolectric.setupActivity(AutoReplyActivity.class);
        ((CheckBox) activity.findViewById(R.id.attributionCheckBox)).performClick();
        // customReplyInput is static, so it is reached through the class rather than the instance.
        AutoReplyActivity.customReplyInput.setText("Driving, call later");
        activity.findViewById(R.id.saveCustomReplyButton).performClick();
        // The saved reply is the text, the separator written here, then the attribution string;
        // the saved text wins over the passed default.
        assertEquals("Driving, call later\n\n \u200F\u200F\u200E " + activity.getString(R.string.sent_using_auto_reply),
                activity.autoReplyPrefs.getReplyOrDefault("default"));
        // Saving navigates up, to the home screen.
        assertEquals(HomeActivity.class.getName(), activity.getParentActivityIntent().getComponent().getClassName());
        // The toolbar back button finishes the activity.
        activity.findViewById(R.id.tb_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
