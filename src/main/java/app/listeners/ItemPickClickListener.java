/*
 * Click handler chosen by kind. Kind 1 returns a picked history entry to the activity that
 * launched the picker. It reads the entry at the holder's current position from the adapter's
 * filtered list and packs its original, translated, from and to values into a result Intent. It
 * then sets RESULT_OK on the activity held by the adapter's count listener and finishes it. Kind 0
 * opens a store listing through MoreAppActivity, and any other kind dismisses the Dialog held in
 * target.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.list.HistoryAdapter;

import com.welvelia.multitranslator.activity.HistoryTotalListener;
import com.welvelia.multitranslator.activity.MoreAppActivity;

public final class ItemPickClickListener implements View.OnClickListener{

    public final int kind;
    public final Object target;

    public ItemPickClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch(this.kind) {
            case 1:
            {
                HistoryAdapter.HistoryViewHolder viewHolder = (HistoryAdapter.HistoryViewHolder)this.target;
                HistoryAdapter adapter = viewHolder.adapter;


                try {
                    final HistoryAdapter.HistoryCountListener dbListener = adapter.listener;
                    // With no listener the click does nothing, because the listener is the only
                    // route to the activity that returns the result.
                    if (dbListener != null) {
                        // A stale position (-1) makes get throw, and the catch below logs it
                        // without returning any result.
                        String original = adapter.filteredItems.get(viewHolder.getAdapterPosition()).getOriginal();
                        String translated = adapter.filteredItems.get(viewHolder.getAdapterPosition()).getTranslated();
                        String from = adapter.filteredItems.get(viewHolder.getAdapterPosition()).getFrom();
                        String to = adapter.filteredItems.get(viewHolder.getAdapterPosition()).getTo();

                        // The receiving screen must read these same four extra keys.
                        Intent result = new Intent();
                        result.putExtra("original", original);
                        result.putExtra("translated", translated);
                        result.putExtra("from", from);
                        result.putExtra("to", to);

                        Activity activity = ((HistoryTotalListener)dbListener).activity;
                        // setResult must come before finish so the result is delivered when the
                        // activity closes.
                        activity.setResult(Activity.RESULT_OK, result);
                        activity.finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            case 0:
            {
                MoreAppActivity activity = (MoreAppActivity) this.target;
                String packageName = "com.welvelia.easyunlock";
                activity.openMarketApp(packageName);
                break;
            }

            default:
            {
                Dialog dialog = (Dialog) this.target;
                dialog.dismiss();
                break;
            }

        }
    }
}
