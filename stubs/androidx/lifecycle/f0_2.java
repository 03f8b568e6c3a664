// Stand-in for an R8-merged lifecycle class: a base with a no-argument constructor.
package androidx.lifecycle;

public class f0_2 {
}
