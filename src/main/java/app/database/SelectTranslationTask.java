package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

public final class SelectTranslationTask extends AsyncTask {
    public final String fromLan;
    public final ResultCallback callback;
    public final app.speech.DatabaseManager helper;
    public final String original;
    public final String toLan;

    public SelectTranslationTask(app.speech.DatabaseManager helper, ResultCallback callback, String original, String fromLan, String toLan) {
        this.helper = helper;
        this.callback = callback;
        this.fromLan = fromLan;
        this.original = original;
        this.toLan = toLan;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        SQLiteDatabase open;
        app.speech.DatabaseManager helper = this.helper;
        Cursor cursor = null;
        if (helper != null) {
            String original = this.original;
            String fromLan = this.fromLan;
            String toLan = this.toLan;
            try {
                open = ((app.speech.DatabaseOpenHelper) helper.openHelper).getWritableDatabase();
                helper.database = open;
                cursor = open.query(false, "History", new String[]{"Translated"}, "Original=? AND FromLan=? AND ToLan=?", new String[]{original, fromLan, toLan}, null, null, null, null);
                String string = "";
                if (cursor != null) {
                    cursor.moveToFirst();
                    while (!cursor.isAfterLast()) {
                        string = cursor.getString(0);
                        cursor.moveToNext();
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                ((SQLiteDatabase) helper.database).close();
                return string;
            } catch (Exception e) {
                if (cursor != null) {
                    cursor.close();
                }
                helper.closeDatabase();
                return "";
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        String str = (String) result;
        super.onPostExecute(str);
        ResultCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(str);
        }
    }

    static public interface ResultCallback {
        void onResult(String str);
    }
}
