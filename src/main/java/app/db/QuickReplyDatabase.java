/*
 * SQLite helper for saved quick replies: getInstance gives a process-wide instance, onCreate makes
 * the table, and getAllQuickReplies reads every row into QuickReplyItem objects.
 * getReadableDatabase opens the file on first use, which runs onCreate when the file is new.
 */
package app.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.QuickReplyItem;

import java.util.ArrayList;

/** Holds tbl_quick_reply, the saved replies of the quick reply screen. */
public class QuickReplyDatabase extends SQLiteOpenHelper {
    public static QuickReplyDatabase instance;
    public final Context context;

    public QuickReplyDatabase(Context context) {
        super(context, "quick_reply.db", null, 1);
        this.context = context;
    }

    /** One helper for the process, on the application context. */
    public static synchronized QuickReplyDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new QuickReplyDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tbl_quick_reply (id INTEGER PRIMARY KEY AUTOINCREMENT, message TEXT, stamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** The stamp stored with a row, in milliseconds since the epoch. */
    public long getTimestamp() {
        return System.currentTimeMillis();
    }

    /** Every saved reply, oldest first. */
    public ArrayList<QuickReplyItem> getAllQuickReplies() {
        ArrayList<QuickReplyItem> replies = new ArrayList<>();
        // The column order in this SELECT fixes the indexes 0, 1 and 2 read below. Changing one
        // means changing the other.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT id, message, stamp FROM tbl_quick_reply ORDER BY id", null);
        try {
            // An empty table ends the loop at once and returns an empty list, never null.
            while (cursor.moveToNext()) {
                QuickReplyItem item = new QuickReplyItem();
                item.id = cursor.getInt(0);
                item.message = cursor.getString(1);
                item.stamp = cursor.getLong(2);
                replies.add(item);
            }
        } finally {
            // Closed in finally, so an exception while reading rows does not leave the cursor
            // open.
            cursor.close();
        }
        return replies;
    }
}
