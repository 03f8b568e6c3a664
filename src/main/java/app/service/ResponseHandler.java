/*
 * Receives one response's completion flag, status code, error and body.
 */
package app.service;

public interface ResponseHandler {
    void handleResponse(boolean finished, int statusCode, Throwable error, byte[] body);
}
