/*
 * Sets up the history screen in onCreate. It binds the views, gives the list a linear layout,
 * wires the search box and the delete-all confirmation, and then starts HistoryListTask with
 * ActivityCallbackHub. Searches typed before historyAdapter is assigned are dropped. loadAd and
 * onDestroy bracket the optional banner, which is kept in adView.
 */
package com.welvelia.multitranslator.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.multitranslator.R;

import app.database.HistoryListTask;
import app.list.HistoryAdapter;
import app.listeners.ClearHistoryListener;
import app.listeners.HistoryDialogListener;
import app.listeners.LocaleContextWrapper;
import app.listeners.NoOpListener;
import app.speech.AppUtils;
import app.speech.DatabaseManager;

/**
 * The saved translations, newest first: a search box, a count, delete-all, and a row tap that hands
 * the entry back to the caller. ActivityCallbackHub fills the list once the task has read it.
 */
public class HistoryActivity extends LocaleContextWrapper {
    public TextView totalTV;
    public RecyclerView recyclerView;
    /**
     * Null until assigned once the list is filled; the search watcher checks for that.
     */
    public HistoryAdapter historyAdapter;
    /**
     * True once loadAd has run, whether or not the banner then loads.
     */
    public boolean adLoaded;
    public FrameLayout adViewContainer;
    public n3.f_2 adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);
        totalTV = findViewById(R.id.total_tv);
        recyclerView = findViewById(R.id.recycler_view);
        adViewContainer = findViewById(R.id.adViewContainer);
        // Without a layout manager the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        EditText searchET = findViewById(R.id.search_et);
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (historyAdapter != null) {
                    // Filter.filter works off the main thread and publishes later, so the list
                    // changes only after this call returns.
                    historyAdapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        findViewById(R.id.delete_all_button).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(R.string.delete_all_history)
                .setPositiveButton(R.string.dialog_ok, new ClearHistoryListener(this))
                .setNegativeButton(R.string.cancel, new HistoryDialogListener())
                .show());

        // The manager is application-wide, so this task reads through the same helper and database
        // file as the other screens.
        new HistoryListTask(DatabaseManager.getInstance(this), new ActivityCallbackHub(0, this), true).execute();
    }

    // A banner below the list; the list callback asks for it once, when there is something to show
    public void loadAd() {
        // Set before the banner is built, so the flag is already true even if a later step throws.
        adLoaded = true;
        adView = new n3.f_2(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_home_id));
        adView.setAdSize(AppUtils.getAdSize(this));
        adView.setAdListener(new NoOpListener());
        adViewContainer.addView(adView);
        adView.b(new n3.d_2(new n3.d_2.a_2()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loadAd may never have run, so adView can still be null.
        if (adView != null) {
            adView.a();
        }
    }
}
