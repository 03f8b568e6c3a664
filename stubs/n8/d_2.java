// Stand-in for the call step of FirebaseFunctions.call (Firebase is not served), answering the one
// callable the app uses. "annotateImage" takes {"image":{"content":<Base64 image>}, ...} and
// answers [{"fullTextAnnotation":{"text":<text>}}], the text read by the text recognition
// stand-in (b1.d_2) from the image sent. Any other function fails, as an unknown one would.
package n8;

import android.util.Base64;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.functions.HttpsCallableResult;
import com.google.gson.JsonParser;

import java.util.Collections;

public final class d_2 implements Continuation<Void, Task<HttpsCallableResult>> {
    public final g_2 functions;
    public final String name;
    public final String json;
    public final m_2 options;

    public d_2(g_2 functions, String name, String json, m_2 options) {
        this.functions = functions;
        this.name = name;
        this.json = json;
        this.options = options;
    }

    @Override
    public Task<HttpsCallableResult> then(Task<Void> context) {
        if (!name.equals("annotateImage")) {
            return Tasks.forException(new IllegalArgumentException("NOT_FOUND: " + name));
        }
        String content = JsonParser.parseString(json).getAsJsonObject()
                .getAsJsonObject("image").get("content").getAsString();
        ba.a_2 image = new ba.a_2(Base64.decode(content, Base64.DEFAULT));
        return b1.d_2.i(fa.a_2.c).m(image).continueWith(functions.d, recognized ->
                new HttpsCallableResult(Collections.singletonList(Collections.singletonMap("fullTextAnnotation",
                        Collections.singletonMap("text", recognized.getResult().a)))));
    }
}
