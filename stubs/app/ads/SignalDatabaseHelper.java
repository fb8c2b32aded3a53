// Stands in for an ads-SDK internal class.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public class SignalDatabaseHelper {
    public static void insertSignal(SQLiteDatabase sQLiteDatabase, SignalRecord signalRecord) {
    }
}
