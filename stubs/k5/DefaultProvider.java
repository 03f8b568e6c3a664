// Stand-in for a Play services default provider (only passed on here).
package k5;

public final class DefaultProvider {
}
