// Stand-in for a Play services callback type (only implemented here).
package z3;

public interface Callback {
}
