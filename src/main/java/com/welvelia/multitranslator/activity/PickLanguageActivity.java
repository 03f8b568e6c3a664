/*
 * onCreate reads the intent extras code, pickToLang and showDownload, then asks the model manager
 * for the downloaded models; either answer leads to loadLanguages. loadLanguages builds one flat
 * list of header rows and language rows. It hands that list, the full language list, the
 * downloaded set, the model manager and the DownloadingLanguage preference to LanguageAdapter, and
 * ties the search box to the adapter's filter. Taps come back through PickLanguageSelectListener.
 */
package com.welvelia.multitranslator.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.welvelia.multitranslator.model.LanguageTable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.model.MyLanguage;

import java.util.ArrayList;
import java.util.Set;

import app.list.LanguageAdapter;
import app.listeners.LocaleContextWrapper;
import app.speech.SharedPrefs;

/**
 * The language list the translator screens open from their titles: "detect language" for the
 * source side, the recent picks, then all languages, with the on-device model state of each. A tap
 * returns the row's code (SettingClickListener).
 */
public class PickLanguageActivity extends LocaleContextWrapper {
    /**
     * Read from the "code" extra and passed to the adapter unchanged; it is null when the caller
     * sends no such extra.
     */
    public String code;
    public boolean pickToLang;
    /**
     * Defaults to true when the caller sends no showDownload extra; the adapter receives it as its
     * last argument.
     */
    public boolean showDownload;
    public RecyclerView recyclerView;
    public EditText searchET;
    public t9.d_2 modelManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_language);
        Intent intent = getIntent();
        code = intent.getStringExtra("code");
        pickToLang = intent.getBooleanExtra("pickToLang", false);
        showDownload = intent.getBooleanExtra("showDownload", true);
        searchET = findViewById(R.id.search_et);
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Both answers end in loadLanguages: a failure lists the languages without model state
        modelManager = t9.d_2.c();
        modelManager.getDownloadedModels(z9.b_2.class)
                .addOnSuccessListener(new FavoriteListHandler(1, this))
                .addOnFailureListener(new ActivityTaskHandler(2, this));
    }

    public void loadLanguages(Set<z9.b_2> downloaded) {
        ArrayList<MyLanguage> allLanguages = new ArrayList<>();
        for (int language : LanguageTable.values()) {
            allLanguages.add(new MyLanguage(LanguageTable.code(language), getString(LanguageTable.nameRes(language)), LanguageTable.modelCode(language), LanguageTable.modelSize(language)));
        }
        ArrayList<MyLanguage> languages = new ArrayList<>();
        // Only the source-side picker offers detect language, so with pickToLang true the list
        // starts at the recent header or the all languages header.
        if (!pickToLang) {
            languages.add(new MyLanguage("detect_language", getString(R.string.detect_language), "", ""));
        }
        // RecentLanguage keeps every pick (",fr,de,fr"): the latest five, each once
        ArrayList<MyLanguage> recent = new ArrayList<>();
        String[] picks = SharedPrefs.getString(this, "RecentLanguage", "").split(",");
        // The walk starts from the newest pick, and the first five distinct codes win. For picks
        // fr, de, fr, the last fr adds French and de adds German. The first fr is then skipped
        // because that same object is already in recent, so the result is French, then German.
        for (int i = picks.length - 1; i >= 0 && recent.size() < 5; i--) {
            for (MyLanguage language : allLanguages) {
                // The rows compared are the very objects in allLanguages, and the table's codes
                // are distinct, so each pick adds at most one row.
                if (language.getCode().equals(picks[i]) && !recent.contains(language)) {
                    recent.add(language);
                }
            }
        }
        if (!recent.isEmpty()) {
            languages.add(new MyLanguage("recent_language", getString(R.string.recent_languages), "", ""));
            languages.addAll(recent);
        }
        // Recent languages appear twice: once under the recent header and again in the full list
        // below it.
        languages.add(new MyLanguage("all_language", getString(R.string.all_languages), "", ""));
        languages.addAll(allLanguages);

        LanguageAdapter adapter = new LanguageAdapter(this, languages, code, allLanguages, downloaded,
                modelManager, SharedPrefs.getString(this, "DownloadingLanguage", ""), showDownload);
        adapter.listener = new PickLanguageSelectListener(this);
        recyclerView.setAdapter(adapter);
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit refilters the adapter with the whole current text of the box.
                adapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
