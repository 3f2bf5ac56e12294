package tormevan.core.data.app;

import tormevan.app.ui.screens.backenddialog.BackendDialogArgs;

/**
 * The open-app answer of the settings service (Moshi body): whether a mandatory update is out, and
 * where it is downloaded; the dialog the backend has for the rider, if any. A Java class, so that
 * the app's Moshi reads it by its fields.
 */
public final class OpenAppImpl {
    public boolean isUpdateAvailable;
    public String globalDownloadUrl;
    public BackendDialogArgs dialog;
}
