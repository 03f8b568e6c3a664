/*
 * Checks the History and Favorite screens against the same three saved rows: their order, the
 * count, search, deleting one row or all of them, and handing a tapped row back to the main
 * screen. Every test loops over both table names, and screen maps each name to its activity, so
 * each assertion runs once per screen. The @Before method saves the rows through the Screens
 * helpers with AsyncTask work run inline, so the database already holds them when any screen
 * opens.
 */
package com.welvelia.multitranslator.activity;

import static com.welvelia.multitranslator.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welvelia.multitranslator.R;

import app.speech.DatabaseManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryFavoriteActivityTest {
    /**
     * These are the table names as they appear in the database, and saved() and screen() depend on
     * these exact spellings.
     */
    private static final String[] TABLES = {"History", "Favorite"};

    @Before
    public void saveThreeRowsOldestFirst() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        for (String table : TABLES) {
            for (String original : new String[]{"one", "two", "three"}) {
                // Each row stores its original, the upper-cased text as its translation, and de
                // for "two" but fr for the others, so "two" is the only German row, which the tap
                // test relies on.
                save(table, original, original.toUpperCase(), original.equals("two") ? "de" : "fr");
            }
        }
    }

    private static Class<? extends Activity> screen(String table) {
        // Any name other than History maps to FavoriteActivity.
        return table.equals("History") ? HistoryActivity.class : FavoriteActivity.class;
    }

    private static Activity open(String table) {
        return Screens.open(screen(table));
    }

    private static List<String> shown(Activity activity) {
        List<String> originals = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Reads original_tv at every position up to the adapter's item count, so the result
        // follows what the adapter holds after a filter or a delete.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            originals.add(((TextView) row(activity, i).findViewById(R.id.original_tv)).getText().toString());
        }
        return originals;
    }

    private static String total(Activity activity) {
        return ((TextView) activity.findViewById(R.id.total_tv)).getText().toString();
    }

    private static long saved(String table) {
        // Counts every row of the table straight from the database, independent of what the screen
        // shows.
        return DatabaseUtils.queryNumEntries(DatabaseManager.getInstance(app()).openHelper.getReadableDatabase(), table);
    }

    @Test
    public void listsTheSavedRowsNewestFirstWithTheirCount() {
        for (String table : TABLES) {
            Activity screen = open(table);
            // The rows were saved one, two, three, so the reversed list shows newest-first order,
            // and total_tv holds the count as text.
            assertEquals(Arrays.asList("three", "two", "one"), shown(screen));
            assertEquals("3", total(screen));
        }
    }

    @Test
    public void searchKeepsTheMatchingRowsAndCountsThem() throws Exception {
        for (String table : TABLES) {
            Activity screen = open(table);
            // Searching "t" keeps "three" and "two", which both contain t, drops "one", and the
            // count follows the filtered list.
            search(screen, "t");
            assertEquals(Arrays.asList("three", "two"), shown(screen));
            assertEquals("2", total(screen));
            // Filtering, on the filter's worker thread, leaves the shown rows as they are
            RecyclerView.Adapter<?> adapter = ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter();
            Filter filter = ((Filterable) adapter).getFilter();
            // getMethod finds performFiltering on the filter's runtime class, which shows it is
            // public there, and the result of the "one" query is thrown away.
            filter.getClass().getMethod("performFiltering", CharSequence.class).invoke(filter, "one");
            assertEquals(2, adapter.getItemCount());
        }
    }

    @Test
    public void deletingARowRemovesItFromTheListAndTheDatabase() {
        for (String table : TABLES) {
            Activity screen = open(table);
            // Position 1 in the newest-first list is "two", and idle() lets the delete task's
            // result reach the list before it is read.
            row(screen, 1).findViewById(R.id.delete_img).performClick();
            idle();
            assertEquals(Arrays.asList("three", "one"), shown(screen));
            assertEquals("2", total(screen));
            assertEquals(2, saved(table));
        }
    }

    @Test
    public void deleteAllEmptiesTheListAndTheTable() {
        for (String table : TABLES) {
            Activity screen = open(table);
            screen.findViewById(R.id.delete_all_button).performClick();
            // delete_all_button first asks for confirmation, and only after confirm() answers the
            // dialog are the list and the table both empty.
            confirm();
            assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
            assertEquals("0", total(screen));
            assertEquals(0, saved(table));
        }
    }

    @Test
    public void tappingARowFillsTheMainScreenWithIt() {
        for (String table : TABLES) {
            MainActivity main = Screens.open(MainActivity.class);
            // The screen is opened from the very intent MainActivity started for the menu item, so
            // its result can go back through receiveResult against that request.
            shadowOf(main).clickMenuItem(table.equals("History") ? R.id.menu_history : R.id.menu_favorites);
            Intent request = shadowOf(main).getNextStartedActivity();
            Activity screen = Robolectric.buildActivity(screen(table), request).setup().get();
            idle();
            // Row 1 is "two", the only row saved with de, and tapping it finishes the screen with
            // original, translated, from and to as extras.
            row(screen, 1).performClick();
            assertTrue(screen.isFinishing());
            Intent result = shadowOf(screen).getResultIntent();
            assertEquals(Arrays.asList("two", "TWO", "en", "de"), Arrays.asList(result.getStringExtra("original"),
                    result.getStringExtra("translated"), result.getStringExtra("from"), result.getStringExtra("to")));
            // The result code is passed on as the screen set it, and MainActivity fills the input,
            // the output and the target title from the extras.
            shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), result);
            idle();
            assertEquals("two", ((TextView) main.findViewById(R.id.edit_text)).getText().toString());
            assertEquals("TWO", ((TextView) main.findViewById(R.id.text_view)).getText().toString());
            assertEquals(app().getString(R.string.german), ((TextView) main.findViewById(R.id.card_title_tv_2)).getText().toString());
        }
    }
}
