// Stand-in for ML Kit's TextRecognizerOptions (the served text recognition needs Play services).
package fa;

public final class a_2 {
    // DEFAULT_OPTIONS
    public static final a_2 c = new a_2();
}
