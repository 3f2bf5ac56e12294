// Alias of Crashlytics' FileStore (Firebase is not served): the folder its files live in.
package app.settings;

public class SettingsDirectory {
    public final java.io.File root;

    public SettingsDirectory(java.io.File root) {
        this.root = root;
    }
}
