package app.listeners;

import android.media.MediaPlayer;

import com.welvelia.multitranslator.activity.FastTransActivity;

import java.util.ArrayList;

/**
 * PlaybackCompletionListener - fires when a single audio file finishes playing.
 * Drops it from the queue, releases the MediaPlayer and plays the remaining files.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final ArrayList playlist;
    public final FastTransActivity activity;

    public PlaybackCompletionListener(FastTransActivity fastTransActivity, ArrayList playlist) {
        this.activity = fastTransActivity;
        this.playlist = playlist;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        try {
            // The head of the list is the file that just finished. If the list is empty, this
            // throws and the catch ends playback.
            playlist.remove(0);
            // The finished player is released and cleared before the remaining files are played.
            activity.mediaPlayer.release();
            activity.mediaPlayer = null;
            activity.playAudioFiles(playlist);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
