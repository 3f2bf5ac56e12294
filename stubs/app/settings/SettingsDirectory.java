// Alias of Crashlytics' FileStore (Firebase is not served): the folder its files live in.
package app.settings;

public class SettingsDirectory {
    public final java.io.File root;
    /** The folder under the name the settings cache reads (the same as root). */
    public final Object directory;

    public SettingsDirectory(java.io.File root) {
        this.root = root;
        this.directory = root;
    }
}
