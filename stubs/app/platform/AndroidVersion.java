// Alias of a library's holder of the platform version.
package app.platform;

public final class AndroidVersion {
    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
