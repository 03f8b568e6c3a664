/*
 * Annotation type with no elements and default class retention.
 */
package app.encoding;

public @interface ProtoTag {
}
