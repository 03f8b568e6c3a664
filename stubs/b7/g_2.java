// Stand-in for the User Messaging Platform's FormError (UMP is not served).
package b7;

public final class g_2 {
    // getErrorCode, getMessage
    public final int a;
    public final String b;

    public g_2(int code, String message) {
        this.a = code;
        this.b = message;
    }
}
