// Stand-in for the listenable future interface (only passed on here).
package f7;

public interface b_2 {
}
