/*
 * Lists saved translation history as original and translated pairs and lets the user search them.
 * The full list stays in items, while filteredItems holds what the RecyclerView shows. getFilter
 * builds a HistoryFilter, which computes matches off the main thread. Its publishResults then
 * replaces filteredItems, redraws the list and passes the match count to the listener. Tapping a
 * row goes to ItemPickClickListener and tapping its delete icon goes to HistoryClickListener, each
 * given code 1 and the row's holder.
 */
package app.list;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.HistoryClickListener;
import app.listeners.ItemPickClickListener;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.HistoryActivity;
import com.welvelia.multitranslator.activity.HistoryTotalListener;
import com.welvelia.multitranslator.model.MyItem;

import java.util.ArrayList;

@SuppressLint("NotifyDataSetChanged")
public final class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final Context context;
    public final ArrayList<MyItem> items;
    public final HistoryCountListener listener;
    /**
     * Replaced wholesale after each search, and getItemCount and onBindViewHolder both read it, so
     * they agree on which rows exist.
     */
    public ArrayList<MyItem> filteredItems;

    public HistoryAdapter(HistoryActivity context, ArrayList<MyItem> items, HistoryTotalListener listener) {
        this.context = context;
        this.items = items;
        // The list is copied rather than shared, so the first list shown is a separate ArrayList
        // holding the same entries as items.
        filteredItems = new ArrayList<>();
        filteredItems.addAll(items);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if(filteredItems == null) {
            return 0;
        }
        return filteredItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.recycler_item, parent, false);
        return new HistoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        try {
            HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
            // Binds from filteredItems at this position. An index outside the list throws and is
            // caught below, leaving the row's previous text.
            viewHolder.originalText.setText(filteredItems.get(position).getOriginal());
            viewHolder.translatedText.setText(filteredItems.get(position).getTranslated());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        /**
         * Exposes the enclosing adapter to the listeners that receive this holder.
         */
        public final HistoryAdapter adapter = HistoryAdapter.this;
        public final TextView originalText;
        public final TextView translatedText;
        public HistoryViewHolder(View itemView) {
            super(itemView);
            originalText = itemView.findViewById(R.id.original_tv);
            translatedText = itemView.findViewById(R.id.translated_tv);
            ImageView delete = itemView.findViewById(R.id.delete_img);
            itemView.setOnClickListener(new ItemPickClickListener(1, this));
            delete.setOnClickListener(new HistoryClickListener(1, this));
        }
    }

    /**
     * HistoryTotalListener implements this. publishResults casts the listener to it to
     * report the total.
     */
    public interface HistoryCountListener {
        void updateTotal(int count);
    }

    @Override
    public Filter getFilter() {
        return new HistoryFilter(this);
    }

    public final class HistoryFilter extends Filter {
        private final HistoryAdapter adapter;
        public HistoryFilter(HistoryAdapter adapter) {
            this.adapter = adapter;
        }
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            String filterPattern = charSequence.toString();
            ArrayList<MyItem> filteredList = new ArrayList<>();
            // Empty search text restores every history entry.
            if (filterPattern.isEmpty()) {
                filteredList.addAll(adapter.items);
            } else {
                for (MyItem myItem : adapter.items) {
                    // Only the original side is lowered. A search for "cat" finds originals "Cat"
                    // and "CAT", but a translation matches only if it contains "cat" in exactly
                    // that case.
                    if (myItem.getOriginal().toLowerCase().contains(filterPattern.toLowerCase()) || myItem.getTranslated().contains(charSequence)) {
                        filteredList.add(myItem);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            // This runs on a worker thread, so the shown list changes only in publishResults,
            // together with the refresh.
            filterResults.values = filteredList;
            return filterResults;
        }
        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Called on the main thread after performFiltering, and the cast matches the ArrayList
            // stored there.
            adapter.filteredItems = (ArrayList<MyItem>) filterResults.values;
            adapter.notifyDataSetChanged();
            // The total is the number of rows now shown, so clearing the search reports the full
            // size of items.
            if (adapter.listener != null) {
                int total = adapter.filteredItems.size();
                ((HistoryTotalListener) adapter.listener).updateTotal(total);
            }
        }
    }
}
