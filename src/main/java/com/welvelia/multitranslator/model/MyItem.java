/*
 * Mutable holder for one translation entry: an id, the original and translated text, and the from
 * and to values. Each field has a getter and a setter with no checks, so any field may be null.
 */
package com.welvelia.multitranslator.model;

public class MyItem {
    private String original;
    private String translated;
    private String from;
    private String to;
    private String id;

    /**
     * The argument order is id, original, translated, from, to. Since all five are String,
     * swapping two of them still compiles.
     */
    public MyItem(String id, String original, String translated, String from, String to) {
        this.id = id;
        this.original = original;
        this.translated = translated;
        this.from = from;
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public String getId() {
        return id;
    }

    public String getOriginal() {
        return original;
    }

    public String getTo() {
        return to;
    }

    public String getTranslated() {
        return translated;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setTranslated(String translated) {
        this.translated = translated;
    }
}
