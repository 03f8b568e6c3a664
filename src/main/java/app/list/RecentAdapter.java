/*
 * Shows a list of strings in recycler rows and passes speak and copy taps, with the row's current
 * string, to a RecentItemListener. Click handlers are attached once per holder when it is created;
 * binding only sets the text and, for followTextSize, the stored size.
 */
package app.list;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.speech.SharedPrefs;

import com.welvelia.multitranslator.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One row a line of a dictionary result, each with its own speak and copy buttons. The main screen
 * passes true for followTextSize, so rows take the TransSize of its output text and pick up a new
 * size on the next refresh; the popup screen keeps its output at the layout's size.
 */
public final class RecentAdapter extends RecyclerView.Adapter<RecentAdapter.RecentViewHolder> {

    public final Context context;
    /**
     * Kept as given, not copied, so the caller's later changes show after a notify.
     */
    public final List<String> items;
    public final RecentItemListener listener;
    public final boolean followTextSize;

    public interface RecentItemListener {
        void onSpeak(String text, ProgressBar progressBar);

        void onCopy(String text);

        /**
         * A row's own click. Neither screen acts on it, so by default it does nothing.
         */
        default void onItemClick(String text) {
        }
    }

    public RecentAdapter(Context context, ArrayList<String> items, RecentItemListener listener, boolean followTextSize) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        this.followTextSize = followTextSize;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_item_recent, parent, false);
        return new RecentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecentViewHolder holder, int position) {
        holder.text.setText(items.get(position));
        // When false, bind never sets the size, so rows keep the size from their layout.
        if (followTextSize) {
            // SharedPrefs.getInt is given 18 and the TransSize key; the result is applied in sp
            // units.
            holder.text.setTextSize(TypedValue.COMPLEX_UNIT_SP, SharedPrefs.getInt(18, context, "TransSize"));
        }
    }

    /**
     * The row click goes to ActionClickListener; the speak and copy buttons hand the row's line to
     * the listener.
     */
    public final class RecentViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the outer adapter to objects that receive only the holder, such as the
         * ActionClickListener built with this.
         */
        public final RecentAdapter adapter = RecentAdapter.this;
        public final TextView text;
        public final ProgressBar progressBar;

        public RecentViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.recent_tv);
            progressBar = itemView.findViewById(R.id.progress_bar);
            ImageView speak = itemView.findViewById(R.id.volume_img);
            ImageView copy = itemView.findViewById(R.id.copy_img);
            itemView.setOnClickListener(new ActionClickListener(this, 1));
            // The position is read at tap time, so a recycled holder speaks or copies the line it
            // shows now, not the one it was created for.
            speak.setOnClickListener(v -> listener.onSpeak(items.get(getAdapterPosition()), progressBar));
            copy.setOnClickListener(v -> listener.onCopy(items.get(getAdapterPosition())));
        }
    }
}
