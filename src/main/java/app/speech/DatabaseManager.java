/*
 * Keeps one manager per application context; the manager owns the open helper and a shared
 * database field that callers fill and closeDatabase closes.
 */
package app.speech;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

// Each user opens the writable database, keeps it in database and closes it when done
public final class DatabaseManager {
    private static DatabaseManager instance;

    private final Context context;
    public final DatabaseOpenHelper openHelper;
    public SQLiteDatabase database;

    private DatabaseManager(Context context) {
        this.context = context;
        this.openHelper = new DatabaseOpenHelper(context);
    }

    // One manager per application
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // A different application context replaces both the manager and its helper; otherwise
        // every caller shares the same instance and the same database field.
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    public void closeDatabase() {
        // The checks let this run when nothing was opened or the database is already closed; the
        // field keeps its reference afterwards.
        if (database != null && database.isOpen()) {
            database.close();
        }
    }
}
