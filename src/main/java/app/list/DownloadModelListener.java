/*
 * Runs when the download dialog's confirming button is pressed for an offline-language row. It
 * switches the row to its progress state and calls modelManager.a for the chosen model, attaching
 * DownloadSuccessListener and DownloadFailureListener to the result. It then records the row's
 * language code in the shared "DownloadingLanguage" preference and in the adapter's selectedCodes,
 * which the adapter's binding reads to keep showing progress.
 */
package app.list;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import app.speech.SharedPrefs;

public final class DownloadModelListener implements DialogInterface.OnClickListener {

    public final z9.b_2 model;
    public final OfflineLanguageAdapter.OfflineLanguageViewHolder holder;

    public DownloadModelListener(OfflineLanguageAdapter.OfflineLanguageViewHolder holder, z9.b_2 model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OfflineLanguageAdapter adapter = holder.adapter;
        try {
            // The download icon is swapped for the spinner only when the row has a progress bar.
            if (holder.progressBar != null) {
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.downloadIcon.setVisibility(View.INVISIBLE);
            }
            t9.b_2 conditions = new t9.b_2();
            t9.d_2 modelManager = adapter.modelManager;
            Context context = adapter.context;
            modelManager.a(model, conditions)
                    .addOnSuccessListener(new DownloadSuccessListener(holder))
                    .addOnFailureListener(new DownloadFailureListener(holder));
            // Append the code to the comma-separated list of languages being downloaded
            String selectedCodes = SharedPrefs.getString(context, "DownloadingLanguage",
                    "") + adapter.languages.get(holder.getAdapterPosition()).getCode()+",";
            // The preference and the adapter get the same string; for example, "de," becomes
            // "de,fr," after French is picked.
            SharedPrefs.setString(context, "DownloadingLanguage", selectedCodes);
            adapter.selectedCodes = selectedCodes;
        } catch (Exception e){
            e.printStackTrace();
        }
    }
}
