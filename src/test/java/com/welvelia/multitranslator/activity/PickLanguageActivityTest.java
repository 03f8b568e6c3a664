/*
 * Drives the language picker the way the main screen opens it. A click on a card title makes
 * MainActivity start an intent, and the test builds PickLanguageActivity from that same intent.
 * Results and broadcasts then go back to the same MainActivity. The main activity is kept in a
 * field so that a second pick reuses it. The request intent is kept so that receiveResult can
 * match it. Preferences written through Screens.pref before the first pick decide what the list
 * shows.
 */
package com.welvelia.multitranslator.activity;

import static com.welvelia.multitranslator.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.welvelia.multitranslator.R;
import com.welvelia.multitranslator.model.MyLanguage;

import app.list.LanguageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PickLanguageActivityTest {
    private MainActivity main;
    private Intent request;

    // The picker as the main screen's source (1) or target (2) title opens it
    private PickLanguageActivity pick(int title) {
        // Created once per test, so both titles and any returned result act on the same main
        // screen.
        if (main == null) {
            main = Screens.open(MainActivity.class);
        }
        main.findViewById(title == 1 ? R.id.card_title_tv_1 : R.id.card_title_tv_2).performClick();
        // The started intent is kept in request because receiveResult needs the very intent the
        // main screen started.
        request = shadowOf(main).getNextStartedActivity();
        PickLanguageActivity picker = Robolectric.buildActivity(PickLanguageActivity.class, request).setup().get();
        // Idling lets the picker's posted work run before any row or adapter is read.
        idle();
        return picker;
    }

    private static List<String> codes(PickLanguageActivity picker, int count) {
        List<String> codes = new ArrayList<>();
        // Reads the adapter's filtered list rather than views, so rows not laid out still count; a
        // count larger than the list makes subList throw.
        for (MyLanguage language : ((LanguageAdapter) picker.recyclerView.getAdapter()).filteredLanguages.subList(0, count)) {
            codes.add(language.getCode());
        }
        return codes;
    }

    @Test
    public void recentPicksComeFirstAndTheCurrentLanguageIsTicked() {
        // The stored recent list holds an empty entry and a second fr; the expected order shows
        // both dropped, leaving fr then de under the recent header.
        pref("RecentLanguage", ",fr,de,fr");
        pref("FromLanguage", "de");
        PickLanguageActivity source = pick(1);
        assertEquals(Arrays.asList("detect_language", "recent_language", "fr", "de", "all_language"), codes(source, 5));
        // Row 2 is fr and row 3 is de, the stored FromLanguage, so only de carries the tick.
        assertEquals(View.INVISIBLE, row(source, 2).findViewById(R.id.iv_selected).getVisibility());
        assertEquals(View.VISIBLE, row(source, 3).findViewById(R.id.iv_selected).getVisibility());
        // The target picker, opened from title 2 on the same main screen, starts with the recent
        // section, with no detect row before it.
        assertEquals(Arrays.asList("recent_language", "fr", "de"), codes(pick(2), 3));
    }

    @Test
    public void aTapOnASearchedRowReturnsThatLanguageToTheMainScreen() throws Exception {
        PickLanguageActivity picker = pick(2);
        search(picker, "span");
        row(picker, 0).performClick();
        assertTrue(picker.isFinishing());
        // Searching span leaves Spanish first, and its code comes back under the code extra.
        assertEquals("es", shadowOf(picker).getResultIntent().getStringExtra("code"));
        // Hands the picker's result to the main screen as the system would; idling then lets the
        // main screen set its target title.
        shadowOf(main).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        assertEquals(app().getString(R.string.spanish), ((TextView) main.findViewById(R.id.card_title_tv_2)).getText().toString());
    }

    @Test
    public void aModelDownloadedFromARowIsMarkedAndAnnounced() throws Exception {
        // A one-element array so the anonymous receiver can count into it.
        int[] announced = {0};
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                announced[0]++;
            }
        }, new IntentFilter("download_success"));
        PickLanguageActivity picker = pick(2);
        search(picker, "germ");
        View row = row(picker, 0);
        assertFalse(t9.d_2.c().d(new z9.b_2("de")).getResult());
        row.findViewById(R.id.download_img).performClick();
        // confirm presses the dialog's positive button and runs one task, so the download has
        // started but not finished when the next two checks run.
        confirm();
        // Running downloads are stored as a comma-terminated list, so de alone reads de followed
        // by a comma.
        assertEquals("de,", pref("DownloadingLanguage"));
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_bar).getVisibility());
        // Idling lets the download finish, which swaps the progress bar for the downloaded mark
        // and sends the broadcast exactly once.
        idle();
        assertEquals(View.VISIBLE, row.findViewById(R.id.downloaded_img).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.progress_bar).getVisibility());
        assertTrue(t9.d_2.c().d(new z9.b_2("de")).getResult());
        assertEquals(1, announced[0]);
        // The main screen's receiver drops the finished download from the running ones
        assertEquals("", pref("DownloadingLanguage"));
        // A download still running shows on its searched row when the picker opens again
        pref("DownloadingLanguage", "fr,");
        PickLanguageActivity again = pick(2);
        search(again, "fren");
        assertEquals(View.VISIBLE, row(again, 0).findViewById(R.id.progress_bar).getVisibility());
    }
}
