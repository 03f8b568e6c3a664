// Stand-in for ML Kit's DownloadConditions (ML Kit translate is not served): no conditions.
package t9;

public final class b_2 {
}
