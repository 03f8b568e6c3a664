// Stand-in for the crash report library's JSON data encoder (only read here).
package k8;

public final class d_2 {
}
