// Stands in for Room's invalidation tracker: its database, the pending refresh flag, its observers and its triggers.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import collection.ObserverIterator;
import androidx.sqlite.db.SimpleSQLiteQuery;
import sqlite.RoomTransaction;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RoomDatabaseHolder {
    public final Database database;
    public final AtomicBoolean pendingFlag = new AtomicBoolean(false);
    public final Observers observers = new Observers();
    public final Triggers invalidationTracker = new Triggers();

    public RoomDatabaseHolder(SQLiteDatabase db, boolean readOnly) {
        this.database = new Database(db, readOnly);
    }

    public boolean isReady() {
        return !database.isClosed();
    }

    public static class Database {
        public final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
        public final boolean readOnly;
        public final OpenHelper openHelper;
        private final SQLiteDatabase db;

        Database(SQLiteDatabase db, boolean readOnly) {
            this.db = db;
            this.readOnly = readOnly;
            this.openHelper = new OpenHelper(db);
        }

        public boolean isClosed() {
            return !db.isOpen();
        }

        public Cursor query(SimpleSQLiteQuery query, CancellationSignal signal) {
            // Passes no bind arguments, so values bound in the SimpleSQLiteQuery are dropped,
            // whereas Room binds them before running the query.
            return db.rawQuery(query.getSql(), null, signal);
        }
    }

    public static class OpenHelper {
        private final SQLiteDatabase db;

        OpenHelper(SQLiteDatabase db) {
            this.db = db;
        }

        public RoomTransaction getTransaction() {
            return new RoomTransaction(db);
        }
    }

    public static class Observers extends LinkedHashMap<Object, InvalidationObserverEntry> {
        public ObserverIterator<Map.Entry<Object, InvalidationObserverEntry>> iterator() {
            return new ObserverIterator<>(entrySet());
        }
    }

    /** The log table's triggers; this stand-in keeps none to sync. */
    public static class Triggers {
        public void syncTriggers() {
        }
    }
}
