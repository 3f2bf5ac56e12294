// Stand-in for Stripe's BaseSheetViewModel settings wrapper.
package config;

public final class SettingsWrapper {
    public final Object settings;

    public SettingsWrapper(Object settings) {
        this.settings = settings;
    }
}
