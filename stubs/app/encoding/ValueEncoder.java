// Alias of com.google.firebase.encoders.ObjectEncoder (not served): encode(value, context).
package app.encoding;

public interface ValueEncoder {
    void encode(Object value, Object context);
}
