/*
 * Turns the callable function's result data into a Gson tree by serializing it to a JSON string
 * and parsing that string back.
 */
package com.welvelia.multitranslator.fragment;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.HttpsCallableResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * After the "annotateImage" call: the function's answer as the Gson tree OcrResultListener reads.
 * On a failed call getResult throws, and the failure goes on down the chain.
 */
public final class CallableResultToJson implements Continuation<HttpsCallableResult, JsonElement> {

    @Override
    public JsonElement then(Task<HttpsCallableResult> task) {
        // The round trip through text accepts whatever maps and lists the data holds, and a null
        // data value becomes the JSON literal null.
        return JsonParser.parseString(new Gson().toJson(task.getResult().getData()));
    }
}
