// Stand-in for ML Kit's TranslatorOptions (not served): the source and target language codes.
package z9;

public final class e {
    public final String source;
    public final String target;

    public e(String source, String target) {
        this.source = source;
        this.target = target;
    }
}
