/*
 * Runs TranslateTask end to end against a TranslationServer that is started before and stopped
 * after each test, and also calls WebTranslation.readReply directly. translate() executes the
 * task, waits on get(), then idles the main looper so the callback that receives the final text
 * has run before it is read.
 */
package app.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welvelia.multitranslator.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateTaskTest {
    /**
     * The host handed to the task is read from a string resource rather than written into the
     * test.
     */
    private final String host = RuntimeEnvironment.getApplication().getString(R.string.text2);

    @Before
    public void startServer() throws Exception {
        TranslationServer.start();
    }

    @After
    public void stopServer() {
        TranslationServer.stop();
    }

    private String translate(String text) throws Exception {
        String[] shown = new String[1];
        TranslateTask task = new TranslateTask(text, host, "en", "fr", s -> shown[0] = s);
        task.execute();
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
        return shown[0];
    }

    @Test
    public void chunksAreTranslatedAndJoinedAndAShortOneIsADictionaryList() throws Exception {
        // The line break survives as its own piece between the two translated pieces, and the
        // short second piece adds the "\n###dict" ending named in the test.
        assertEquals("[fr] Good morning to you. \n[fr] Bye\n###dict", translate("Good morning to you.\nBye"));
    }

    @Test
    public void withNoServerEveryChunkComesBackEmpty() throws Exception {
        // With nothing listening every piece fails, and the joined result is the empty string
        // rather than null.
        TranslationServer.stop();
        assertEquals("", translate("Good morning to you."));
    }

    @Test
    public void replyWithoutTranslationIsNull() {
        // Neither a JSON body without a text field nor a non-JSON body yields a translation; both
        // give null.
        assertNull(WebTranslation.readReply("{\"words\":[]}", true));
        assertNull(WebTranslation.readReply("<html></html>", false));
    }

    @Test
    public void shortTextWithoutWordsKeepsThePlainTranslation() {
        // With the short flag set but an empty words list, the plain text comes back unchanged.
        assertEquals("[fr] a", WebTranslation.readReply("{\"text\":\"[fr] a\",\"words\":[]}", true));
    }
}
