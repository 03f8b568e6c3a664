// Stand-in for Firebase Functions' context provider (Firebase is not served), named only by a
// library lambda merged into ActivityCallbackHub.k; compile-only.
package n8;

public final class b_2 {
}
