/*
 * Binds each view field of FastTransActivity to the layout view with the matching id, and clears
 * those fields again later. bind asks the finder for every id in the given source and casts the
 * result to the field's declared type. unbind sets the same fields back to null. Both methods
 * cover the same 24 fields, so a field added to or removed from one must be changed in the other
 * too.
 */
package com.welvelia.multitranslator.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.welvelia.multitranslator.R;

/**
 * ButterKnife finds this binder from the activity's class name with "$$ViewBinder" appended, so
 * the class name must keep that form. The type bound lets the binder serve FastTransActivity or
 * any subclass of it.
 */
public class FastTransActivity$$ViewBinder<T extends FastTransActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // Lookups run in this order and the first failure ends the method, so fields above a
        // missing view stay set while those below it stay null.
        target.closeImage = finder.castView((View) finder.findRequiredView(source, R.id.close_image, "field 'closeImage'"), R.id.close_image, "field 'closeImage'");
        target.backLayout = finder.castView((View) finder.findRequiredView(source, R.id.back_layout, "field 'backLayout'"), R.id.back_layout, "field 'backLayout'");
        target.mainLayout = finder.castView((View) finder.findRequiredView(source, R.id.main_layout, "field 'mainLayout'"), R.id.main_layout, "field 'mainLayout'");
        // onCreate adds adView to this container in portrait orientation and hides the container
        // otherwise.
        target.adViewContainer = finder.castView((View) finder.findRequiredView(source, R.id.adViewContainer, "field 'adViewContainer'"), R.id.adViewContainer, "field 'adViewContainer'");
        target.tempView = finder.castView((View) finder.findRequiredView(source, R.id.my_temp_view, "field 'tempView'"), R.id.my_temp_view, "field 'tempView'");
        target.editText = finder.castView((View) finder.findRequiredView(source, R.id.edit_text, "field 'editText'"), R.id.edit_text, "field 'editText'");
        target.textView = finder.castView((View) finder.findRequiredView(source, R.id.text_view, "field 'textView'"), R.id.text_view, "field 'textView'");
        target.sendButton = finder.castView((View) finder.findRequiredView(source, R.id.send_button, "field 'sendButton'"), R.id.send_button, "field 'sendButton'");
        target.swapButton = finder.castView((View) finder.findRequiredView(source, R.id.swap_button, "field 'swapButton'"), R.id.swap_button, "field 'swapButton'");
        target.fullScreenButton = finder.castView((View) finder.findRequiredView(source, R.id.full_screen_button, "field 'fullScreenButton'"), R.id.full_screen_button, "field 'fullScreenButton'");
        target.microButton = finder.castView((View) finder.findRequiredView(source, R.id.micro_button, "field 'microButton'"), R.id.micro_button, "field 'microButton'");
        target.volumeButton1 = finder.castView((View) finder.findRequiredView(source, R.id.volume_button_1, "field 'volumeButton1'"), R.id.volume_button_1, "field 'volumeButton1'");
        // Three progress bars are bound: progressBar follows speech of the input, progressBar2
        // speech of the translation, and translateProgress the lookup started by the send button.
        target.progressBar = finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'"), R.id.progress_bar, "field 'progressBar'");
        target.copyButton1 = finder.castView((View) finder.findRequiredView(source, R.id.copy_button_1, "field 'copyButton1'"), R.id.copy_button_1, "field 'copyButton1'");
        target.cardTitleTV1 = finder.castView((View) finder.findRequiredView(source, R.id.card_title_tv_1, "field 'cardTitleTV1'"), R.id.card_title_tv_1, "field 'cardTitleTV1'");
        target.cardTitleTV2 = finder.castView((View) finder.findRequiredView(source, R.id.card_title_tv_2, "field 'cardTitleTV2'"), R.id.card_title_tv_2, "field 'cardTitleTV2'");
        target.closeButton = finder.castView((View) finder.findRequiredView(source, R.id.close_button, "field 'closeButton'"), R.id.close_button, "field 'closeButton'");
        target.favoriteButton = finder.castView((View) finder.findRequiredView(source, R.id.favorite_button, "field 'favoriteButton'"), R.id.favorite_button, "field 'favoriteButton'");
        target.shareButton = finder.castView((View) finder.findRequiredView(source, R.id.share_button, "field 'shareButton'"), R.id.share_button, "field 'shareButton'");
        target.volumeButton2 = finder.castView((View) finder.findRequiredView(source, R.id.volume_button_2, "field 'volumeButton2'"), R.id.volume_button_2, "field 'volumeButton2'");
        target.copyButton2 = finder.castView((View) finder.findRequiredView(source, R.id.copy_button_2, "field 'copyButton2'"), R.id.copy_button_2, "field 'copyButton2'");
        target.progressBar2 = finder.castView((View) finder.findRequiredView(source, R.id.progress_bar_2, "field 'progressBar2'"), R.id.progress_bar_2, "field 'progressBar2'");
        target.translateProgress = finder.castView((View) finder.findRequiredView(source, R.id.translate_progress_bar, "field 'translateProgress'"), R.id.translate_progress_bar, "field 'translateProgress'");
        target.recyclerView = finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        target.closeImage = null;
        target.backLayout = null;
        target.mainLayout = null;
        target.adViewContainer = null;
        target.tempView = null;
        target.editText = null;
        target.textView = null;
        target.sendButton = null;
        target.swapButton = null;
        target.fullScreenButton = null;
        target.microButton = null;
        target.volumeButton1 = null;
        target.progressBar = null;
        target.copyButton1 = null;
        target.cardTitleTV1 = null;
        target.cardTitleTV2 = null;
        target.closeButton = null;
        target.favoriteButton = null;
        target.shareButton = null;
        target.volumeButton2 = null;
        target.copyButton2 = null;
        target.progressBar2 = null;
        target.translateProgress = null;
        target.recyclerView = null;
    }
}
