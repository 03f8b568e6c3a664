/*
 * Immutable holder for one row of the language lists: the constructor fixes all four strings and
 * the getters only return them, so a row never changes once built.
 */
package com.welvelia.multitranslator.model;

/**
 * One row of the language lists: a language (code, shown name, on-device model code, model size)
 * or a section header, whose code is the header's marker and whose model and size are empty.
 */
public class MyLanguage {
    /**
     * All four are stored exactly as passed, with no null or empty check, so telling a header from
     * a language is left to whoever reads them.
     */
    private final String code;
    private final String name;
    private final String model;
    private final String size;

    public MyLanguage(String code, String name, String model, String size) {
        this.code = code;
        this.name = name;
        this.model = model;
        this.size = size;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getModel() {
        return model;
    }

    public String getSize() {
        return size;
    }
}
