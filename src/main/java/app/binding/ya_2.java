package app.binding;

import java.util.ArrayList;

import textutil.TextSplitter;

public final class ya_2 {

    // Pieces of at most max characters for the speech download, cut as TextSplitter cuts; the
    // line-break and empty pieces are blank, and the download skips blank pieces.
    public static ArrayList<String> l(int max, String text) {
        return new ArrayList<>(TextSplitter.split(max, text));
    }

    // Capacity of a hash map that holds size entries at load factor 0.75 without growing.
    public static int m(int size) {
        if (size < 3) {
            return size + 1;
        }
        if (size < (1 << 30)) {
            return (int) (size / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
