/*
 * Records at most one heart beat per key per formatted day in a SharedPreferences file. Each key
 * is the heart-beat string, and its value is the last accepted time in milliseconds;
 * HeartBeatProvider hands out the single instance.
 */
package app.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

public class HeartBeatStorage {

    public final SharedPreferences prefs;
    public static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy z");
    public static HeartBeatStorage instance;

    public HeartBeatStorage(Context context){
        prefs = context.getSharedPreferences("FirebaseAppHeartBeat", 0);
        context.getSharedPreferences("FirebaseAppHeartBeatStorage", 0);
    }

    /**
     * Returns true and saves timeMillis when the key is new, or when its saved time formats to a
     * different dd/MM/yyyy z string. Two times on the same day in the same zone format alike, so
     * nothing is written and false comes back. Any time on a later day formats differently and is
     * saved.
     */
    public synchronized boolean recordHeartBeat(String heartBeatInfo, long timeMillis){
        if(prefs.contains(heartBeatInfo)){
            long lastTimeMillis = prefs.getLong(heartBeatInfo, -1L);
            Date lastDate = new Date(lastTimeMillis);
            Date date = new Date(timeMillis);
            if (!DATE_FORMAT.format(lastDate).equals(DATE_FORMAT.format(date))){
                prefs.edit().putLong(heartBeatInfo, timeMillis).apply();
                return true;
            }
        }else {
            prefs.edit().putLong(heartBeatInfo, timeMillis).apply();
            return true;
        }
        return false;
    }
}
