/*
 * Serves several callbacks by casting target per interface. A loaded favorites list builds the
 * favorites adapter and may load an ad, and getDatabase opens a writable database from a
 * SchemaHelper. A deferred provider wires an analytics connector into a proxy. A success result
 * either feeds the language picker or marks a list row as downloaded; kind is read only there,
 * where 1 selects the picker path.
 */
package com.welvelia.multitranslator.activity;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.Set;

import app.list.FavoriteAdapter;
import app.list.LanguageAdapter;
import analytics.Connector;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.gms.tasks.OnSuccessListener;
import connector.ConnectorProxy;
import eventstore.SchemaHelper;
import app.speech.SharedPrefs;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class FavoriteListHandler implements app.database.FavoriteListTask.ListCallback, OnSuccessListener, Deferred.DeferredHandler {
    public final int kind;
    public final Object target;

    public FavoriteListHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onList(ArrayList list) {
        FavoriteActivity favoriteActivity = (FavoriteActivity) target;
        try {
            // A null totalTV skips the whole update, so neither the count nor the adapter is set.
            if (favoriteActivity.totalTV != null) {
                favoriteActivity.totalTV.setText(String.valueOf(list.size()));
                FavoriteAdapter adapter = favoriteActivity.adapter =
                        new FavoriteAdapter(favoriteActivity, list, new FavoriteTotalListener(favoriteActivity));
                favoriteActivity.recyclerView.setAdapter(adapter);
                // An ad is requested only when none is loaded yet, the list is non-empty and
                // IsPremium is false, which is also its default.
                if (!favoriteActivity.adLoaded) {
                    if (list.size() > 0) {
                        if (!SharedPrefs.isFeatureEnabled(favoriteActivity, "IsPremium", false)) {
                            favoriteActivity.loadAd();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final Object getDatabase() {
        return ((SchemaHelper) target).getWritableDatabase();
    }

    @Override
    public final void handle(Provider provider) {
        ConnectorProxy proxy = (ConnectorProxy) target;
        Connector connector = (Connector) provider.get();
        // The connector is published through the proxy before initialize() runs on it.
        proxy.delegate.set(connector);
        connector.initialize();
    }

    @Override
    public final void onSuccess(Object result) {
        switch (kind) {
            case 1:
                PickLanguageActivity pickLanguageActivity = (PickLanguageActivity) target;
                Set downloaded = (Set) result;
                pickLanguageActivity.loadLanguages(downloaded);
                return;
            default:
                LanguageAdapter.LanguageViewHolder languageVH = (LanguageAdapter.LanguageViewHolder) target;
                try {
                    View view = languageVH.progressBar;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                        languageVH.downloadButton.setVisibility(View.GONE);
                        languageVH.downloadedIcon.setVisibility(View.VISIBLE);
                    }
                    // The broadcast is sent even when progressBar is null, so listeners hear of
                    // the download whatever state the row is in.
                    LocalBroadcastManager.getInstance(languageVH.adapter.context)
                            .sendBroadcast(new Intent("download_success"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
