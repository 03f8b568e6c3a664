// Stand-in for an R8-kept library field the code reads and does not use.
package logging;

public final class StringChecks {
    public static int marker;
}
