// Alias of com.google.firebase.encoders.ObjectEncoder (not served) under a second name:
// bind(value, context) = encode.
package app.binding;

public interface ValueBinder {
    void bind(Object value, Object context);
}
