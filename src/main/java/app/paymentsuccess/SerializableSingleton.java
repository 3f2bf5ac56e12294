/*
 * Serializable singleton whose readResolve makes deserialization return the shared INSTANCE.
 */
package app.paymentsuccess;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {
    public static final SerializableSingleton INSTANCE = new SerializableSingleton();

    private final Object readResolve() {
        return INSTANCE;
    }
}
