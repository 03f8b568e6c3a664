// Stand-in for Firebase Remote Config's ConfigContainer (Firebase is not served): a set of values.
package a9;

import org.json.JSONObject;

public final class f_2 {
    // the values by key
    public final JSONObject b;

    public f_2(JSONObject values) {
        this.b = values;
    }
}
