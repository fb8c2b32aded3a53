/*
 * Watches every posted notification and, when the conditions hold, fills the first action that
 * takes text input with the stored reply and fires it. A successful send records the
 * notification's post time under its key in answered. It then posts the app's own notice through
 * NotificationHelper.instance, which is created on first use. A failed send is only logged, so the
 * same notification is tried again if it is posted again.
 */
package com.selretra.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.content.Intent;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.whatstools.statussaver.directchat.cleaner.sticker.R;

import java.util.HashMap;

import app.status.AutoReplyPrefs;
import app.status.NotificationHelper;

/**
 * Answers message notifications of the packages NotificationHelper tracks, while auto reply is
 * on, through the notification's own reply action.
 */
public class NotificationService extends NotificationListenerService {
    /** The post time of the last notification answered, per notification key. */
    public final HashMap<String, Long> answered = new HashMap<>();

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (NotificationHelper.instance == null) {
            NotificationHelper.instance = new NotificationHelper(getApplicationContext());
        }
        AutoReplyPrefs prefs = AutoReplyPrefs.getInstance(this);
        String packageName = sbn.getPackageName();
        Notification notification = sbn.getNotification();
        // Untracked and snoozed packages are left alone, and so is a notification already
        // answered: the reply updates it without a newer message.
        if (!prefs.isServiceEnabled() || !NotificationHelper.packageStates.has(packageName)
                || NotificationHelper.packageStates.optBoolean(packageName)
                || notification.actions == null
                || Long.valueOf(notification.when).equals(answered.get(sbn.getKey()))) {
            return;
        }
        for (Notification.Action action : notification.actions) {
            RemoteInput[] remoteInputs = action.getRemoteInputs();
            if (remoteInputs == null || remoteInputs.length == 0) {
                continue;
            }
            String reply = prefs.getReplyOrDefault(getString(R.string.auto_reply_default_message));
            Bundle results = new Bundle();
            for (RemoteInput remoteInput : remoteInputs) {
                // Every input of the action gets the same reply text.
                results.putCharSequence(remoteInput.getResultKey(), reply);
            }
            Intent replyIntent = new Intent();
            RemoteInput.addResultsToIntent(remoteInputs, replyIntent, results);
            try {
                action.actionIntent.send(this, 0, replyIntent);
                // For example, a message posted with when 1000 under key K is answered and stored
                // as 1000. The update the reply causes still carries 1000 and is skipped, while a
                // new message with when 2000 is answered.
                answered.put(sbn.getKey(), notification.when);
                CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
                NotificationHelper.instance.sendNotification(String.valueOf(title),
                        getString(R.string.sent_using_auto_reply), packageName);
            } catch (PendingIntent.CanceledException e) {
                e.printStackTrace();
            }
            // Stops after the first action that has remote inputs, whether the send worked or not.
            return;
        }
    }
}
