// Stand-in for Firebase Sessions' EventGDTLogger (not served), named only by a library lambda
// merged into ActivityCallbackHub.apply; compile-only.
package e9;

public abstract class k_2 {
}
