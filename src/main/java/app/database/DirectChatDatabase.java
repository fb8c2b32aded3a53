/*
 * SQLite helper for a one-table database at version 1. getInstance keeps a single shared helper,
 * and onCreate makes the table when the file is first opened. onUpgrade does nothing, so a higher
 * version number would keep the old schema.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Holds tbl_direct_chat, the history of the direct chat screen. */
public class DirectChatDatabase extends SQLiteOpenHelper {
    public static DirectChatDatabase instance;
    public final Context context;

    public DirectChatDatabase(Context context) {
        super(context, "direct_chat.db", null, 1);
        this.context = context;
    }

    /** One helper for the process, on the application context. */
    public static synchronized DirectChatDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the static helper from holding on to an activity.
            instance = new DirectChatDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Because id is AUTOINCREMENT, the ids of deleted rows are not handed out again.
        db.execSQL("CREATE TABLE tbl_direct_chat (id INTEGER PRIMARY KEY AUTOINCREMENT, contact_number TEXT, "
                + "message TEXT, country_code INTEGER, app_type INTEGER, stamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stamp stored with a row, in milliseconds since the epoch. */
    public long currentStamp() {
        return System.currentTimeMillis();
    }
}
