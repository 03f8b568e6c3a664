/*
 * Copies the views of an inflated MainFragment layout into the fragment's fields and clears them
 * again. bind looks up each id in source through the Finder and casts the view to the field's
 * type. A missing id makes binding fail with a message that names the field. unbind sets the same
 * 21 fields to null, so the fragment holds no views once its view is gone. ButterKnife.bind in
 * MainFragment.onCreateView and ButterKnife.unbind in onDestroyView reach this class. The two must
 * stay paired, and this field list must match the @Bind fields there.
 */
package com.welvelia.multitranslator.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.welvelia.multitranslator.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Typed on T so the bound fields can be assigned directly. The fields are package-visible in
 * MainFragment, which is why this class sits in the same package.
 */
public class MainFragment$$ViewBinder<T extends MainFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * source is the root view passed to ButterKnife.bind. Every field takes the same two steps:
     * findRequiredView finds the view, then castView gives it the field's type. The quoted field
     * name is only used to build the failure message.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Reused for each lookup. It only carries a found view into the castView call that
        // follows.
        View view;
        view = finder.findRequiredView(source, R.id.edit_text, "field 'editText'");
        target.editText = finder.castView(view, R.id.edit_text, "field 'editText'");
        view = finder.findRequiredView(source, R.id.text_view, "field 'textView'");
        target.textView = finder.castView(view, R.id.text_view, "field 'textView'");
        view = finder.findRequiredView(source, R.id.send_button, "field 'sendButton'");
        target.sendButton = finder.castView(view, R.id.send_button, "field 'sendButton'");
        view = finder.findRequiredView(source, R.id.micro_button, "field 'microButton'");
        target.microButton = finder.castView(view, R.id.micro_button, "field 'microButton'");
        view = finder.findRequiredView(source, R.id.swap_button, "field 'swapButton'");
        target.swapButton = finder.castView(view, R.id.swap_button, "field 'swapButton'");
        view = finder.findRequiredView(source, R.id.close_button, "field 'closeButton'");
        target.closeButton = finder.castView(view, R.id.close_button, "field 'closeButton'");
        view = finder.findRequiredView(source, R.id.volume_button_1, "field 'volumeButton1'");
        target.volumeButton1 = finder.castView(view, R.id.volume_button_1, "field 'volumeButton1'");
        view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
        target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
        view = finder.findRequiredView(source, R.id.copy_button_1, "field 'copyButton1'");
        target.copyButton1 = finder.castView(view, R.id.copy_button_1, "field 'copyButton1'");
        view = finder.findRequiredView(source, R.id.image_button, "field 'imageButton'");
        target.imageButton = finder.castView(view, R.id.image_button, "field 'imageButton'");
        view = finder.findRequiredView(source, R.id.card_title_tv_1, "field 'cardTitleTV1'");
        target.cardTitleTV1 = finder.castView(view, R.id.card_title_tv_1, "field 'cardTitleTV1'");
        view = finder.findRequiredView(source, R.id.card_title_tv_2, "field 'cardTitleTV2'");
        target.cardTitleTV2 = finder.castView(view, R.id.card_title_tv_2, "field 'cardTitleTV2'");
        view = finder.findRequiredView(source, R.id.favorite_button, "field 'favoriteButton'");
        target.favoriteButton = finder.castView(view, R.id.favorite_button, "field 'favoriteButton'");
        view = finder.findRequiredView(source, R.id.share_button, "field 'shareButton'");
        target.shareButton = finder.castView(view, R.id.share_button, "field 'shareButton'");
        view = finder.findRequiredView(source, R.id.volume_button_2, "field 'volumeButton2'");
        target.volumeButton2 = finder.castView(view, R.id.volume_button_2, "field 'volumeButton2'");
        view = finder.findRequiredView(source, R.id.copy_button_2, "field 'copyButton2'");
        target.copyButton2 = finder.castView(view, R.id.copy_button_2, "field 'copyButton2'");
        view = finder.findRequiredView(source, R.id.progress_bar_2, "field 'progressBar2'");
        target.progressBar2 = finder.castView(view, R.id.progress_bar_2, "field 'progressBar2'");
        view = finder.findRequiredView(source, R.id.translate_progress_bar, "field 'translateProgress'");
        target.translateProgress = finder.castView(view, R.id.translate_progress_bar, "field 'translateProgress'");
        view = finder.findRequiredView(source, R.id.google_img, "field 'googleImg'");
        target.googleImg = finder.castView(view, R.id.google_img, "field 'googleImg'");
        // The cast target follows the field's declared type, so the recycler_view id must be a
        // RecyclerView in both layouts MainFragment can inflate.
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'");
        target.recyclerView = finder.castView(view, R.id.recycler_view, "field 'recyclerView'");
        view = finder.findRequiredView(source, R.id.detect_progress_bar, "field 'detectProgress'");
        target.detectProgress = finder.castView(view, R.id.detect_progress_bar, "field 'detectProgress'");
    }

    /**
     * Runs from onDestroyView. Clearing every field lets the old views be collected while the
     * fragment lives on, and this is why MainFragment's helpers test views for null.
     */
    @Override public void unbind(T target) {
        target.editText = null;
        target.textView = null;
        target.sendButton = null;
        target.microButton = null;
        target.swapButton = null;
        target.closeButton = null;
        target.volumeButton1 = null;
        target.progressBar = null;
        target.copyButton1 = null;
        target.imageButton = null;
        target.cardTitleTV1 = null;
        target.cardTitleTV2 = null;
        target.favoriteButton = null;
        target.shareButton = null;
        target.volumeButton2 = null;
        target.copyButton2 = null;
        target.progressBar2 = null;
        target.translateProgress = null;
        target.googleImg = null;
        target.recyclerView = null;
        target.detectProgress = null;
    }
}
