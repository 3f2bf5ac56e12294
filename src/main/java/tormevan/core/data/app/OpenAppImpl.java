package tormevan.core.data.app;

/**
 * The open-app answer of the settings service (Moshi body): whether a mandatory update is out, and
 * where it is downloaded. A Java class, so that the app's Moshi reads it by its fields.
 */
public final class OpenAppImpl {
    public boolean isUpdateAvailable;
    public String globalDownloadUrl;
}
