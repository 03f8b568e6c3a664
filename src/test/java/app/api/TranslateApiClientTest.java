package app.api;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.TranslationServer;

@RunWith(RobolectricTestRunner.class)
public class TranslateApiClientTest {

    @After
    public void stopServer() {
        TranslationServer.stop();
    }

    @Test
    public void translatesTheTextIntoTheSecondLanguageOfThePair() throws Exception {
        TranslationServer.start();
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("[fr] good day", new TranslateApiClient(context).getService(context)
                .translate("good day", "en|fr").execute().body().getResponseData().getTranslatedText());
    }
}
