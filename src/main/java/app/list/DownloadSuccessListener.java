/*
 * On a finished download it reads the row's language first, so a stale position throws before
 * anything changes. It then swaps the row's icons, removes the code from DownloadingLanguage,
 * records the model in downloadedModels and broadcasts last. Exceptions are printed, not rethrown.
 */
package app.list;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.welvelia.multitranslator.model.MyLanguage;

import app.speech.SharedPrefs;

/**
 * A model downloaded from an offline row: the row shows it as downloaded (delete icon), the code
 * leaves DownloadingLanguage and the download is announced like the picker's.
 */
public final class DownloadSuccessListener implements OnSuccessListener<Void> {

    public final OfflineLanguageAdapter.OfflineLanguageViewHolder holder;

    public DownloadSuccessListener(OfflineLanguageAdapter.OfflineLanguageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Void unused) {
        OfflineLanguageAdapter adapter = holder.adapter;
        try {
            MyLanguage language = adapter.languages.get(holder.getAdapterPosition());
            // The icons change only when the holder has a progress bar.
            if (holder.progressBar != null) {
                holder.progressBar.setVisibility(View.GONE);
                holder.downloadIcon.setVisibility(View.GONE);
                holder.deleteIcon.setVisibility(View.VISIBLE);
            }
            // Saved before the broadcast, so receivers reading DownloadingLanguage already see the
            // code gone: for de, the list en,de, becomes en,.
            String codes = SharedPrefs.getString(adapter.context, "DownloadingLanguage", "")
                    .replace(language.getCode() + ",", "");
            SharedPrefs.setString(adapter.context, "DownloadingLanguage", codes);
            adapter.selectedCodes = codes;
            // A later tap on the row then offers removal
            adapter.downloadedModels.add(new z9.b_2(language.getModel()));
            // LocalBroadcastManager delivers only within this app's process, to receivers
            // registered for download_success.
            LocalBroadcastManager.getInstance(adapter.context).sendBroadcast(new Intent("download_success"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
