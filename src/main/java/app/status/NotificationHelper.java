/*
 * Posts auto reply notices and keeps a static JSON map from package name to a snooze flag. The
 * constructor stores the Context and puts the NotificationManager in a static field. It also
 * registers the channel on Android O and later and resets the com.whatsapp entry to false.
 * Building a helper therefore guarantees the channel exists before sendNotification posts on it.
 */
package app.status;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.selretra.tool.NotificationIntentActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHelper {

    /**
     * Static, so flags survive across instances; each construction resets only com.whatsapp and
     * leaves other packages' flags as they were.
     */
    public final static JSONObject packageStates = new JSONObject();
    public final Context context;
    public static NotificationHelper instance;
    /**
     * Static, and every constructor call reassigns it.
     */
    public static NotificationManager notificationManager;

    public NotificationHelper(final Context mContext) {
        context = mContext;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Creating a channel with an existing id keeps its importance and only updates the
            // name, so repeated construction leaves user changes intact.
            NotificationChannel notificationChannel = new NotificationChannel("wbox_auto_reply_012012", "wbox_auto_reply_012012_channel", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        try {
            packageStates.put("com.whatsapp", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks the package true in packageStates, so NotificationService leaves its notifications
     * unanswered until the next construction resets it.
     */
    public void markPackageForSnoozing(String packageName) {
        try {
            packageStates.put(packageName, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the auto reply notice on the channel made above; tapping it opens
     * NotificationIntentActivity with the package that was answered.
     */
    public void sendNotification(String title, String text, String packageName) {
        Intent intent = new Intent(context, NotificationIntentActivity.class);
        intent.putExtra("package", packageName);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // PendingIntent equality ignores extras, so with request code 0 every notice shares one
        // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras, so older notices open with the
        // newest package.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "wbox_auto_reply_012012")
                .setSmallIcon(android.R.drawable.sym_action_chat)
                .setContentTitle(title)
                .setContentText(text)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // The id is the package name's hash, so a new notice for the same package replaces the
        // previous one instead of stacking.
        notificationManager.notify(packageName.hashCode(), builder.build());
    }
}
