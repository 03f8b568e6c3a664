// Stand-in for FirebaseApp (Firebase is not served): the app's one instance and its components;
// the only component asked for is Cloud Functions (n8.i_2).
package h7;

public final class e {
    private static final e INSTANCE = new e();
    private final n8.i_2 functions = new n8.i_2();

    // getInstance
    public static e c() {
        return INSTANCE;
    }

    // get(Class): the component of that type, null when there is none
    public <T> T b(Class<T> type) {
        return type.isInstance(functions) ? type.cast(functions) : null;
    }
}
