// Stands in for an ads-SDK internal class.
package app.ads;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseOperation {
    void writeToDatabase(SQLiteDatabase a);
}
