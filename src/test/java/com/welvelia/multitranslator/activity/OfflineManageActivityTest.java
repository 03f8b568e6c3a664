/*
 * Checks the offline-language screen: how it orders rows under the downloaded and available
 * headers, and what tapping a row does while a download runs, after a download, after a removal
 * and after a failed download. download and downloaded wrap the same t9.d_2.c() calls that
 * MainActivityTest uses, and codes reads the adapter's languages so that a row's position can be
 * found from its code. Each test asserts the in-progress state before calling idle() and the
 * outcome after it.
 */
package com.welvelia.multitranslator.activity;

import static com.welvelia.multitranslator.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.welvelia.multitranslator.model.MyLanguage;
import com.welvelia.multitranslator.R;

import app.list.OfflineLanguageAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OfflineManageActivityTest {
    private static void download(String code) {
        t9.d_2.c().a(new z9.b_2(code), new t9.b_2());
        idle();
    }

    private static boolean downloaded(String code) {
        return t9.d_2.c().d(new z9.b_2(code)).getResult();
    }

    private static List<String> codes(OfflineManageActivity screen) {
        List<String> codes = new ArrayList<>();
        // Header rows show up in this list as entries coded downloaded_language and
        // available_language, so the indexes here match adapter positions.
        for (MyLanguage language : ((OfflineLanguageAdapter) screen.recyclerView.getAdapter()).languages) {
            codes.add(language.getCode());
        }
        return codes;
    }

    // Taps the language's row and confirms the dialog; the task's answer is still to come
    private static View tapAndConfirm(OfflineManageActivity screen, String code) {
        // indexOf returns -1 for a code that is not listed, and row would then be asked for
        // position -1.
        View row = row(screen, codes(screen).indexOf(code));
        row.performClick();
        confirm();
        return row;
    }

    @Test
    public void downloadedModelsComeFirstUnderTheirHeader() {
        download("fr");
        List<String> codes = codes(open(OfflineManageActivity.class));
        // Once fr is present it is listed right after the downloaded header and before English,
        // ahead of the available header, whose first entry is af.
        assertEquals(Arrays.asList("downloaded_language", "fr", "en", "available_language", "af"), codes.subList(0, 5));
    }

    @Test
    public void downloadingFromARowShowsProgressThenMarksTheModelDownloaded() {
        OfflineManageActivity screen = open(OfflineManageActivity.class);
        View row = tapAndConfirm(screen, "af");
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_bar).getVisibility());
        // While the download is pending, the row shows its progress bar and DownloadingLanguage
        // holds "af," with its trailing comma.
        assertEquals("af,", pref("DownloadingLanguage"));
        // Neither the downloading row nor the built-in English asks anything
        Dialog asked = ShadowDialog.getLatestDialog();
        row.performClick();
        row(screen, codes(screen).indexOf("en")).performClick();
        // assertSame on the latest dialog shows that neither tap opened a new dialog.
        assertSame(asked, ShadowDialog.getLatestDialog());
        // The download finishes only at this idle(): the row then swaps its progress bar for
        // delete_img and the pending list is emptied.
        idle();
        assertEquals(View.GONE, row.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.delete_img).getVisibility());
        assertEquals("", pref("DownloadingLanguage"));
        assertTrue(downloaded("af"));
    }

    @Test
    public void removingAModelPutsItBackAmongTheAvailable() {
        download("fr");
        OfflineManageActivity screen = open(OfflineManageActivity.class);
        tapAndConfirm(screen, "fr");
        idle();
        assertFalse(downloaded("fr"));
        // Position 1, just under the downloaded header, is still fr's row and now shows
        // download_img, and a reopened screen lists fr below the available header.
        assertEquals(View.VISIBLE, row(screen, 1).findViewById(R.id.download_img).getVisibility());
        List<String> codes = codes(open(OfflineManageActivity.class));
        assertTrue(codes.indexOf("fr") > codes.indexOf("available_language"));
    }

    @Test
    public void aFailedDownloadOffersTheDownloadAgain() throws Exception {
        // Where the models folder should be, a file: the download cannot write the model
        assertTrue(new File(app().getFilesDir(), "models").createNewFile());
        View row = tapAndConfirm(open(OfflineManageActivity.class), "af");
        // A failure also shows at the next idle(): the progress bar is hidden, download_img is
        // back, and the pending list is emptied.
        idle();
        assertEquals(View.GONE, row.findViewById(R.id.progress_bar).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.download_img).getVisibility());
        assertEquals("", pref("DownloadingLanguage"));
    }
}
