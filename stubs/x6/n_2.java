// Stand-in for a Material text-field end-icon delegate (package-private in the real library),
// named only by a library branch merged into HistoryClickListener; compile-only.
package x6;

public abstract class n_2 {
    // the icon's click handler
    public abstract void u();
}
