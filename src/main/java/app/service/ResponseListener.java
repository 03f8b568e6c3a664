/*
 * Receives a response tagged with its source, together with the status, error, body and a raw
 * header map.
 */
package app.service;

import java.util.Map;

public interface ResponseListener {
    void onResponse(String source, int statusCode, Throwable error, byte[] body, Map headers);
}
