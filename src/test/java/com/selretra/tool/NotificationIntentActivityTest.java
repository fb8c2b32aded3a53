/*
 * Checks that opening the notification screen with a "package" extra marks that package in
 * NotificationHelper.packageStates, starts the package's launcher activity and finishes the
 * screen.
 */
package com.selretra.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.status.NotificationHelper;

@RunWith(RobolectricTestRunner.class)
public class NotificationIntentActivityTest {

    @Test
    public void marksThePackageForSnoozingAndOpensIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = "com.whatsapp";
        launcher.activityInfo.name = "com.whatsapp.Main";
        // The package manager gets a launcher activity for com.whatsapp, so a launcher query for
        // that package resolves to com.whatsapp.Main, the class the started intent must name.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.whatsapp"), launcher);
        // The singleton is dropped so that it is created again on this test's application.
        NotificationHelper.instance = null;

        NotificationIntentActivity activity = Robolectric.buildActivity(NotificationIntentActivity.class,
                new Intent(app, NotificationIntentActivity.class).putExtra("package", "com.whatsapp")).setup().get();

        assertTrue(NotificationHelper.packageStates.getBoolean("com.whatsapp"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.whatsapp.Main", started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
