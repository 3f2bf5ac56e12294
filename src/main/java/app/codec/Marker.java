/*
 * Annotation type with no members whose class object keys the encoders' descriptor maps.
 */
package app.codec;

public @interface Marker {
}
