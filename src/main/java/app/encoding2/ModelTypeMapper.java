/*
 * Fills KIND_INDEX once, when the class initializes; the array has one slot per ModelKind, so
 * kind.ordinal() always indexes it.
 */
package app.encoding2;

import models.ModelKind;

public final class ModelTypeMapper {
    // By model kind: 1 translate, 2 digital ink, 3 custom, 0 any other.
    public static final int[] KIND_INDEX = new int[ModelKind.values().length];

    static {
        KIND_INDEX[ModelKind.TRANSLATE.ordinal()] = 1;
        KIND_INDEX[ModelKind.DIGITAL_INK.ordinal()] = 2;
        KIND_INDEX[ModelKind.CUSTOM.ordinal()] = 3;
    }
}
