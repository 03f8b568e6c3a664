/*
 * Runs the splash screen to check what it stores and which screen it opens next. The remote value
 * is put into z8.e.getInstance().e before the activity is built, and it is cleared after each
 * test. Idling the main looper lets the splash finish its posted work before preferences and the
 * started intent are read.
 */
package com.welvelia.multitranslator.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.speech.SharedPrefs;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void clearRemoteConfig() {
        // Putting null leaves no remote value behind, which is the case the second test needs.
        z8.e.getInstance().e.put(null);
    }

    // Consent is not required, the remote config chooses the API engine, no purchase is found
    @Test
    public void launcherStoresTheEngineChoiceAndOpensTheMainScreenWithTheTextsHandedOn() throws Exception {
        z8.e.getInstance().e.put(new a9.f_2(new JSONObject().put("multi_help_type", 1)));
        Intent launch = new Intent(context, SplashActivity.class).putExtra("edit", "hello").putExtra("text", "bonjour");
        // The launch intent carries edit and text extras that must reach MainActivity unchanged.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1L, SharedPrefs.getHelpType(context));
        assertTrue(splash.adsStarted);
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("hello", next.getStringExtra("edit"));
        assertEquals("bonjour", next.getStringExtra("text"));
        assertFalse(SharedPrefs.isFeatureEnabled(context, "IsPremium", false));
    }

    @Test
    public void withoutARemoteValueTheWebEngineIsStored() {
        // A stored 2 must become 0, so the test proves a write happened rather than a default
        // being read.
        context.getSharedPreferences(SharedPrefs.PREF_NAME, 0).edit().putLong("HelpType", 2).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0L, SharedPrefs.getHelpType(context));
    }
}
