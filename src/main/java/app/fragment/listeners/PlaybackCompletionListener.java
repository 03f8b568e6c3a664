/*
 * Plays a list of audio files one after another. Each time the fragment's player completes, it
 * drops the finished head of the list, releases and clears the player, and calls playAudioFiles
 * with what remains.
 */
package app.fragment.listeners;

import android.media.MediaPlayer;

import com.welvelia.multitranslator.fragment.MainFragment;

import java.util.ArrayList;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {

    public final MainFragment fragment;
    /**
     * The caller's list itself, not a copy, so it shrinks by one entry per completed file.
     */
    public final ArrayList<String> queue;

    public PlaybackCompletionListener(MainFragment fragment, ArrayList<String> files) {
        this.fragment = fragment;
        this.queue = files;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        try {
            // Drop the finished file and play the rest.
            queue.remove(0);
            fragment.audioPlayer.release();
            // Cleared so playAudioFiles starts without an old player.
            fragment.audioPlayer = null;
            fragment.playAudioFiles(queue);
        } catch (Exception e) {
            // An empty list makes remove(0) throw IndexOutOfBoundsException, which ends up here
            // and stops the chain.
            e.printStackTrace();
        }
    }
}
