// Stand-in for Crashlytics' rollouts subscriber (not served), named only by a library lambda
// merged into ActivityTaskHandler.handle; compile-only.
package crash;

public interface RolloutsSubscriber {
}
