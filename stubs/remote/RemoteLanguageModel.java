// Stand-in for ML Kit's TranslateRemoteModel under the renamed name the app writes (ML Kit
// translate is not served): a language model named by its language code, equal by that code.
package remote;

public class RemoteLanguageModel {
    public final String code;

    public RemoteLanguageModel(String code) {
        this.code = code;
    }

    // Equal by language code, whichever of the model's two names made it (z9.b_2 is the other).
    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteLanguageModel && code.equals(((RemoteLanguageModel) o).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
