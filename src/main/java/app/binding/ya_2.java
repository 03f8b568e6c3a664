package app.binding;

import java.util.ArrayList;

import textutil.TextSplitter;

public final class ya_2 {

    // Pieces of at most max characters for the speech download, cut as TextSplitter cuts; the
    // line-break and empty pieces are blank, and the download skips blank pieces.
    public static ArrayList<String> l(int max, String text) {
        return new ArrayList<>(TextSplitter.split(max, text));
    }

}
