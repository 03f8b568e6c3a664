/*
 * Looks up a stored translation in the History table on a background thread and gives it to a
 * ResultCallback on the UI thread. The row must match the original text and both language codes.
 * The result is that row's Translated text, an empty string when nothing matches or the query
 * fails, and null when there is no helper.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import app.speech.DatabaseManager;

public final class SelectTranslationTask extends AsyncTask {
    public final String fromLan;
    public final ResultCallback callback;
    public final DatabaseManager helper;
    public final String original;
    public final String toLan;

    /**
     * The callback comes second, then original, fromLan and toLan; the insert tasks instead take
     * the texts right after the helper.
     */
    public SelectTranslationTask(DatabaseManager helper, ResultCallback callback, String original, String fromLan, String toLan) {
        this.helper = helper;
        this.callback = callback;
        this.fromLan = fromLan;
        this.original = original;
        this.toLan = toLan;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        SQLiteDatabase database;
        DatabaseManager helper = this.helper;
        Cursor cursor = null;
        if (helper != null) {
            String original = this.original;
            String fromLan = this.fromLan;
            String toLan = this.toLan;
            try {
                database = helper.openHelper.getWritableDatabase();
                helper.database = database;
                cursor = database.query(false, "History", new String[]{"Translated"}, "Original=? AND FromLan=? AND ToLan=?", new String[]{original, fromLan, toLan}, null, null, null, null);
                String translated = "";
                if (cursor != null) {
                    cursor.moveToFirst();
                    // Each row overwrites translated, so the last one wins; with no ORDER BY that
                    // order is left to SQLite, though InsertHistoryTask deletes earlier matches
                    // before inserting.
                    while (!cursor.isAfterLast()) {
                        translated = cursor.getString(0);
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                helper.database.close();
                return translated;
            } catch (Exception e) {
                if (cursor != null) {
                    cursor.close();
                }
                helper.closeDatabase();
                // Failure gives the same empty string as no match, so the callback cannot tell
                // them apart.
                return "";
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        String translated = (String) result;
        super.onPostExecute(translated);
        ResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(translated);
        }
    }

    static public interface ResultCallback {
        void onResult(String translated);
    }
}
