/*
 * Checks what the settings screen changes: stored preferences, an app restart, and the main screen
 * it returns to. Tests that need the return path build MainActivity through an ActivityController
 * and click its settings menu item to record the started intent. They then open SettingActivity
 * separately and pass its result code back with receiveResult. Spinner picks call the
 * item-selected listener directly. Size picks click a list item in the dialog that the size row
 * opens.
 */
package com.welvelia.multitranslator.activity;

import static com.welvelia.multitranslator.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.welvelia.multitranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    /**
     * A controller rather than the activity, so the same main screen can be read after the result
     * comes back.
     */
    private ActivityController<MainActivity> main;
    private Intent request;

    private SettingActivity openFromMain() {
        main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        shadowOf(main.get()).clickMenuItem(R.id.menu_settings);
        request = shadowOf(main.get()).getNextStartedActivity();
        // A separate SettingActivity, not one built from request; the recorded request is only
        // needed to deliver the result.
        return Screens.open(SettingActivity.class);
    }

    private void backToMain(SettingActivity setting) {
        // Only the result code is passed, with no data, so the main screen must decide what to
        // redo from the code alone.
        shadowOf(main.get()).receiveResult(request, shadowOf(setting).getResultCode(), null);
        idle();
    }

    // A pick in the spinner (Robolectric's setSelection reports a pick twice)
    private static void choose(SettingActivity setting, int spinner, int position) {
        Spinner view = setting.findViewById(spinner);
        // The position is passed as both position and id, with a null view.
        view.getOnItemSelectedListener().onItemSelected(view, null, position, position);
    }

    @Test
    public void anotherUiLanguageIsSavedAndTheAppRestartsInIt() {
        SettingActivity setting = Screens.open(SettingActivity.class);
        // Position 9 of the language spinner is asserted to store fr.
        choose(setting, R.id.language_spinner, 9);
        assertEquals("fr", pref("Language"));
        Intent restart = shadowOf(setting).getNextStartedActivity();
        // A new UI language starts the package's launch activity, so its component is compared
        // with the launch intent's.
        assertEquals(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()).getComponent(), restart.getComponent());
        SettingActivity restarted = Screens.open(SettingActivity.class);
        // A newly opened settings screen takes the stored language, seen both in its locale and in
        // its French label.
        assertEquals("fr", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Paramètres de synthèse vocale", ((TextView) restarted.findViewById(R.id.tts_setting_tv)).getText().toString());
        // The language in use, chosen again, restarts nothing
        choose(restarted, R.id.language_spinner, 9);
        assertNull(shadowOf(restarted).getNextStartedActivity());
    }

    @Test
    public void theAppStyleChoicePicksTheMainLayoutAndASizeChosenAfterItApplies() {
        SettingActivity setting = openFromMain();
        // The style is chosen first and a size after it; the size must still reach the main
        // screen.
        choose(setting, R.id.style_spinner, 1);
        pickSize(setting, R.id.input_size_layout, 5);
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, shadowOf(setting).getResultCode());
        backToMain(setting);
        // content_main_2 puts the buttons beside the texts
        assertEquals(LinearLayout.HORIZONTAL, ((LinearLayout) main.get().mainFragment.getView()).getOrientation());
        // Item 5 of the input size dialog gives 22 sp, as the next test's label also shows.
        assertEquals(22, sp(main.get().findViewById(R.id.edit_text)), 0.01);
    }

    @Test
    public void returningWithTheSameStyleKeepsTheMainScreensTexts() {
        SettingActivity setting = openFromMain();
        ((TextView) main.get().findViewById(R.id.edit_text)).setText("good day");
        // the spinner reports the style in use when the screen opens
        choose(setting, R.id.style_spinner, 0);
        // 99 is the code for an unchanged style; with it, the main screen keeps the text typed
        // into it.
        assertEquals(99, shadowOf(setting).getResultCode());
        backToMain(setting);
        assertEquals("good day", ((TextView) main.get().findViewById(R.id.edit_text)).getText().toString());
    }

    @Test
    public void chosenTextSizesAreSavedAndTheMainScreenTakesThem() {
        SettingActivity setting = openFromMain();
        pickSize(setting, R.id.input_size_layout, 5);
        pickSize(setting, R.id.trans_size_layout, 2);
        // Input item 5 reads 22 and translation item 2 reads 16 in the rows' labels.
        assertEquals("22", ((TextView) setting.findViewById(R.id.input_size_tv)).getText().toString());
        assertEquals("16", ((TextView) setting.findViewById(R.id.trans_size_tv)).getText().toString());
        assertEquals(-1, shadowOf(setting).getResultCode());
        backToMain(setting);
        assertEquals(22, sp(main.get().findViewById(R.id.edit_text)), 0.01);
        assertEquals(16, sp(main.get().findViewById(R.id.text_view)), 0.01);
    }

    private static void pickSize(SettingActivity setting, int row, int item) {
        setting.findViewById(row).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, item, item);
    }

    private static float sp(TextView text) {
        // Dividing pixels by scaledDensity turns the size back into sp, so comparisons hold on any
        // density.
        return text.getTextSize() / text.getResources().getDisplayMetrics().scaledDensity;
    }

    @Test
    public void theTtsRowOpensTheSystemSettingsOrSaysThereAreNone() {
        SettingActivity setting = Screens.open(SettingActivity.class);
        setting.findViewById(R.id.tts_setting_tv).performClick();
        assertEquals("com.android.settings.TTS_SETTINGS", shadowOf(setting).getNextStartedActivity().getAction());
        // With checkActivities on, a start fails when no activity resolves it, so the second click
        // finds no settings screen and shows the toast.
        shadowOf(app()).checkActivities(true);
        setting.findViewById(R.id.tts_setting_tv).performClick();
        assertEquals(app().getString(R.string.speech_not_supported), ShadowToast.getTextOfLatestToast());
    }
}
