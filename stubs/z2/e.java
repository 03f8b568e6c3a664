// Stand-in for the Firebase datatransport Transformer (not served), named only by a library lambda
// merged into ActivityCallbackHub.apply; compile-only.
package z2;

public interface e {
    Object apply(Object input);
}
