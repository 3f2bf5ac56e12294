// A readable alias of an annotation on a serial descriptor.
package app.serial;

public interface SerialAnnotation extends java.lang.annotation.Annotation {
}
