/*
 * Drives the real launch path. The splash activity is created and the main looper idled so its
 * queued work runs, then the Intent it started is used to build MainActivity, so the main screen
 * receives whatever extras the splash put in. The server is stopped in a finally block, so a
 * failure during startup still frees it. dump() walks the decor view depth first, printing one
 * line per view, indented two spaces per level.
 */
package com.welvelia.multitranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvelia.multitranslator.activity.MainActivity;
import com.welvelia.multitranslator.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.TranslationServer;

/**
 * Starts the app for a person: the stand-in translation server, then the launcher (SplashActivity)
 * through to MainActivity under Robolectric, and prints the main screen's view tree (ids, texts,
 * visibility, bounds). Not a test (no "Test" in its name): run it with
 *   mvn -B -ntp test -Dtest=ShowApp
 */
@RunWith(RobolectricTestRunner.class)
public class ShowApp {

    @Test
    public void show() throws Exception {
        TranslationServer.start();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Runs everything the splash posted to the main looper before its started Intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records the Intent passed to startActivity instead of launching it; that
            // Intent is handed on to the next build.
            Intent next = shadowOf(splash).getNextStartedActivity();
            // visible() attaches the window, so layout runs and the printed bounds are real sizes
            // rather than zeros.
            Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
            // Lets work that MainActivity posted during startup run, so the dump shows the settled
            // screen.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("=== " + main.getClass().getName() + " title=" + main.getTitle());
            dump(main.getWindow().getDecorView(), 0);
        } finally {
            TranslationServer.stop();
        }
    }

    static void dump(View v, int depth) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                // Ids print by their resource entry name; an id with no resource entry, such as
                // one from View.generateViewId, falls back to hex.
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v.getVisibility() != View.VISIBLE) {
            // Only views that are not visible get a tag, so an untagged line means VISIBLE.
            sb.append(v.getVisibility() == View.GONE ? " [gone]" : " [invisible]");
        }
        // Printed as left,top relative to the parent, then width x height, for example " [0,63
        // 1080x200]".
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        System.out.println(sb);
        // Children are printed right after their parent at one more level of indent, so nesting
        // shows in the output.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}
