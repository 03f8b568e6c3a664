package textutil;

import java.util.ArrayList;
import java.util.List;

/**
 * Cuts a text into the pieces TranslateTask sends one by one. Each line break becomes a "\n" piece
 * of its own, and a line longer than max is cut after its last space within max (or at max when it
 * has none). Empty lines give empty pieces.
 */
public final class TextSplitter {

    public static List<String> split(int max, String text) {
        List<String> chunks = new ArrayList<>();
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                chunks.add("\n");
            }
            String line = lines[i];
            while (line.length() > max) {
                int cut = line.lastIndexOf(' ', max - 1) + 1;
                if (cut == 0) {
                    cut = max;
                }
                chunks.add(line.substring(0, cut));
                line = line.substring(cut);
            }
            chunks.add(line);
        }
        return chunks;
    }
}
