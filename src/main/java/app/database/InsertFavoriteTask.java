/*
 * Saves one translation to the Favorite table on a background thread and reports the new row id to
 * an InsertCallback on the UI thread. doInBackground opens a writable database through the helper
 * and deletes every row with the same original text and language pair. It then inserts the new
 * row, closes the database and returns the id. onPostExecute turns a missing result into -1 before
 * calling onResult. The lookup, deletes and insert all run on the helper's database field.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import app.speech.DatabaseManager;

public final class InsertFavoriteTask extends AsyncTask {
    public final DatabaseManager helper;
    public final InsertCallback callback;
    public final String fromLan;
    public final String original;
    public final String toLan;
    public final String translated;

    public InsertFavoriteTask(DatabaseManager helper, String original, String translated, String fromLan, String toLan, InsertCallback callback) {
        this.helper = helper;
        this.original = original;
        this.translated = translated;
        this.fromLan = fromLan;
        this.toLan = toLan;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        SQLiteDatabase database;
        DatabaseManager helper = this.helper;
        if (helper != null) {
            String original = this.original;
            String translated = this.translated;
            String fromLan = this.fromLan;
            String toLan = this.toLan;
            Cursor cursor = null;
            try {
                database = helper.openHelper.getWritableDatabase();
                helper.database = database;
                // Removes earlier entries for the same text and language pair
                cursor = database.query(false, "Favorite", new String[]{"Id"}, "Original=? AND FromLan=? AND ToLan=?", new String[]{original, fromLan, toLan}, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        // Each matching Id is deleted one at a time, so after the insert the text
                        // and language pair has a single row.
                        helper.database.delete("Favorite", "Id=?", new String[]{cursor.getString(0)});
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                ContentValues contentValues = new ContentValues();
                contentValues.put("Original", original);
                contentValues.put("Translated", translated);
                contentValues.put("FromLan", fromLan);
                contentValues.put("ToLan", toLan);
                // insert returns the new row id, or -1 if SQLite reports an error.
                long rowId = helper.database.insert("Favorite", null, contentValues);
                helper.database.close();
                return Long.valueOf(rowId);
            } catch (Exception e) {
                if (cursor != null) {
                    cursor.close();
                }
                helper.closeDatabase();
                // Any exception also yields -1, so callers cannot tell a thrown error from a
                // failed insert.
                return -1L;
            }
        } else {
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        Long rowId = (Long) result;
        super.onPostExecute(rowId);
        InsertCallback callback = this.callback;
        if (callback != null) {
            // A null result, which comes from a missing helper, is reported as -1 like the other
            // failures.
            callback.onResult(rowId == null ? -1 : rowId);
        }
    }

    static public interface InsertCallback {
        void onResult(long rowId);
    }
}
