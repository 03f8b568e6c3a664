/*
 * Runs when a row's download task fails. It shows the download icon again, drops the row's
 * language code from the stored list and copies the new list into the adapter's selectedCodes. Any
 * exception, such as a row position that no longer exists, is printed and ignored, so a failure
 * midway leaves the earlier steps in place.
 */
package app.list;

import android.view.View;

import com.google.android.gms.tasks.OnFailureListener;

import app.speech.SharedPrefs;

/**
 * A failed download from an offline row: the row offers the download again and the code leaves
 * DownloadingLanguage.
 */
public final class DownloadFailureListener implements OnFailureListener {

    public final OfflineLanguageAdapter.OfflineLanguageViewHolder holder;

    public DownloadFailureListener(OfflineLanguageAdapter.OfflineLanguageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Exception exc) {
        OfflineLanguageAdapter adapter = holder.adapter;
        try {
            // The icons change only when the holder has a progress bar.
            if (holder.progressBar != null) {
                holder.progressBar.setVisibility(View.GONE);
                holder.downloadIcon.setVisibility(View.VISIBLE);
            }
            // Codes are stored comma-terminated: for code fr, the list de,fr, becomes de,.
            String codes = SharedPrefs.getString(adapter.context, "DownloadingLanguage", "")
                    .replace(adapter.languages.get(holder.getAdapterPosition()).getCode() + ",", "");
            SharedPrefs.setString(adapter.context, "DownloadingLanguage", codes);
            // Keeps the adapter's copy equal to what was just saved.
            adapter.selectedCodes = codes;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
