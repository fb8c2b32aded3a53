// Stands in for Room's SQLite database wrapper: the transaction calls on an Android database.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class RoomTransaction {
    private final SQLiteDatabase db;

    public RoomTransaction(SQLiteDatabase db) {
        this.db = db;
    }

    public void beginTransaction() {
        db.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    public void endTransaction() {
        db.endTransaction();
    }
}
