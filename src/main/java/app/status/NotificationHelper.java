package app.status;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHelper {

    /**
     * Shared by every instance, and each construction resets com.whatsapp to false.
     */
    public final static JSONObject packageStates = new JSONObject();
    public final Context context;
    public static NotificationHelper instance;
    public static NotificationManager notificationManager;

    public NotificationHelper(final Context mContext) {
        context = mContext;
        // This static field is overwritten on every construction, so the last instance's manager
        // wins.
        notificationManager = (NotificationManager) context.getSystemService(context.NOTIFICATION_SERVICE);


        // Channels exist only from API 26. Creating one with an existing id does not add a
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel("wbox_auto_reply_012012", "wbox_auto_reply_012012_channel", importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // The catch is needed only because put declares the checked JSONException.
        try {
            packageStates.put("com.whatsapp", false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
