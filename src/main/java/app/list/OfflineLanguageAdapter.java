/*
 * Lists languages on the offline-management screen under two header rows and shows whether each
 * language's model can be downloaded, removed or is downloading. Each bind reads three pieces of
 * shared state: languages for the row, downloadedModels for the download or delete choice, and
 * selectedCodes for progress. DownloadModelListener replaces selectedCodes, so later binds show
 * progress for that language. offersModel and isDownloading are also called by
 * OfflineItemClickListener, so the icons shown and the dialog a tap opens follow the same rules.
 */
package app.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.activity.OfflineManageActivity;
import com.welvelia.multitranslator.model.MyLanguage;

import java.util.ArrayList;
import java.util.Set;

public final class OfflineLanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    public final Context context;

    public final ArrayList<MyLanguage> languages;

    /**
     * Holds comma-separated codes of downloads in progress, such as "de,fr,".
     * DownloadModelListener replaces it and isDownloading reads it.
     */
    public String selectedCodes;
    /**
     * Decides between the delete and download icons and between the remove and download dialogs.
     * It is compared against new z9.b_2 instances built from model names.
     */
    public final Set<z9.b_2> downloadedModels;
    public final t9.d_2 modelManager;

    public OfflineLanguageListener listener;

    public interface OfflineLanguageListener {
    }

    public OfflineLanguageAdapter(OfflineManageActivity context, ArrayList<MyLanguage> languages,
                                  Set<z9.b_2> downloadedModels, t9.d_2 modelManager, String selectedCodes) {
        this.context = context;
        this.languages = languages;
        this.downloadedModels = downloadedModels;
        this.modelManager = modelManager;
        this.selectedCodes = selectedCodes;
    }

    @Override
    public int getItemCount() {
        return languages != null? languages.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows with the reserved codes "downloaded_language" or "available_language" are headers
        // of type 1, and every other row is a language row of type 0.
        if (languages.get(position).getCode().equals("downloaded_language") ||
                languages.get(position).getCode().equals("available_language")) {
            return OfflineHeaderViewHolder.TYPE_ITEM;
        } else {
            return OfflineLanguageViewHolder.TYPE_ITEM;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;

        if (viewType == OfflineHeaderViewHolder.TYPE_ITEM) {
            view = layoutInflater.inflate(R.layout.recycler_item_offline_2 ,
                    parent, false);
            return new OfflineHeaderViewHolder(view);
        }
        else {
            view = layoutInflater.inflate(R.layout.recycler_item_offline,
                    parent, false);
            return new OfflineLanguageViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        try {
            // Dispatching by holder type mirrors onCreateViewHolder, so each cast matches.
            if (holder.getItemViewType() == OfflineHeaderViewHolder.TYPE_ITEM) {
                OfflineHeaderViewHolder headerViewHolder = (OfflineHeaderViewHolder) holder;
                headerViewHolder.titleText.setText(languages.get(position).getName());
            } else {
                OfflineLanguageViewHolder viewHolder = (OfflineLanguageViewHolder) holder;
                viewHolder.nameText.setText(languages.get(position).getName());
                // Rows without a usable model show no delete icon and an invisible download icon,
                // which still takes its space in the row.
                if (offersModel(languages.get(position))) {
                    boolean isContained = downloadedModels.contains(new z9.b_2(languages.get(position).getModel()));
                    if (isContained) {
                        viewHolder.downloadIcon.setVisibility(View.GONE);
                        viewHolder.deleteIcon.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.downloadIcon.setVisibility(View.VISIBLE);
                        viewHolder.deleteIcon.setVisibility(View.GONE);
                    }
                } else {
                    viewHolder.downloadIcon.setVisibility(View.INVISIBLE);
                    viewHolder.deleteIcon.setVisibility(View.GONE);
                }
                // Checked after the icon choice, so a running download shows progress and hides
                // the download icon whatever the branch above set.
                if (isDownloading(languages.get(position))) {
                    viewHolder.progressBar.setVisibility(View.VISIBLE);
                    viewHolder.downloadIcon.setVisibility(View.INVISIBLE);
                } else {
                    viewHolder.progressBar.setVisibility(View.GONE);
                }
            }
        } catch (Exception e){
            // A failed bind is printed and leaves the holder's views as they were last set.
            e.printStackTrace();
        }
    }

    /**
     * Whether the row offers a download or a removal: not for an empty model name or the model
     * "en".
     */
    public boolean offersModel(MyLanguage language) {
        return !language.getModel().isEmpty() && !language.getModel().equals("en");
    }

    /**
     * Whether the language is among the downloads running, listed in selectedCodes.
     */
    public boolean isDownloading(MyLanguage language) {
        // Uses a substring test on the code list. With selectedCodes "de,fr,", code "fr" counts as
        // downloading, and an empty string means none do.
        return !selectedCodes.isEmpty() && selectedCodes.contains(language.getCode());
    }

    public final class OfflineLanguageViewHolder extends RecyclerView.ViewHolder {
        public static final int TYPE_ITEM = 0;
        public final OfflineLanguageAdapter adapter = OfflineLanguageAdapter.this;
        public final TextView nameText;
        public final ImageView downloadIcon;
        public final ImageView deleteIcon;
        public final ProgressBar progressBar;
        public OfflineLanguageViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.language_tv);
            downloadIcon = itemView.findViewById(R.id.download_img);
            deleteIcon = itemView.findViewById(R.id.delete_img);
            progressBar = itemView.findViewById(R.id.progress_bar);
            // The whole row gets one handler, and no icon is given its own listener here.
            itemView.setOnClickListener(new OfflineItemClickListener(this));
        }
    }

    public static final class OfflineHeaderViewHolder extends RecyclerView.ViewHolder {
        /**
         * The value 1 keeps headers apart from language rows, which use 0.
         */
        static final int TYPE_ITEM = 1;
        public final TextView titleText;

        public OfflineHeaderViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.title_tv);
        }
    }

}
