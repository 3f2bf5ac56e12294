// Stand-in for the payment sheet's configuration as the selection screens hand it on (wrapped in
// config.SettingsWrapper).
package store;

public class SelectionSettings {
}
