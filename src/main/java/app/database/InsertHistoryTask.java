package app.database;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

public final class InsertHistoryTask extends AsyncTask {
    public final app.speech.DatabaseManager helper;
    public final String fromLan;
    public final String original;
    public final String toLan;
    public final String translated;

    public InsertHistoryTask(app.speech.DatabaseManager helper, String original, String translated, String fromLan, String toLan) {
        this.helper = helper;
        this.original = original;
        this.translated = translated;
        this.fromLan = fromLan;
        this.toLan = toLan;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        SQLiteDatabase open;
        app.speech.DatabaseManager helper = this.helper;
        if (helper != null) {
            String original = this.original;
            String translated = this.translated;
            String fromLan = this.fromLan;
            String toLan = this.toLan;
            Cursor cursor = null;
            try {
                open = ((app.speech.DatabaseOpenHelper) helper.openHelper).getWritableDatabase();
                helper.database = open;
                // Removes earlier entries for the same text and language pair
                cursor = open.query(false, "History", new String[]{"Id"}, "Original=? AND FromLan=? AND ToLan=?", new String[]{original, fromLan, toLan}, null, null, null, null);
                if (cursor != null) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        ((SQLiteDatabase) helper.database).delete("History", "Id=?", new String[]{cursor.getString(0)});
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
                long insert = ((SQLiteDatabase) helper.database).insert("History", null, contentValues);
                // Drops the oldest entry once the history reaches 200 rows
                if (DatabaseUtils.queryNumEntries((SQLiteDatabase) helper.database, "History") >= 200) {
                    ((SQLiteDatabase) helper.database).execSQL("DELETE FROM History WHERE Id IN (SELECT Id FROM History ORDER BY Id ASC LIMIT 1)");
                }
                ((SQLiteDatabase) helper.database).close();
                return Long.valueOf(insert);
            } catch (Exception e) {
                if (cursor != null) {
                    cursor.close();
                }
                helper.closeDatabase();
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
