/*
 * Creates translator.db at version 1 with two tables of the same shape, History and Favorite.
 */
package app.speech;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// The translation history and the favourites: one table each, same columns
public final class DatabaseOpenHelper extends SQLiteOpenHelper {

    public DatabaseOpenHelper(Context context) {
        // onCreate runs only when translator.db is first created, so a schema change in onCreate
        // does not reach an existing database file unless the version number changes.
        super(context, "translator.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows.
        db.execSQL("CREATE TABLE History (Id INTEGER PRIMARY KEY AUTOINCREMENT, Original TEXT, Translated TEXT, FromLan TEXT, ToLan TEXT)");
        db.execSQL("CREATE TABLE Favorite (Id INTEGER PRIMARY KEY AUTOINCREMENT, Original TEXT, Translated TEXT, FromLan TEXT, ToLan TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
