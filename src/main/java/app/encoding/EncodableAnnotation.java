/*
 * Annotation type with no elements; it has default retention, which is class retention.
 */
package app.encoding;

public @interface EncodableAnnotation {
}
