// Stand-in for ML Kit's LanguageIdentification and its client (ML Kit language-id is not served).
// It tells the language from the script most of the letters are written in:
// - a script used by one of the app's languages gives that language (Hangul ko, Thai th, Greek el,
//   Hebrew he, Georgian ka, Bengali bn, Gujarati gu, Kannada kn, Tamil ta, Telugu te; Han with
//   Hiragana or Katakana ja);
// - a script shared by several gives its most used one (Han zh, Arabic ar, Cyrillic ru,
//   Devanagari hi);
// - Latin cannot be told by its letters, so a few common words are counted for en, fr, de, es
//   and it; the language with the most wins, and none or a tie gives "und";
// - anything else (no letters, or another script) gives "und", as ML Kit does when unsure.
package w9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.Character.UnicodeScript;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class a_2 {
    private static final a_2 CLIENT = new a_2();

    private static final Map<UnicodeScript, String> SCRIPTS = new EnumMap<>(UnicodeScript.class);
    static {
        SCRIPTS.put(UnicodeScript.HANGUL, "ko");
        SCRIPTS.put(UnicodeScript.THAI, "th");
        SCRIPTS.put(UnicodeScript.GREEK, "el");
        SCRIPTS.put(UnicodeScript.HEBREW, "he");
        SCRIPTS.put(UnicodeScript.GEORGIAN, "ka");
        SCRIPTS.put(UnicodeScript.BENGALI, "bn");
        SCRIPTS.put(UnicodeScript.GUJARATI, "gu");
        SCRIPTS.put(UnicodeScript.KANNADA, "kn");
        SCRIPTS.put(UnicodeScript.TAMIL, "ta");
        SCRIPTS.put(UnicodeScript.TELUGU, "te");
        SCRIPTS.put(UnicodeScript.HIRAGANA, "ja");
        SCRIPTS.put(UnicodeScript.KATAKANA, "ja");
        SCRIPTS.put(UnicodeScript.HAN, "zh");
        SCRIPTS.put(UnicodeScript.ARABIC, "ar");
        SCRIPTS.put(UnicodeScript.CYRILLIC, "ru");
        SCRIPTS.put(UnicodeScript.DEVANAGARI, "hi");
    }

    private static final String[] LATIN_LANGUAGES = {"en", "fr", "de", "es", "it"};
    private static final List<List<String>> LATIN_WORDS = Arrays.asList(
            Arrays.asList("the", "and", "is", "are", "you", "of", "to", "this", "what", "hello"),
            Arrays.asList("le", "la", "les", "et", "est", "je", "vous", "une", "des", "bonjour"),
            Arrays.asList("der", "die", "das", "und", "ist", "ich", "nicht", "ein", "sie", "hallo"),
            Arrays.asList("el", "los", "las", "y", "es", "que", "yo", "una", "por", "hola"),
            Arrays.asList("il", "gli", "e", "che", "di", "sono", "io", "una", "non", "ciao"));

    // getClient
    public static a_2 a() {
        return CLIENT;
    }

    // identifyLanguage
    public Task<String> a(String text) {
        // The task is already complete when it is returned, unlike ML Kit, whose identifyLanguage
        // runs its model off the calling thread and completes the task later.
        return Tasks.forResult(identify(text));
    }

    private static String identify(String text) {
        Map<UnicodeScript, Integer> letters = new EnumMap<>(UnicodeScript.class);
        text.codePoints().filter(Character::isLetter)
                .forEach(cp -> letters.merge(UnicodeScript.of(cp), 1, Integer::sum));
        UnicodeScript main = null;
        for (Map.Entry<UnicodeScript, Integer> entry : letters.entrySet()) {
            if (main == null || entry.getValue() > letters.get(main)) {
                main = entry.getKey();
            }
        }
        if (main == UnicodeScript.LATIN) {
            return latin(text);
        }
        if (main == UnicodeScript.HAN && (letters.containsKey(UnicodeScript.HIRAGANA)
                || letters.containsKey(UnicodeScript.KATAKANA))) {
            return "ja";
        }
        return main == null ? "und" : SCRIPTS.getOrDefault(main, "und");
    }

    private static String latin(String text) {
        List<String> words = Arrays.asList(text.toLowerCase(Locale.ROOT).split("[^\\p{L}]+"));
        String best = "und";
        int bestCount = 0;
        boolean tie = false;
        for (int i = 0; i < LATIN_LANGUAGES.length; i++) {
            int count = 0;
            for (String word : words) {
                if (LATIN_WORDS.get(i).contains(word)) {
                    count++;
                }
            }
            if (count > bestCount) {
                best = LATIN_LANGUAGES[i];
                bestCount = count;
                tie = false;
            } else if (count > 0 && count == bestCount) {
                tie = true;
            }
        }
        return tie ? "und" : best;
    }
}
