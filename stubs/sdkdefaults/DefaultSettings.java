// Stand-in for the 3DS2 SDK's default settings object (library code, not served).
package sdkdefaults;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();

    private DefaultSettings() {
    }
}
