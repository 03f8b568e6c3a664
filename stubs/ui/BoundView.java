// Stand-in for a library view type (only cast to here).
package ui;

public interface BoundView {
}
