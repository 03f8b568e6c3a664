/*
 * Translates text off the main thread by splitting it into chunks with TextSplitter.split and a
 * limit of 300, then requesting each non-blank chunk over HTTP at an address built from host, and
 * joining the pieces. Replies are parsed by WebTranslation.readReply, and WebTranslation.fallback
 * supplies the piece when a request or parse gives nothing. The joined string goes to listener in
 * onPostExecute on the main thread, and a null listener is skipped.
 */
package app.database;

import android.os.AsyncTask;
import android.util.Base64;


import textutil.TextSplitter;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.List;

public final class TranslateTask extends AsyncTask<Void, Void, String> {

    private final String text;
    private final String host;
    private final String langFrom;
    private final String langTo;
    private final TextCallback listener;

    public TranslateTask(String text, String host, String langFrom, String langTo, TextCallback listener) {
        this.text = text;
        this.host = host;
        this.langFrom = langFrom;
        this.langTo = langTo;
        this.listener = listener;
    }

    protected String doInBackground(Void... params) {

        StringBuilder builder = new StringBuilder();

        List<String> chunks = TextSplitter.split(300, text);

        // Measured on the whole text, not the chunk: "hi there" (two words) passes true to
        // readReply inside a 150-character text but false inside a 250-character one.
        boolean shortText = text.length() < 200;

        for (String chunk : chunks) {
            // A chunk that is exactly "\n" is kept as a newline with no request, while a chunk of
            // other whitespace becomes "" and is dropped at the append step.
            String translation = "\n";

            if (!chunk.equals("\n")) {

                if (chunk.trim().isEmpty()) translation = "";

                else {
                    String encoded;
                    try {
                        encoded = URLEncoder.encode(chunk, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        // If encoding fails, the raw chunk goes into the query unencoded.
                        encoded = chunk;
                    }

                    String url = host + "YXBpcy5jb20vdHJhbnNsYXRlX2Evc2luZ2xlP2NsaWVudD1ndHgmZHQ9dCZkdD1iZCZkaj0xJmR0PWV4JmR0PWxkJmR0PW1kJmR0PXFjYSZkdD1ydyZkdD1ybSZkdD1zcyZkdD1hdCZzbD0lcyZ0bD0lcyZxPSVz";
                    // host is joined before decoding, so it must itself be Base64 text whose
                    // length is a multiple of four for the rest to decode in step; the decoded
                    // string is a format filled with langFrom, langTo and the encoded chunk, in
                    // that order.
                    String uri = new String(Base64.decode(url.getBytes(), Base64.DEFAULT));
                    String link = String.format(uri, langFrom, langTo, encoded);

                    try {

                        StringBuilder result = new StringBuilder();
                        URL requestUrl = new URL(link);
                        HttpURLConnection connection = (HttpURLConnection) requestUrl.openConnection();

                        connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_10_1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/42.0.2311.152 Safari/537.36");
                        connection.setRequestProperty("http.protocol.content-charset", "UTF-8");

                        // Any other status leaves the body empty, which leads to the
                        // WebTranslation.fallback fallback.
                        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            // Every line is rejoined with a trailing "\n", so any non-empty body
                            // reaches readReply ending in a newline.
                            try (BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), Charset.forName("UTF-8")))) {
                                String inputLine;
                                while ((inputLine = in.readLine()) != null) {
                                    result.append(inputLine);
                                    result.append("\n");
                                }
                            }
                        }

                        String jsonResult = result.toString();

                        if (jsonResult.length() > 0) {
                            // A null result here, an empty body, or any exception all fall back to
                            // WebTranslation.fallback with the same four arguments.
                            translation = WebTranslation.readReply(jsonResult, chunk.split(" ").length < 3 && shortText);

                            if (translation == null) {
                                translation = WebTranslation.fallback(chunk, host, langFrom, langTo);
                            }
                        } else {
                            translation = WebTranslation.fallback(chunk, host, langFrom, langTo);
                        }

                    } catch (Exception e) {
                        translation = WebTranslation.fallback(chunk, host, langFrom, langTo);
                    }
                }
            }

            // Cancellation is checked only when there is a piece to append, so a cancelled task
            // stops before adding its next non-empty piece and returns what it has built so far.
            if (translation.length() > 0) {

                if (!isCancelled()) {

                    // Sentence-ending pieces get a trailing space and others are joined directly,
                    // e.g. "Hello." then "World" gives "Hello. World", but "Hello" then "World"
                    // gives "HelloWorld".
                    if (translation.endsWith(".") || translation.endsWith("!") || translation.endsWith("?")) {
                        builder.append(translation);
                        builder.append(" ");
                    } else {
                        builder.append(translation);
                    }

                } else break;
            }
        }

        return builder.toString();
    }

    @Override
    protected void onPostExecute(String translation) {
        super.onPostExecute(translation);

        if (listener != null) {
            listener.onTextReady(translation);
        }
    }

    /**
     * The text is empty when every chunk was blank or cancellation stopped the task before
     * anything was appended.
     */
    public interface TextCallback {
        void onTextReady(String text);
    }
}
