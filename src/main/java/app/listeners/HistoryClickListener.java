/*
 * Click handler with three branches selected by kind. Kind 1 treats target as a history row's view
 * holder and deletes that record from the History table by Id. After a successful delete it
 * removes the entry from the adapter's full and filtered lists, notifies the RecyclerView and
 * reports the remaining count; otherwise it shows an error toast. Kind 0 opens a fixed package's
 * store listing through MoreAppActivity, and any other kind casts target to x6.n_2 and calls its
 * u().
 */
package app.listeners;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import app.list.HistoryAdapter;
import app.speech.DatabaseManager;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.HistoryTotalListener;
import com.welvelia.multitranslator.activity.MoreAppActivity;

public final class HistoryClickListener implements View.OnClickListener{

    public final int kind;
    public final Object target;

    public HistoryClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 1:
            {
                HistoryAdapter.HistoryViewHolder viewHolder = (HistoryAdapter.HistoryViewHolder) this.target;
                // A detached holder yields position -1, which makes get(pos) throw; the outer
                // catch only logs it.
                int pos = viewHolder.getAdapterPosition();

                HistoryAdapter adapter = viewHolder.adapter;
                Context context = adapter.context;
                try {
                    DatabaseManager helper = DatabaseManager.getInstance(context);
                    String id = adapter.filteredItems.get(pos).getId();
                    int result;
                    try {
                        // The helper keeps a reference to the opened database, which is closed
                        // immediately after the delete.
                        SQLiteDatabase database = helper.openHelper.getWritableDatabase();
                        helper.database = database;
                        result = database.delete("History", "Id=?", new String[]{id});
                        helper.database.close();
                    } catch (Exception e) {
                        helper.closeDatabase();
                        // A failed delete is recorded as -1, so it shows the same toast as a
                        // delete that matched no row.
                        result = -1;
                    }
                    // Only a positive row count updates the UI. The full-list entry is removed by
                    // object while pos still indexes it in the filtered list, and only then is the
                    // filtered entry removed by index.
                    if (result > 0) {
                        // remove item from the adapter list
                        adapter.items.remove(adapter.filteredItems.get(pos));

                        // notify adapter
                        adapter.filteredItems.remove(pos);
                        adapter.notifyItemRemoved(pos);

                        // total items

                        HistoryAdapter.HistoryCountListener dbListener = adapter.listener;
                        if (dbListener != null) {
                            // The count is read after removal, so four visible rows become 3. The
                            // listener must be a HistoryTotalListener, or the cast throws and is
                            // logged.
                            int count = adapter.filteredItems.size();
                            ((HistoryTotalListener) dbListener).updateTotal(count);
                        }
                    } else {
                        Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            case 0:
            {
                MoreAppActivity activity = (MoreAppActivity) this.target;
                activity.openMarketApp("com.welvelia.sniptool");
                break;
            }

            default:
            {
                // For any kind other than 0 or 1, target must be an x6.n_2; this cast sits outside
                // any try, so a mismatch throws out of onClick.
                x6.n_2 owner = (x6.n_2) this.target;
                owner.u();
                break;
            }

        }
    }
}
