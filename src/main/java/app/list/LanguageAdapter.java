/*
 * Backs a language picker that mixes section header rows with language rows. It marks the
 * currently selected language and, for entries with a model name, shows whether that model is in
 * downloadedModels, offers a download button, or shows progress for a language listed in
 * selectedCodes. Rows are typed by their code: the two reserved header codes get the header
 * layout, and everything else gets a selectable row. Filtering swaps filteredLanguages: an empty
 * query restores languages, while any other query searches allLanguages by name. Row taps go to
 * SettingClickListener and download-button taps go to ActionClickListener with action 0.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.SettingClickListener;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.model.MyLanguage;

import java.util.ArrayList;
import java.util.Set;

public final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final Context context;

    /**
     * Holds the default rows shown when the query is empty. The constructor also uses it as the
     * initial filteredLanguages, so both start as the same list object.
     */
    public final ArrayList<MyLanguage> languages;
    /**
     * Holds the pool searched for any non-empty query, which can include entries not in languages.
     */
    public final ArrayList<MyLanguage> allLanguages;
    public ArrayList<MyLanguage> filteredLanguages;
    /**
     * Code of the current language, and the row whose code equals it shows selectedIcon.
     */
    public final String selectedCode;
    /**
     * Holds the comma-separated codes of languages with downloads running, which onBindViewHolder
     * matches by substring.
     */
    public String selectedCodes;
    /**
     * May be null, in which case binding hides all download widgets for every row.
     */
    public final Set<z9.b_2> downloadedModels;

    /**
     * Set from isOffline. When false, rows whose model is not yet downloaded keep the button
     * invisible and never show progress.
     */
    public final boolean showDownloadButton;
    public final t9.d_2 modelManager;

    public LanguageSelectListener listener;

    public interface LanguageSelectListener {
    }

    public LanguageAdapter(Context context, ArrayList<MyLanguage> languages, String selectedCode,
                           ArrayList<MyLanguage> allLanguages, Set<z9.b_2> downloadedModels,
                           t9.d_2 modelManager, String selectedCodes, boolean isOffline) {
        this.languages = languages;
        // Not copied, so filteredLanguages and languages are the same list until the first filter
        // result replaces it.
        this.filteredLanguages = languages;
        this.selectedCode = selectedCode;
        this.allLanguages = allLanguages;
        this.downloadedModels = downloadedModels;
        this.context = context;
        this.modelManager = modelManager;
        this.selectedCodes = selectedCodes;
        this.showDownloadButton = isOffline;
    }

    @Override
    public int getItemCount() {
        return filteredLanguages != null? filteredLanguages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are recognised by the reserved codes "recent_language" and "all_language".
        // An entry with code "all_language" gets type 1 and the header layout, and any other code
        // gets type 0.
        if (filteredLanguages.get(position).getCode().equals("recent_language") ||
                filteredLanguages.get(position).getCode().equals("all_language")) {
            return LanguageHeaderViewHolder.TYPE_ITEM;
        } else {
            return LanguageViewHolder.TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;

        if (viewType == LanguageHeaderViewHolder.TYPE_ITEM) {
            view = layoutInflater.inflate(R.layout.recycler_item_language_2,
                    parent, false);
            return new LanguageHeaderViewHolder(view);
        }
        else {
            view = layoutInflater.inflate(R.layout.recycler_item_language,
                    parent, false);
            return new LanguageViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        try {
            // Branches on the holder's own view type, which onCreateViewHolder paired with the
            // holder class, so each cast below fits.
            if (holder.getItemViewType() == LanguageHeaderViewHolder.TYPE_ITEM) {
                LanguageHeaderViewHolder headerViewHolder = (LanguageHeaderViewHolder) holder;
                headerViewHolder.titleText.setText(filteredLanguages.get(position).getName());
            } else {
                LanguageViewHolder viewHolder = (LanguageViewHolder) holder;
                viewHolder.nameText.setText(filteredLanguages.get(position).getName());
                // Uses string equality against selectedCode, so every row with that code gets the
                // check mark.
                boolean isSelected = filteredLanguages.get(position).getCode().equals(selectedCode);
                try {
                    if (isSelected) {
                        viewHolder.selectedIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.selectedIcon.setVisibility(View.INVISIBLE);
                    }
                    // The model state is shown only for entries with a non-empty model name when
                    // downloadedModels is known. Otherwise the button, progress bar and downloaded
                    // icon are all hidden.
                    if (!filteredLanguages.get(position).getModel().isEmpty() && downloadedModels != null) {
                        // Membership is tested with a new z9.b_2 built from the model name, so the
                        // lookup relies on that type's equals.
                        boolean isContained = downloadedModels.contains(new z9.b_2(filteredLanguages.get(position).getModel()));
                        if (isContained) {
                            viewHolder.downloadButton.setVisibility(View.GONE);
                            viewHolder.downloadedIcon.setVisibility(View.VISIBLE);
                        } else {
                            if (showDownloadButton) {
                                viewHolder.downloadButton.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.downloadButton.setVisibility(View.INVISIBLE);
                            }
                            viewHolder.downloadedIcon.setVisibility(View.GONE);
                        }
                        // Applied after the downloaded check, so a listed language shows progress
                        // even if its model is already in downloadedModels. With selectedCodes
                        // "de,fr," the row with code "fr" shows the progress bar and hides the
                        // button.
                        if (showDownloadButton && !selectedCodes.isEmpty() && selectedCodes.contains(filteredLanguages.get(position).getCode())) {
                            viewHolder.progressBar.setVisibility(View.VISIBLE);
                            viewHolder.downloadButton.setVisibility(View.INVISIBLE);
                        } else {
                            viewHolder.progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        viewHolder.downloadButton.setVisibility(View.INVISIBLE);
                        viewHolder.progressBar.setVisibility(View.GONE);
                        viewHolder.downloadedIcon.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    // A failure while setting the icons is caught here, so the name set above
                    // stays on the row.
                    e.printStackTrace();
                }
            }
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        public final LanguageAdapter adapter = LanguageAdapter.this;
        public final TextView nameText;
        public final ImageView selectedIcon;
        public final ImageView downloadButton;

        public final ImageView downloadedIcon;
        public final ProgressBar progressBar;
        public LanguageViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.language_tv);
            selectedIcon = itemView.findViewById(R.id.iv_selected);
            downloadButton = itemView.findViewById(R.id.download_img);
            downloadedIcon = itemView.findViewById(R.id.downloaded_img);
            progressBar = itemView.findViewById(R.id.progress_bar);
            // Row taps and download-button taps go to different handlers.
            itemView.setOnClickListener(new SettingClickListener(2, this));
            downloadButton.setOnClickListener(new ActionClickListener(this, 0));
        }
    }

    public static final class LanguageHeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * The value 1 keeps headers apart from LanguageViewHolder's 0 in getItemViewType and
         * onCreateViewHolder.
         */
        static final int TYPE_ITEM = 1;
        public final TextView titleText;

        public LanguageHeaderViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_tv);
        }
    }

    public Filter getFilter() {
        return new LanguageFilter(this);
    }

    public final class LanguageFilter extends Filter {
        private final LanguageAdapter adapter;
        public LanguageFilter(LanguageAdapter adapter) {
            super();
            this.adapter = adapter;
        }
        @SuppressLint("DefaultLocale")
        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            ArrayList<MyLanguage> languages;
            // An empty query returns the languages list itself, not a copy, so publishResults
            // makes filteredLanguages that same list again.
            if (charSequence.length() == 0) {
                languages = adapter.languages;
            } else {
                // Matches names as case-insensitive substrings. For example, "an" matches both
                // "Spanish" and "German".
                String charString = charSequence.toString().toLowerCase();
                languages = new ArrayList<>();
                // The result keeps the order of allLanguages.
                for (MyLanguage myLanguage : adapter.allLanguages) {
                    String language = myLanguage.getName().toLowerCase();
                    if (language.contains(charString)) {
                        languages.add(myLanguage);
                    }
                }
            }
            FilterResults filterResults = new FilterResults();
            filterResults.values = languages;
            return filterResults;
        }
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void publishResults(CharSequence charSequence, FilterResults filterResults) {
            try {
                // Called on the main thread with the list from performFiltering. Any exception is
                // printed instead of propagating.
                adapter.filteredLanguages = (ArrayList<MyLanguage>) filterResults.values;
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
