// Stand-in for the Facebook SDK's holder of the anonymous app-device id (not served).
package app.dispatch;

public final class FacebookDeviceIdHolder {
    private static final Object LOCK = new Object();
    public static volatile String deviceId;

    private FacebookDeviceIdHolder() {
    }

    public static String getId() {
        return deviceId;
    }

    public static Object getLock() {
        return LOCK;
    }
}
