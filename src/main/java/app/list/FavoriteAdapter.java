/*
 * Shows favourite translation pairs in a RecyclerView and narrows them by a search string. items
 * holds the full list and filteredItems the rows shown. Each filter run rebuilds the shown list
 * from items on a worker thread, and publishResults then swaps it in, refreshes every row and
 * reports the new count to the listener. Row taps go to ClickActionListener and delete-icon taps
 * to FavoriteClickListener, each created with code 1 and the row's holder.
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

import app.listeners.ClickActionListener;
import app.listeners.FavoriteClickListener;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.FavoriteActivity;
import com.welvelia.multitranslator.activity.FavoriteTotalListener;
import com.welvelia.multitranslator.model.MyItem;

import java.util.ArrayList;

@SuppressLint("NotifyDataSetChanged")
public final class FavoriteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final Context context;
    public final ArrayList<MyItem> items;
    public final ItemCountListener listener;
    /**
     * Holds the rows shown. publishResults replaces it as a whole rather than editing it in place,
     * and getItemCount and onBindViewHolder both read it.
     */
    public ArrayList<MyItem> filteredItems;

    public FavoriteAdapter(FavoriteActivity context, ArrayList<MyItem> items, FavoriteTotalListener listener) {
        this.context = context;
        this.items = items;
        // The shown list is a separate ArrayList that starts with the same entries as items, so it
        // is not the same object.
        filteredItems = new ArrayList<>();
        filteredItems.addAll(items);
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return filteredItems == null? 0 : filteredItems.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.recycler_item, parent, false);
        return new FavoriteViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        try {
            FavoriteViewHolder viewHolder = (FavoriteViewHolder) holder;
            // position indexes filteredItems, so after a search the bound row is the position-th
            // match, not the position-th favourite.
            viewHolder.originalText.setText(filteredItems.get(position).getOriginal());
            viewHolder.translatedText.setText(filteredItems.get(position).getTranslated());
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        /**
         * Lets the listeners that receive this holder reach the adapter and its lists.
         */
        public final FavoriteAdapter adapter = FavoriteAdapter.this;
        public final TextView originalText;
        public final TextView translatedText;
        public FavoriteViewHolder(View itemView) {
            super(itemView);
            originalText = itemView.findViewById(R.id.original_tv);
            translatedText = itemView.findViewById(R.id.translated_tv);
            ImageView delete = itemView.findViewById(R.id.delete_img);
            // The row and its delete icon get separate handlers, so a tap on the icon goes to
            // FavoriteClickListener and a tap elsewhere on the row goes to ClickActionListener.
            itemView.setOnClickListener(new ClickActionListener(1, this));
            delete.setOnClickListener(new FavoriteClickListener(1, this));
        }
    }

    public interface ItemCountListener {
    }

    @Override
    public Filter getFilter() {
        return new FavoriteFilter(this);
    }

    public final class FavoriteFilter extends Filter {
        private final FavoriteAdapter adapter;
        public FavoriteFilter(FavoriteAdapter adapter) {
            this.adapter = adapter;
        }
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            String filterPattern = charSequence.toString();
            ArrayList<MyItem> filteredList = new ArrayList<>();
            // An empty pattern returns every favourite, which is how clearing the search restores
            // the full list.
            if (filterPattern.isEmpty()) {
                filteredList.addAll(adapter.items);
            } else {
                for (MyItem myItem : adapter.items) {
                    // The original text is matched case-insensitively by lowering both sides,
                    // while the translated text is matched against the pattern as typed. For
                    // example, "Hola" finds "hola" in the original but not in the translation.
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
            // Runs on the main thread, and the cast holds because performFiltering always stores
            // an ArrayList of MyItem.
            adapter.filteredItems = (ArrayList<MyItem>) filterResults.values;
            adapter.notifyDataSetChanged();
            // The count reported is the number of matches, for example 3 when a search hits 3 of
            // 10 favourites.
            if (adapter.listener != null) {
                int total = adapter.filteredItems.size();
                ((FavoriteTotalListener) adapter.listener).updateTotal(total);
            }
        }
    }
}
