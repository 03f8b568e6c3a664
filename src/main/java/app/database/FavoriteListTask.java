package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;

import com.welvelia.multitranslator.activity.FavoriteListHandler;
import com.welvelia.multitranslator.model.MyItem;

import java.util.ArrayList;

public final class FavoriteListTask extends AsyncTask {
    public final ListCallback callback;
    public final app.speech.DatabaseManager helper;
    public final boolean descending;

    public FavoriteListTask(app.speech.DatabaseManager helper, FavoriteListHandler callback, boolean descending) {
        this.helper = helper;
        this.callback = callback;
        this.descending = descending;
    }

    @Override
    public final Object doInBackground(Object[] voids) {
        SQLiteDatabase open;
        app.speech.DatabaseManager helper = this.helper;
        Cursor cursor = null;
        if (helper != null) {
            ArrayList arrayList = new ArrayList<>();
            try {
                open = ((app.speech.DatabaseOpenHelper) helper.openHelper).getWritableDatabase();
                helper.database = open;
                boolean booleanValue = this.descending;
                try {
                    cursor = open.query(true, "Favorite", new String[]{"Id", "Original", "Translated", "FromLan", "ToLan"}, null, null, null, null, "Id" + (booleanValue ? " DESC" : ""), null);
                    if (cursor != null) {
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            arrayList.add(new MyItem(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getString(4)));
                            cursor.moveToNext();
                        }
                    }
                    if (cursor != null) {
                        cursor.close();
                    }
                    ((SQLiteDatabase) helper.database).close();
                    return arrayList;
                } catch (Exception e) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    helper.closeDatabase();
                    return arrayList;
                }
            } catch (Exception e) {
                if (cursor != null) {
                    cursor.close();
                }
                helper.closeDatabase();
                return arrayList;
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        ArrayList arrayList = (ArrayList) result;
        super.onPostExecute(arrayList);
        ListCallback callback = this.callback;
        if (callback != null) {
            FavoriteListHandler favoriteListHandler = (FavoriteListHandler) callback;
            favoriteListHandler.onList(arrayList);
        }
    }

    static public interface ListCallback {
    }
}
