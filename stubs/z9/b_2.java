// Stand-in for ML Kit's TranslateRemoteModel (not served): the on-device model of one language.
package z9;

public final class b_2 extends remote.RemoteLanguageModel {
    public b_2(String code) {
        super(code);
    }
}
