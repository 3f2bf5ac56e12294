// Alias of CameraX's DeviceQuirks (not served): the quirks of the device, none on the stand-in.
package app.quirks;

public final class QuirkRegistry {
    public static final Quirks quirks = new Quirks();

    private QuirkRegistry() {
    }

    public static final class Quirks {
        private final java.util.Map<Class<?>, Object> byType = new java.util.HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(byType.get(type));
        }
    }
}
