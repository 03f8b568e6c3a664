/*
 * Runs when a model removal succeeds, finding the row's language by its current adapter position;
 * exceptions are printed and ignored.
 */
package app.list;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * A model removed from an offline row: it leaves the adapter's downloaded set and the row is
 * bound again, offering the download.
 */
public final class RemoveSuccessListener implements OnSuccessListener<Void> {

    public final OfflineLanguageAdapter.OfflineLanguageViewHolder holder;

    public RemoveSuccessListener(OfflineLanguageAdapter.OfflineLanguageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Void unused) {
        OfflineLanguageAdapter adapter = holder.adapter;
        try {
            int position = holder.getAdapterPosition();
            // The entry is found only if z9.b_2 equality matches the instance added on download
            // for the same model.
            adapter.downloadedModels.remove(new z9.b_2(adapter.languages.get(position).getModel()));
            // Asks the adapter to bind this row again so it shows its new state.
            adapter.notifyItemChanged(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
