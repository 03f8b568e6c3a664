/*
 * Saves one translation to the History table on a background thread while keeping the table
 * bounded. doInBackground opens a writable database through the helper and deletes earlier rows
 * with the same original text and language pair. It inserts the new row, trims the oldest row when
 * the count is high, and closes the database. The row id it returns reaches nothing, because
 * onPostExecute only calls the superclass.
 */
package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import app.speech.DatabaseManager;

/**
 * Unlike InsertFavoriteTask it has no callback, so callers learn nothing about success.
 */
public final class InsertHistoryTask extends AsyncTask {
    public final DatabaseManager helper;
    public final String fromLan;
    public final String original;
    public final String toLan;
    public final String translated;

    public InsertHistoryTask(DatabaseManager helper, String original, String translated, String fromLan, String toLan) {
        this.helper = helper;
        this.original = original;
        this.translated = translated;
        this.fromLan = fromLan;
        this.toLan = toLan;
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
                cursor = database.query(false, "History", new String[]{"Id"}, "Original=? AND FromLan=? AND ToLan=?", new String[]{original, fromLan, toLan}, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        helper.database.delete("History", "Id=?", new String[]{cursor.getString(0)});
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
                long rowId = helper.database.insert("History", null, contentValues);
                // Drops the oldest entry once the history reaches 200 rows
                if (DatabaseUtils.queryNumEntries(helper.database, "History") >= 200) {
                    // The subquery picks only the smallest Id, so one row goes per insert; a table
                    // already over the limit keeps its size instead of shrinking.
                    helper.database.execSQL("DELETE FROM History WHERE Id IN (SELECT Id FROM History ORDER BY Id ASC LIMIT 1)");
                }
                helper.database.close();
                return Long.valueOf(rowId);
            } catch (Exception e) {
                if (cursor != null) {
                    cursor.close();
                }
                helper.closeDatabase();
                // Any exception returns -1, which is then discarded like the row id.
                return -1L;
            }
        } else {
            return null;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute((Long) result);
    }
}
