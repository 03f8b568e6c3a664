/*
 * Connects the download task's callback to FastTransActivity. Once files arrive, the progress bar
 * is hidden and the whole list goes to playAudioFiles.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;

import app.database.TtsDownloadTask;
import com.welvelia.multitranslator.activity.FastTransActivity;

import java.util.ArrayList;

/**
 * TranslationListCallback - hides the progress bar and passes the returned
 * file list to the activity for playback.
 */
public final class TranslationListCallback implements TtsDownloadTask.FilesCallback {
    public final ProgressBar progressBar;
    public final FastTransActivity activity;

    public TranslationListCallback(FastTransActivity fastTransActivity, ProgressBar progressBar) {
        this.activity = fastTransActivity;
        this.progressBar = progressBar;
    }

    @Override
    public final void onFilesReady(ArrayList files) {
        try {
            // The bar is hidden before playback starts, so it is gone even if playAudioFiles
            // throws; that exception is printed and swallowed.
            progressBar.setVisibility(View.GONE);
            activity.playAudioFiles(files);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
