// Stand-in for Firebase Functions' HttpsCallOptions (Firebase is not served): no options.
package n8;

public final class m_2 {
}
