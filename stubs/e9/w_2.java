// Stand-in for Firebase Sessions' SessionEvent (not served), named only by a library lambda merged
// into ActivityCallbackHub.apply; compile-only.
package e9;

public abstract class w_2 {
}
