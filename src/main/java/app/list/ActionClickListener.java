/*
 * Handles a click on a list row in one of two ways, chosen by the action code given at
 * construction. Code 0 treats the holder as a LanguageAdapter row and opens a dialog offering to
 * download that language. Any other code treats the holder as a RecentAdapter row and passes the
 * clicked item to that adapter's listener. Both paths read the row's adapter position at click
 * time, so they act on the item shown there now rather than the one bound earlier.
 */
package app.list;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DialogActionListener;
import app.listeners.DialogClickListener;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.model.MyLanguage;

import java.util.ArrayList;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick, and the holder must be of the matching row type because each
     * branch casts it directly.
     */
    public final int action;
    public final RecyclerView.ViewHolder holder;

    public ActionClickListener(RecyclerView.ViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }
    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                LanguageAdapter.LanguageViewHolder languageHolder = (LanguageAdapter.LanguageViewHolder) holder;
                LanguageAdapter languageAdapter = languageHolder.adapter;
                try {
                    Context context = languageAdapter.context;
                    // filteredLanguages is the list the adapter currently shows, and
                    // getAdapterPosition counts rows of that list.
                    ArrayList<MyLanguage> languages = languageAdapter.filteredLanguages;
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The title is the language name followed by its size in parentheses, read
                    // from languages at the index languageHolder.getAdapterPosition() returns.
                    builder.setTitle(languages.get(languageHolder.getAdapterPosition()).getName()+ " ("+ languages.get(languageHolder.getAdapterPosition()).getSize() +")");
                    builder.setMessage(context.getString(R.string.download_message));
                    // The positive button hands the holder to DialogActionListener with code 1, so
                    // the chosen row travels with the dialog.
                    builder.setPositiveButton(context.getString(R.string.download_model), new DialogActionListener(1, languageHolder));
                    builder.setNegativeButton(context.getString(R.string.cancel), new DialogClickListener(2));
                    AlertDialog downloadDialog = builder.create();
                    downloadDialog.show();
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                RecentAdapter.RecentViewHolder recentHolder = (RecentAdapter.RecentViewHolder) holder;
                RecentAdapter adapter = recentHolder.adapter;
                RecentAdapter.RecentItemListener listener = adapter.listener;
                // If no listener is registered, tapping a recent item does nothing.
                if (listener != null) {
                    listener.onItemClick(adapter.items.get(recentHolder.getAdapterPosition()));
                }
                break;
        }
    }
}
