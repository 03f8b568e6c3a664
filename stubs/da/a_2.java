// Stand-in for ML Kit's recognised Text (the served text recognition needs Play services).
package da;

public final class a_2 {
    // getText
    public final String a;

    public a_2(String text) {
        this.a = text;
    }
}
