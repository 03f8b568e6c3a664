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

/**
 * Action 0 expects a LanguageViewHolder and opens a download dialog. Any other action expects a
 * RecentAdapter.RecentViewHolder. A holder that does not match its action throws
 * ClassCastException from onClick, because neither cast is inside a try.
 */
public final class ActionClickListener implements View.OnClickListener {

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
                LanguageAdapter.LanguageViewHolder h0 = (LanguageAdapter.LanguageViewHolder) holder;
                LanguageAdapter adapter0 = h0.adapter;
                try {
                    Context context = adapter0.context;
                    ArrayList<MyLanguage> languages = adapter0.filteredLanguages;
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    // The title is the language name followed by its size in parentheses, read
                    // from languages at the index h0.getAdapterPosition() returns.
                    builder.setTitle(languages.get(h0.getAdapterPosition()).getName()+ " ("+ languages.get(h0.getAdapterPosition()).getSize() +")");
                    builder.setMessage(context.getString(R.string.download_message));
                    // The positive button passes the same holder on; the negative button uses
                    // action 2.
                    builder.setPositiveButton(context.getString(R.string.download_model), new DialogActionListener(1, h0));
                    builder.setNegativeButton(context.getString(R.string.cancel), new DialogClickListener(2));
                    AlertDialog downloadDialog = builder.create();
                    downloadDialog.show();
                } catch (Exception e){
                    e.printStackTrace();
                }
                break;
            default:
                RecentAdapter.RecentViewHolder h = (RecentAdapter.RecentViewHolder) holder;
                RecentAdapter adapter = h.adapter;
                RecentAdapter.RecentItemListener listener = adapter.listener;
                // With no listener set, clicks on recent items do nothing.
                if (listener != null) {
                    listener.onItemClick(adapter.items.get(h.getAdapterPosition()));
                }
                break;
        }
    }
}
