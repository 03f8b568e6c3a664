// Stand-in for the two translation servers the app talks to, which can't be had here: the web
// endpoint's fallback path that WebTranslation.fallback asks, /w/fallback under the text2 head
// (reply {"text": translation, "words": [word, ...]}, read by WebTranslation.readReply), and the
// HTTP API behind TranslateApiClient under /api/ (reply {"responseData": {"translatedText":
// translation}}). Any other path gets 404 with no body. Both replies are computed from the request
// alone: the text q marked with the target language (tl, or the part of langpair after "|"), e.g.
// "[fr] good day", and each word marked the same way for the word list. The API refuses (400) a
// langpair that is not two distinct languages, "from|to". One JDK HttpServer on 127.0.0.1:8765 (the
// port that the text2 and api_base_url strings name), one thread, GET queries only, no request body
// read; started in-process by the start class and by the tests that need it.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class TranslationServer {
    public static final int PORT = 8765;

    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        server.createContext("/", TranslationServer::answer);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) {
            return;
        }
        server.stop(0);
        server = null;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith("/api/") && !path.equals("/w/fallback")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        String text = query.getOrDefault("q", "");
        JsonObject reply = new JsonObject();
        int status = 200;
        if (path.startsWith("/api/")) {
            String langPair = query.getOrDefault("langpair", "");
            String[] pair = langPair.split("\\|");
            if (pair.length != 2 || pair[0].isEmpty() || pair[0].equals(pair[1])) {
                status = 400;
                reply.addProperty("responseDetails", "INVALID LANGUAGE PAIR: " + langPair);
            } else {
                JsonObject data = new JsonObject();
                data.addProperty("translatedText", mark(pair[1], text));
                reply.add("responseData", data);
            }
        } else {
            String to = query.getOrDefault("tl", "");
            JsonArray words = new JsonArray();
            for (String word : text.trim().split("\\s+")) {
                if (!word.isEmpty()) {
                    words.add(mark(to, word));
                }
            }
            reply.addProperty("text", mark(to, text));
            reply.add("words", words);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String mark(String language, String text) {
        return "[" + language + "] " + text;
    }
}
