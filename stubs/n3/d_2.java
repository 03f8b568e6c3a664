// Stand-in for Google Mobile Ads' AdRequest and its Builder (the served artifact lacks this API).
package n3;

public final class d_2 {
    public d_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
