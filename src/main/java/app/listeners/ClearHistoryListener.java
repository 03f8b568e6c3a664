/*
 * Empties the whole History table through the shared DatabaseManager when the confirm button is
 * clicked. On success it also empties both adapter lists and resets the shown total to zero. The
 * listener does nothing while the activity has no adapter. The writable database is opened, stored
 * on the manager and closed within the click.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.HistoryActivity;
import com.welvelia.multitranslator.activity.HistoryTotalListener;

import app.list.HistoryAdapter;
import app.speech.DatabaseManager;

/**
 * ClearHistoryListener - fires when user confirms "clear all history" dialog in HistoryActivity.
 * Deletes all rows from the History database table and clears the adapter, or shows an error toast.
 */
public final class ClearHistoryListener implements DialogInterface.OnClickListener {
    public final HistoryActivity activity;

    public ClearHistoryListener(HistoryActivity historyActivity) {
        this.activity = historyActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HistoryAdapter adapter = this.activity.historyAdapter;
        if (adapter != null) {
            Context context = adapter.context;
            try {
                DatabaseManager dbManager = DatabaseManager.getInstance(context);
                int deleted;
                try {
                    SQLiteDatabase writableDatabase = dbManager.openHelper.getWritableDatabase();
                    dbManager.database = writableDatabase;
                    // A where-clause of "1" matches every row, so delete returns the number of
                    // rows removed; an empty table returns 0, which also leads to the error toast.
                    deleted = writableDatabase.delete("History", "1", null);
                    dbManager.database.close();
                } catch (Exception e) {
                    // Any failure closes the database, and -1 sends the flow to the error toast.
                    dbManager.closeDatabase();
                    deleted = -1;
                }
                // Only a positive count updates the UI; the full list and the filtered list are
                // both cleared so an active search cannot keep showing deleted rows.
                if (deleted > 0) {
                    adapter.items.clear();
                    adapter.filteredItems.clear();
                    adapter.notifyDataSetChanged();
                    HistoryAdapter.HistoryCountListener listener = adapter.listener;
                    // The listener is cast to HistoryTotalListener; any other implementation
                    // throws ClassCastException, which the outer catch prints.
                    if (listener != null) {
                        ((HistoryTotalListener) listener).updateTotal(0);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // This outer catch covers getInstance, the UI updates and the toast; the inner
                // catch handles only the database calls.
                e.printStackTrace();
            }
        }
    }
}
