/*
 * Routes several unrelated callbacks through one object by casting target to whatever type each
 * callback expects, so an instance works only for the callbacks that match the object it was built
 * with. Text results either show and save a translation or fall back to offline translation.
 * Database cursors become dropped-event records, and a deferred provider registers a rollouts
 * subscriber. Download results and download failures both prune the comma-separated
 * DownloadingLanguage preference.
 */
package com.welvelia.multitranslator.activity;

import android.database.Cursor;
import android.util.Log;
import android.view.View;

import java.util.Set;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import app.list.LanguageAdapter;
import crash.RolloutsSubscriber;
import eventstore.EventStore;
import logging.DroppedEvent;
import rollouts.RolloutsInterop;
import app.speech.SharedPrefs;
import com.welvelia.multitranslator.model.LanguageTable;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class ActivityTaskHandler implements app.database.TranslateTask.TextCallback, OnSuccessListener, OnFailureListener, EventStore.Function, Deferred.DeferredHandler {
    /**
     * Read only by onFailure, where 2 selects the language-picker path and any other value selects
     * the list-row path.
     */
    public final int kind;
    /**
     * Each callback casts this differently, so calling a callback that does not match its runtime
     * type throws ClassCastException.
     */
    public final Object target;

    public ActivityTaskHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTextReady(String text) {
        FastTransActivity activity = (FastTransActivity) target;
        try {
            // A null or empty result means no stored translation, so the activity translates
            // offline instead; only non-empty text is shown and written to history.
            if (text != null && !text.isEmpty()) {
                activity.showTranslation(text);
                activity.saveHistory();
            } else {
                activity.translateOffline();
            }
        } catch (Exception e) {
            // Exceptions from the activity calls are printed and swallowed, so this callback never
            // reports failure to its caller.
            e.printStackTrace();
        }

    }

    @Override
    public final Object apply(Object input) {
        EventStore eventStore = (EventStore) target;
        Cursor cursor = (Cursor) input;
        // Every row is reported as dropped for being too old
        while (cursor.moveToNext()) {
            int count = cursor.getInt(0);
            String logSource = cursor.getString(1);
            eventStore.recordDropped(count, DroppedEvent.Reason.MESSAGE_TOO_OLD, logSource);
        }
        return null;
    }

    @Override
    public final void handle(Provider provider) {
        RolloutsSubscriber subscriber = (RolloutsSubscriber) target;
        ((RolloutsInterop) provider.get()).register(subscriber);
        // The message is logged only when DEBUG logging is enabled for the FirebaseCrashlytics
        // tag; registration happens either way.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        MainActivity.DownloadReceiver downloadReceiver = (MainActivity.DownloadReceiver) target;
        Set downloaded = (Set) result;
        try {
            // Holds pending language codes, each followed by a comma, for example "fr,de,"; a
            // missing value reads as empty.
            String downloading = SharedPrefs.getString(downloadReceiver.mainActivity, "DownloadingLanguage", "");
            for (int resID : LanguageTable.values()) {
                String code = LanguageTable.modelCode(resID);
                // Set.contains compares with equals, so a freshly built RemoteLanguageModel
                // matches only an entry that equals it.
                if (downloaded.contains(new remote.RemoteLanguageModel(code))) {
                    if (!downloading.isEmpty()) {
                        // Membership is tested by model code but removal uses the plain language
                        // code: with "fr,de," and fr downloaded, the result is "de,".
                        downloading = downloading.replace(LanguageTable.code(resID) + ",", "");
                    }
                }
            }
            SharedPrefs.setString(downloadReceiver.mainActivity, "DownloadingLanguage", downloading);
            if (downloadReceiver.mainActivity.downloadCardView != null) {
                if (downloading.isEmpty()) {
                    downloadReceiver.mainActivity.downloadCardView.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            // On any error the download card is hidden anyway.
            if (downloadReceiver.mainActivity.downloadCardView != null) {
                downloadReceiver.mainActivity.downloadCardView.setVisibility(View.GONE);
            }
            e.printStackTrace();
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        // Even on failure the picker still loads its list, passing null as the downloaded set.
        switch (kind) {
            case 2:
                PickLanguageActivity pickLanguageActivity = (PickLanguageActivity) target;
                pickLanguageActivity.loadLanguages(null);
                return;
            default:
                LanguageAdapter.LanguageViewHolder languageVH = (LanguageAdapter.LanguageViewHolder) target;
                LanguageAdapter languageAdapter = languageVH.adapter;
                try {
                    View view = languageVH.progressBar;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        languageVH.downloadButton.setVisibility(View.VISIBLE);
                        String codes = SharedPrefs.
                                getString(languageAdapter.context, "DownloadingLanguage", "");
                        // Removes this row's code and its trailing comma; if getAdapterPosition is
                        // not a valid index into filteredLanguages, the exception is caught and
                        // printed.
                        codes = codes.
                                replace(languageAdapter.filteredLanguages.get(languageVH.getAdapterPosition())
                                        .getCode() + ",", "");
                        SharedPrefs.setString(languageAdapter.context, "DownloadingLanguage", codes);
                        languageAdapter.selectedCodes = codes;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
