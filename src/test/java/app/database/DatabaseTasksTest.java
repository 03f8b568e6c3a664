/*
 * Robolectric tests for the database tasks against the app's DatabaseManager singleton. Rows are
 * written through InsertHistoryTask or InsertFavoriteTask, then read back either straight from the
 * tables or through SelectTranslationTask. Each task runs through execute().get() followed by an
 * idle of the main looper, so the background work and any callbacks posted to the main thread have
 * both finished before a check. The checks cover three rules: a repeated text and language pair
 * keeps one row and moves to the front, History holds at most 199 rows, and a cache lookup matches
 * only on the text plus both languages.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Looper;

import app.speech.DatabaseManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTasksTest {
    private final DatabaseManager db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());

    private static Object run(AsyncTask task) throws Exception {
        // get() blocks until the background part ends; the idle then runs the callbacks queued on
        // the main looper, which is where results such as the row id and the found text arrive.
        Object result = task.execute().get();
        shadowOf(Looper.getMainLooper()).idle();
        return result;
    }

    private void save(String table, String original, String translated, String from, String to) throws Exception {
        // A one-element array so the lambda can store the new row id; it stays 0 for History,
        // whose task takes no callback.
        long[] rowId = {0};
        run(table.equals("History") ? new InsertHistoryTask(db, original, translated, from, to)
                : new InsertFavoriteTask(db, original, translated, from, to, id -> rowId[0] = id));
        // Only Favorite saves must report a positive row id; History saves are not checked here.
        assertTrue(table.equals("History") || rowId[0] > 0);
    }

    // The rows as the list tasks read them, newest first
    private List<String> rows(String table) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase open = db.openHelper.getReadableDatabase();
             Cursor cursor = open.query(true, table, new String[]{"Id", "Original", "Translated", "FromLan", "ToLan"}, null, null, null, null, "Id DESC", null)) {
            while (cursor.moveToNext()) {
                // Each row becomes "Original=Translated From>To", for example "hi=salut en>fr";
                // null columns print as "null".
                rows.add(cursor.getString(1) + "=" + cursor.getString(2) + " " + cursor.getString(3) + ">" + cursor.getString(4));
            }
        }
        return rows;
    }

    private String lookUp(String original, String from, String to) throws Exception {
        String[] found = {null};
        run(new SelectTranslationTask(db, s -> found[0] = s, original, from, to));
        return found[0];
    }

    @Test
    public void savingAgainKeepsOneRowPerTextAndPairAndMovesItFirst() throws Exception {
        // Both tables get the same sequence. The fourth save repeats "hi" with en>fr, so its old
        // row is replaced and the new one comes first, while "hi" with en>es stays a separate row.
        for (String table : new String[]{"History", "Favorite"}) {
            save(table, "hi", "salut", "en", "fr");
            save(table, "hi", "hola", "en", "es");
            save(table, "bye", "adieu", "en", "fr");
            save(table, "hi", "salut!", "en", "fr");
            assertEquals(Arrays.asList("hi=salut! en>fr", "bye=adieu en>fr", "hi=hola en>es"), rows(table));
        }
    }

    @Test
    public void historyDropsItsOldestRowOnReaching200() throws Exception {
        // Fills 198 History rows directly, without the task, so only Original is set and the other
        // columns stay null.
        try (SQLiteDatabase open = db.openHelper.getWritableDatabase()) {
            for (int i = 0; i < 198; i++) {
                ContentValues values = new ContentValues();
                values.put("Original", "t" + i);
                open.insert("History", null, values);
            }
        }
        // Row 199 goes through the task: nothing is dropped yet, so t0 is still the oldest, last
        // in the list.
        save("History", "t198", "x", "en", "fr");
        List<String> rows = rows("History");
        assertEquals(199, rows.size());
        assertEquals("t0=null null>null", rows.get(198));
        // The 200th row triggers the trim: the count stays at 199, t0 is gone, t1 becomes the
        // oldest and the new row is first.
        save("History", "t199", "x", "en", "fr");
        rows = rows("History");
        assertEquals(199, rows.size());
        assertEquals("t1=null null>null", rows.get(198));
        assertEquals("t199=x en>fr", rows.get(0));
    }

    @Test
    public void cacheFindsATranslationOnlyForTheSameTextAndBothLanguages() throws Exception {
        save("History", "hi", "salut", "en", "fr");
        assertEquals("salut", lookUp("hi", "en", "fr"));
        // A miss comes back as an empty string, not null; a different text, source language or
        // target language each misses.
        assertEquals("", lookUp("hey", "en", "fr"));
        assertEquals("", lookUp("hi", "de", "fr"));
        assertEquals("", lookUp("hi", "en", "es"));
    }
}
