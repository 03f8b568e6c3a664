/*
 * Annotation type with no elements; schema encoders pass its class with each tag.
 */
package app.encoding;

public @interface ProtoAnnotation {
}
