// Stand-in for the activity library's result contract under its R8 names: a makes the request
// intent, b answers at once when it can (else null), c reads the result.
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

public abstract class a_2<I, O> {
    public abstract Intent a(ComponentActivity activity, Object input);

    public a_3 b(ComponentActivity activity, Object input) {
        return null;
    }

    public abstract Object c(Intent intent, int resultCode);

    public static final class a_3 {
        public final Object a;

        public a_3(Object value) {
            this.a = value;
        }
    }
}
