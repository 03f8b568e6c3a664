/*
 * Static helpers for translating text over HTTP, plus a hash spreader. readReply turns the
 * endpoint's JSON reply into either a dictionary-form word list or the plain translation. fallback
 * fetches a second reply from another path on the same server and reads it through readReply,
 * turning every failure into an empty string. smear stands alone and uses no state.
 */
package app.database;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public final class WebTranslation {
    // Spreads a hash code over the bits that a power-of-two table indexes with
    public static int smear(int hashCode) {
        // Multiplies by one odd constant, rotates left by 15 bits and multiplies by another, so
        // low-order bits of the hash reach the high end; int overflow simply wraps.
        return Integer.rotateLeft(hashCode * -862048943, 15) * 461845907;
    }

    // Reads the translation endpoint's reply {"text": translation, "words": [word, ...]}. A short
    // text with words comes back in dictionary form, one word a line ending in "\n###dict", which
    // the screens show as a list; otherwise the translation. Null when the reply holds neither.
    public static String readReply(String json, boolean shortText) {
        try {
            JSONObject reply = new JSONObject(json);
            JSONArray words = reply.optJSONArray("words");
            // The dictionary form needs all three conditions: a short text, a words array and at
            // least one word. For example, shortText true with words cat and feline yields cat,
            // newline, feline, newline, then ###dict.
            if (shortText && words != null && words.length() > 0) {
                StringBuilder dict = new StringBuilder();
                for (int i = 0; i < words.length(); i++) {
                    dict.append(words.getString(i)).append("\n");
                }
                return dict.append("###dict").toString();
            }
            // optString returns an empty string when text is missing, and that empty string
            // becomes null below.
            String text = reply.optString("text");
            return text.isEmpty() ? null : text;
        } catch (Exception e) {
            return null;
        }
    }

    // Second try for one chunk: asks the fallback path of the server that host (Base64 of the
    // endpoint's URL head) names, and reads the reply as readReply does, a chunk of fewer than 3
    // words in dictionary form as TranslateTask's first call reads it. "" when that fails too.
    public static String fallback(String chunk, String host, String from, String to) {
        try {
            // host is Base64 text; decoding it as UTF-8 gives the URL head, to which the fallback
            // path is appended directly.
            String head = new String(Base64.decode(host, Base64.DEFAULT), "UTF-8");
            // from and to are appended without encoding, while the chunk is URL-encoded; for
            // example, chunk good day with en and fr gives head plus
            // fallback?sl=en&tl=fr&q=good+day.
            URL url = new URL(head + "fallback?sl=" + from + "&tl=" + to + "&q=" + URLEncoder.encode(chunk, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // try-with-resources closes the input stream whether reading succeeds or throws.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    body.write(buffer, 0, read);
                }
                // A chunk that splits on single spaces into fewer than 3 pieces counts as short;
                // for example, good day gives 2, so it may come back in dictionary form.
                String text = readReply(body.toString("UTF-8"), chunk.split(" ").length < 3);
                return text == null ? "" : text;
            }
        } catch (Exception e) {
            return "";
        }
    }
}
