package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.welvelia.multitranslator.activity.FavoriteTotalListener;
import com.welvelia.multitranslator.activity.MoreAppActivity;

import app.list.FavoriteAdapter;

/**
 * ClickActionListener — handles click events in one of 3 modes:
 * - mode 0: MoreAppActivity opens another app by its package name
 * - mode 1: FavoriteAdapter.FavoriteViewHolder passes the item back via result
 * - other modes: clears the text of the text field and resets it
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int mode;
    public final Object target;

    /**
     * mode decides the cast of target: 0 expects MoreAppActivity, 1 expects
     * FavoriteAdapter.FavoriteViewHolder, and anything else expects x6.f_2. A mismatch throws
     * ClassCastException on click.
     */
    public ClickActionListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0 -> {
                ((MoreAppActivity) target).openMarketApp("com.example.karaokeonline");
            }
            case 1 -> {
                FavoriteAdapter.FavoriteViewHolder holder = (FavoriteAdapter.FavoriteViewHolder) target;
                FavoriteAdapter adapter = holder.adapter;
                FavoriteAdapter.ItemCountListener listener = adapter.listener;
                // Without a listener the click does nothing and the activity stays open.
                if (listener != null) {
                    // All four values are read from filteredItems, not items.
                    String from = adapter.filteredItems.get(holder.getAdapterPosition()).getFrom();
                    String to = adapter.filteredItems.get(holder.getAdapterPosition()).getTo();
                    String original = adapter.filteredItems.get(holder.getAdapterPosition()).getOriginal();
                    String translated = adapter.filteredItems.get(holder.getAdapterPosition()).getTranslated();
                    FavoriteTotalListener ft = (FavoriteTotalListener) listener;
                    Intent result = new Intent();
                    result.putExtra("original", original);
                    result.putExtra("translated", translated);
                    result.putExtra("from", from);
                    result.putExtra("to", to);
                    Activity favActivity = ft.activity;
                    // RESULT_OK is set with the four extras, then the activity finishes, returning
                    // the chosen entry to its caller.
                    favActivity.setResult(Activity.RESULT_OK, result);
                    favActivity.finish();
                }
            }
            default -> {
                x6.f_2 field = (x6.f_2) target;
                EditText editText = field.i;
                // Nothing happens when the field has no EditText.
                if (editText != null) {
                    Editable text = editText.getText();
                    // A null Editable skips the clearing, but field.q() still runs.
                    if (text != null) {
                        text.clear();
                    }
                    field.q();
                }
            }
        }
    }
}
