/*
 * Handles the remove dialog's confirming button. Through the row holder it reaches the adapter's
 * modelManager, calls e with the z9.b_2 class and then b with the stored model, and attaches
 * RemoveSuccessListener for the row.
 */
package app.list;

import android.content.DialogInterface;

public final class RemoveModelListener implements DialogInterface.OnClickListener {

    public final z9.b_2 model;
    public final OfflineLanguageAdapter.OfflineLanguageViewHolder holder;

    public RemoveModelListener(OfflineLanguageAdapter.OfflineLanguageViewHolder holder, z9.b_2 model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        OfflineLanguageAdapter adapter = holder.adapter;
        t9.d_2 modelManager = adapter.modelManager;
        // Throws before any modelManager call if the model is null.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(model, "RemoteModel cannot be null");
        modelManager.e(z9.b_2.class).b(model)
                .addOnSuccessListener(new RemoveSuccessListener(holder));
    }
}
