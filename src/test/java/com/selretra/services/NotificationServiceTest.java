/*
 * Exercises NotificationService.onNotificationPosted with built WhatsApp message notifications. A
 * reply is sent by firing the notification's reply PendingIntent, which Robolectric records as a
 * broadcast. The service then posts its own notification. Preferences and the notification helper
 * are singletons, so setUp clears both and stores the custom reply before each test. The tests
 * cover one reply per notification, the fallback text, and the disabled and snoozed cases.
 */
package com.selretra.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.selretra.tool.NotificationIntentActivity;
import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.status.AutoReplyPrefs;
import app.status.NotificationHelper;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {
    private Application app;
    private AutoReplyPrefs prefs;
    private NotificationService service;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Both singletons are cleared so an enabled flag or snoozed package from an earlier test
        // does not carry over.
        AutoReplyPrefs.instance = null;
        NotificationHelper.instance = null;
        prefs = AutoReplyPrefs.getInstance(app);
        // apply updates the in-memory preferences at once, so the reply text is visible before the
        // service posts.
        prefs.prefs.edit().putString("pref_auto_reply_custom_reply", "Busy, call later").apply();
        // The service is created last, after the singletons are reset and the reply text is
        // stored.
        service = Robolectric.setupService(NotificationService.class);
    }

    /** A WhatsApp message notification whose reply action takes a RemoteInput. */
    private StatusBarNotification whatsAppMessage(long when) {
        // FLAG_MUTABLE lets the reply results be filled into the intent when the action is fired.
        PendingIntent reply = PendingIntent.getBroadcast(app, 0, new Intent("com.whatsapp.REPLY"), PendingIntent.FLAG_MUTABLE);
        // The RemoteInput key reply_text is where the tests later find the sent text.
        Notification.Action action = new Notification.Action.Builder(null, "Reply", reply)
                .addRemoteInput(new RemoteInput.Builder("reply_text").build()).build();
        Notification notification = new Notification.Builder(app, "messages").setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle("Alice").setContentText("Are you there?").setWhen(when).addAction(action).build();
        // The when value is used for both the notification and the post time; tests repeat it to
        // mimic an update and change it to make a new post.
        return new StatusBarNotification("com.whatsapp", "com.whatsapp", 7, null, 0, 0, 0, notification,
                Process.myUserHandle(), when);
    }

    @Test
    public void answersAWhatsAppMessageWithTheSavedReplyOnce() {
        prefs.setServiceEnabled(true);
        service.onNotificationPosted(whatsAppMessage(1000));
        // The reply updates the same notification; that post is not answered again.
        service.onNotificationPosted(whatsAppMessage(1000));

        java.util.List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Exactly one broadcast shows that the second post of the same notification was not
        // answered.
        assertEquals(1, sent.size());
        // The reply is read from the results filled into the fired intent.
        assertEquals("Busy, call later", RemoteInput.getResultsFromIntent(sent.get(0)).getCharSequence("reply_text").toString());

        // get(0) relies on the service's own notification being the only one posted.
        Notification own = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("wbox_auto_reply_012012", own.getChannelId());
        // The content intent is a PendingIntent; its saved intent shows which activity it opens
        // and which package it carries.
        Intent open = shadowOf(own.contentIntent).getSavedIntent();
        assertEquals(NotificationIntentActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("com.whatsapp", open.getStringExtra("package"));
    }

    @Test
    public void anEmptyCustomReplyFallsBackToTheDefaultBeforeTheAttribution() {
        prefs.setServiceEnabled(true);
        // An empty custom reply together with the attribution flag.
        prefs.prefs.edit().putString("pref_auto_reply_custom_reply", "")
                .putBoolean("pref_auto_reply_is_append_wbox_attribution", true).apply();
        service.onNotificationPosted(whatsAppMessage(1000));

        String reply = RemoteInput.getResultsFromIntent(shadowOf(app).getBroadcastIntents().get(0))
                .getCharSequence("reply_text").toString();
        // Only the start and end are checked, so the separator between the default text and the
        // attribution is left open.
        assertTrue(reply.startsWith(app.getString(R.string.auto_reply_default_message)));
        assertTrue(reply.endsWith(app.getString(R.string.sent_using_auto_reply)));
    }

    @Test
    public void leavesMessagesAloneWhenOffOrSnoozed() {
        // setUp never enables the service, so this first post must send nothing.
        service.onNotificationPosted(whatsAppMessage(1000));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());

        prefs.setServiceEnabled(true);
        // Snoozing the package must block replies even though the service is now enabled.
        NotificationHelper.instance.markPackageForSnoozing("com.whatsapp");
        // A new stamp keeps this from counting as a repeat, so the empty list comes from the
        // snooze.
        service.onNotificationPosted(whatsAppMessage(2000));
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }
}
