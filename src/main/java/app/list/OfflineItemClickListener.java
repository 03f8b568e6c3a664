/*
 * Builds the dialog for a tapped offline-language row and hands the follow-up work to the button
 * listeners. The confirming button gets RemoveModelListener or DownloadModelListener, both given
 * this holder and one z9.b_2 built from the row's model name, and the cancel button gets
 * CancelDialogListener. Every lookup uses the holder's adapter position at the moment of the tap.
 */
package app.list;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.model.MyLanguage;

import java.util.ArrayList;

/**
 * Shows a remove dialog if the row's model is in downloadedModels at click time, and a download
 * dialog otherwise, for rows that offer either.
 */
public final class OfflineItemClickListener implements View.OnClickListener {

    /**
     * Holds the row whose adapter, list and position the click reads, and it is set once when the
     * holder is built.
     */
    public final OfflineLanguageAdapter.OfflineLanguageViewHolder holder;

    public OfflineItemClickListener(OfflineLanguageAdapter.OfflineLanguageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        final OfflineLanguageAdapter adapter = holder.adapter;
        try {
            ArrayList<MyLanguage> languages = adapter.languages;
            Context context = adapter.context;
            // Rows whose binding shows neither icon (no model, the built-in "en") or shows
            // progress for a running download open no dialog.
            MyLanguage language = languages.get(holder.getAdapterPosition());
            if (!adapter.offersModel(language) || adapter.isDownloading(language)) {
                return;
            }
            // Built once and passed to the chosen listener, so the model that the button acts on
            // is fixed at tap time.
            z9.b_2 checkedModel = new z9.b_2(languages.get(holder.getAdapterPosition()).getModel());
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            if (adapter.downloadedModels.contains(checkedModel)) {
                builder.setTitle(adapter.languages.get(holder.getAdapterPosition()).getName());
                builder.setMessage(context.getString(R.string.remove_message));
                builder.setPositiveButton(context.getString(R.string.remove), new RemoveModelListener(holder, checkedModel));
                builder.setNegativeButton(context.getString(R.string.cancel), new CancelDialogListener());
            } else {
                // The download title adds the size in parentheses, so name "French" with size 30
                // gives "French (30)", while the remove title is the name alone.
                builder.setTitle(adapter.languages.get(holder.getAdapterPosition()).getName()+ " ("+ adapter.languages.get(holder.getAdapterPosition()).getSize() +")");
                builder.setMessage(context.getString(R.string.download_message));
                builder.setPositiveButton(context.getString(R.string.download_model), new DownloadModelListener(holder, checkedModel));
                builder.setNegativeButton(context.getString(R.string.cancel), new CancelDialogListener());
            }
            AlertDialog downloadDialog = builder.create();
            downloadDialog.show();
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
