/*
 * A single static pass: split the text into lines, then peel pieces off the front of each line
 * while it is longer than max, adding a break piece between lines.
 */
package textutil;

import java.util.ArrayList;

/**
 * Cuts a text into the pieces TranslateTask sends one by one, and the speech download fetches one
 * by one (it skips the blank ones). Each line break becomes a "\n" piece of its own, and a line
 * longer than max is cut after its last space within max (or at max when it has none). Empty lines
 * give empty pieces.
 */
public final class TextSplitter {

    public static ArrayList<String> split(int max, String text) {
        ArrayList<String> chunks = new ArrayList<>();
        // The -1 limit keeps trailing empty strings, so a text ending in a line break still yields
        // its final "\n" and an empty piece.
        String[] lines = text.split("\n", -1);
        for (int i = 0; i < lines.length; i++) {
            if (i > 0) {
                chunks.add("\n");
            }
            String line = lines[i];
            while (line.length() > max) {
                // Searches back from index max-1 for a space and cuts just after it, so the space
                // ends the piece. With max 10, "Good morning to you." gives "Good ", "morning "
                // and "to you.".
                int cut = line.lastIndexOf(' ', max - 1) + 1;
                // With no space in range the cut is hard, at max; this relies on max being at
                // least 1, or the line would never shrink.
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
