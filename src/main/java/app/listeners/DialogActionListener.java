/*
 * Runs one of two dialog actions chosen by mode, with target cast to the type that mode expects.
 * Mode 0 deletes every Favorite row through DatabaseManager and, on success, empties the adapter
 * lists and resets the total. Any other mode starts downloading the language model of the clicked
 * row and appends its code to the "DownloadingLanguage" preference. Both casts come before any try
 * block, so a target of the wrong type throws out of onClick.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.ActivityTaskHandler;
import com.welvelia.multitranslator.activity.FavoriteActivity;
import com.welvelia.multitranslator.activity.FavoriteListHandler;
import com.welvelia.multitranslator.activity.FavoriteTotalListener;

import app.list.FavoriteAdapter;
import app.list.LanguageAdapter;
import app.speech.DatabaseManager;
import app.speech.SharedPrefs;

/**
 * DialogActionListener — handles dialog clicks in 2 modes:
 * - mode 0: FavoriteActivity's "delete all" dialog; deletes every favorite
 * - other modes: LanguageAdapter.LanguageViewHolder; starts the language model download
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    /**
     * Selects the branch; every value other than 0 takes the download branch.
     */
    public final int mode;
    /**
     * Must be a FavoriteActivity for mode 0 and a LanguageAdapter.LanguageViewHolder for any other
     * mode.
     */
    public final Object target;

    public DialogActionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0 -> {
                FavoriteAdapter adapter = ((FavoriteActivity) target).adapter;
                if (adapter != null) {
                    Context context = adapter.context;
                    try {
                        DatabaseManager dbManager = DatabaseManager.getInstance(context);
                        int deletedRows;
                        try {
                            SQLiteDatabase writableDatabase = dbManager.openHelper.getWritableDatabase();
                            dbManager.database = writableDatabase;
                            // A where-clause of "1" matches every row; a result of 0, like -1,
                            // ends in the error toast.
                            deletedRows = writableDatabase.delete("Favorite", "1", null);
                            dbManager.database.close();
                        } catch (Exception e) {
                            // Any failure closes the database, and -1 sends the flow to the error
                            // toast below.
                            dbManager.closeDatabase();
                            deletedRows = -1;
                        }
                        // Both lists are cleared so a filtered view cannot keep showing removed
                        // favorites.
                        if (deletedRows > 0) {
                            adapter.items.clear();
                            adapter.filteredItems.clear();
                            adapter.notifyDataSetChanged();
                            FavoriteAdapter.ItemCountListener listener = adapter.listener;
                            if (listener != null) {
                                ((FavoriteTotalListener) listener).updateTotal(0);
                            }
                        } else {
                            Toast.makeText(context, context.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            default -> {
                LanguageAdapter.LanguageViewHolder holder = (LanguageAdapter.LanguageViewHolder) target;
                LanguageAdapter adapter = holder.adapter;
                try {
                    View progressBar = holder.progressBar;
                    // The progress bar replaces the download button only when the holder has a
                    // progress bar view.
                    if (progressBar != null) {
                        progressBar.setVisibility(View.VISIBLE);
                        holder.downloadButton.setVisibility(View.INVISIBLE);
                    }
                    // The model name is read from filteredLanguages at the holder's current
                    // adapter position, so it follows any active filter.
                    String model = adapter.filteredLanguages.get(holder.getAdapterPosition()).getModel();
                    z9.b_2 request = new z9.b_2(model);
                    t9.b_2 options = new t9.b_2();
                    // The download runs asynchronously. Success is handled by FavoriteListHandler
                    // mode 2 and failure by ActivityTaskHandler mode 3, both with the same holder.
                    // The preference update below runs at once, without waiting.
                    adapter.modelManager.a(request, options)
                            .addOnSuccessListener(new FavoriteListHandler(2, holder))
                            .addOnFailureListener(new ActivityTaskHandler(3, holder));
                    Context context = adapter.context;
                    String existing = SharedPrefs.getString(context, "DownloadingLanguage", "");
                    // Each code is appended with a trailing comma, e.g. a stored "fr," plus "de"
                    // becomes "fr,de,". The same string is copied to adapter.selectedCodes, so the
                    // adapter has it without reading the preference again.
                    String updated = existing + adapter.filteredLanguages.get(holder.getAdapterPosition()).getCode() + ",";
                    SharedPrefs.setString(context, "DownloadingLanguage", updated);
                    adapter.selectedCodes = updated;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
