/*
 * Reads the History table on a background thread and hands the rows to an ActivityCallbackHub on
 * the UI thread. doInBackground opens a writable database through the helper and stores it in the
 * helper's database field. It turns each row into a MyItem ordered by Id, closes the cursor and
 * the database, and returns the list. onPostExecute passes that list, or null, to updateHistory. A
 * failure returns whatever items were read before it.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import app.speech.DatabaseManager;

import com.welvelia.multitranslator.activity.ActivityCallbackHub;
import com.welvelia.multitranslator.model.MyItem;

import java.util.ArrayList;

public final class HistoryListTask extends AsyncTask {
    /**
     * Declared as ListCallback but always set from an ActivityCallbackHub, which onPostExecute
     * casts it back to.
     */
    public final ListCallback callback;
    public final DatabaseManager helper;
    public final boolean descending;

    public HistoryListTask(DatabaseManager helper, ActivityCallbackHub callback, boolean descending) {
        this.helper = helper;
        this.callback = callback;
        this.descending = descending;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        SQLiteDatabase database;
        DatabaseManager helper = this.helper;
        Cursor cursor = null;
        // With no helper nothing is read and updateHistory receives null.
        if (helper != null) {
            ArrayList items = new ArrayList<>();
            try {
                database = helper.openHelper.getWritableDatabase();
                helper.database = database;
                try {
                    // Distinct query with no filter; descending makes the order "Id DESC", so the
                    // highest Id comes first.
                    cursor = database.query(true, "History", new String[]{"Id", "Original", "Translated", "FromLan", "ToLan"}, null, null, null, null, "Id" + (descending ? " DESC" : ""), null);
                    if (cursor != null) {
                        // An empty result leaves the cursor after the last row, so the loop adds
                        // nothing.
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            items.add(new MyItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
                            cursor.moveToNext();
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    helper.database.close();
                    return items;
                } catch (Exception e) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    helper.closeDatabase();
                    return items;
                }
            } catch (Exception e) {
                if (cursor != null) {
                    cursor.close();
                }
                helper.closeDatabase();
                return items;
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        ArrayList items = (ArrayList) result;
        super.onPostExecute(items);
        ListCallback callback = this.callback;
        if (callback != null) {
            ((ActivityCallbackHub) callback).updateHistory(items);
        }
    }

    static public interface ListCallback {
    }
}
