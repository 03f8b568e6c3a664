/*
 * Element-less annotation with default CLASS retention, so runtime reflection cannot see it.
 */
package app.encoding2;

public @interface MlModelType {
}
