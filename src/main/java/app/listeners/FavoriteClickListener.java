/*
 * Click handler whose behaviour is chosen by kind. Kind 0 treats target as a MoreAppActivity and
 * opens a fixed package's store listing. Any other kind treats target as a favorite row's view
 * holder and deletes that row's record from the Favorite table by Id. Only when a record was
 * deleted does it update the adapter's lists, notify the RecyclerView and report the new count;
 * otherwise it shows an error toast.
 */
package app.listeners;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import app.list.FavoriteAdapter;
import app.speech.DatabaseManager;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.FavoriteTotalListener;
import com.welvelia.multitranslator.activity.MoreAppActivity;

public final class FavoriteClickListener implements View.OnClickListener{

    public final int kind;
    public final Object target;

    public FavoriteClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            default:
            {
                //delete item from db
                FavoriteAdapter.FavoriteViewHolder viewHolder = (FavoriteAdapter.FavoriteViewHolder) this.target;
                // The position is read at click time. For a detached holder it is
                // RecyclerView.NO_POSITION (-1), so get(pos) below throws, and the outer catch
                // logs it.
                int pos = viewHolder.getAdapterPosition();

                FavoriteAdapter adapter = viewHolder.adapter;
                Context context = adapter.context;
                try {
                    DatabaseManager helper = DatabaseManager.getInstance(context);
                    String id = adapter.filteredItems.get(pos).getId();
                    int result;
                    try {
                        // The writable database is stored on the shared helper and closed right
                        // after the single delete.
                        SQLiteDatabase database = helper.openHelper.getWritableDatabase();
                        helper.database = database;
                        result = database.delete("Favorite", "Id=?", new String[]{id});
                        helper.database.close();
                    } catch (Exception e) {
                        helper.closeDatabase();
                        // -1 marks a failed delete, so it takes the same toast path as a delete
                        // that removed zero rows.
                        result = -1;
                    }
                    // delete returns the number of rows removed, and 0 means no record had this
                    // Id. The full-list entry is removed by object before the filtered entry is
                    // removed by index, because that lookup needs pos to still point at the same
                    // item.
                    if (result > 0) {
                        // remove item from the adapter list
                        adapter.items.remove(adapter.filteredItems.get(pos));

                        // notify adapter
                        adapter.filteredItems.remove(pos);
                        adapter.notifyItemRemoved(pos);

                        // total items
                        FavoriteAdapter.ItemCountListener dbListener = adapter.listener;
                        if (dbListener != null) {
                            // The count is taken after removal, so deleting one of three visible
                            // items reports 2. The listener must be a FavoriteTotalListener, or
                            // the cast throws and is logged.
                            int count = adapter.filteredItems.size();
                            ((FavoriteTotalListener) dbListener).updateTotal(count);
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
                String packageName = "com.welvelia.funnyvideos";
                activity.openMarketApp(packageName);
                break;
            }

        }
    }
}
