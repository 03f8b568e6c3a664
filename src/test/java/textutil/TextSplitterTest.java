/*
 * Tests TextSplitter.split, which turns a text and a width into a list of pieces, with every line
 * break as a separate piece.
 */
package textutil;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class TextSplitterTest {

    @Test
    public void longLineIsCutAfterItsLastSpaceWithinMaxElseAtMax() {
        // "one two " ends at the last space inside the first nine characters, so the cut falls
        // after it; "abcdef" has no space, so it is cut at exactly four.
        assertEquals(Arrays.asList("one two ", "three"), TextSplitter.split(9, "one two three"));
        assertEquals(Arrays.asList("abcd", "ef"), TextSplitter.split(4, "abcdef"));
    }

    @Test
    public void lineBreaksArePiecesOfTheirOwnAndEmptyLinesStayEmpty() {
        assertEquals(Arrays.asList("a", "\n", "", "\n", "b"), TextSplitter.split(300, "a\n\nb"));
    }
}
