// Stand-in for Firebase Functions' HttpsCallableResult (Firebase is not served): the data a
// callable answered, as lists, maps and plain values.
package com.google.firebase.functions;

public final class HttpsCallableResult {
    private final Object data;

    public HttpsCallableResult(Object data) {
        this.data = data;
    }

    public Object getData() {
        return data;
    }
}
