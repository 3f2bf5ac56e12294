// Stand-in for Stripe's GooglePayLauncher.Config: environment, settings, options.
package googlepay;

/**
 * Holds the environment as a name, unlike Stripe's enum-typed Config.
 */
public final class GooglePayLauncherConfig {
    public final String environmentName;
    public final GooglePaySettings settings;
    public final boolean optionEnabled;
    public final boolean extraOptionEnabled;

    public GooglePayLauncherConfig(String environmentName, GooglePaySettings settings, boolean optionEnabled, boolean extraOptionEnabled) {
        this.environmentName = environmentName;
        this.settings = settings;
        this.optionEnabled = optionEnabled;
        this.extraOptionEnabled = extraOptionEnabled;
    }
}
