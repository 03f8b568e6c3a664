// Stand-in for the User Messaging Platform's ConsentForm (UMP is not served); only its dismissed
// listener is named.
package b7;

public final class b_2 {
    // OnConsentFormDismissedListener
    public interface a_2 {
        // onConsentFormDismissed: null when there was no error
        void a(g_2 formError);
    }
}
