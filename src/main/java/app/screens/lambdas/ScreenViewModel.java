package app.screens.lambdas;

import app.settings.LocalizationRepository;
import app.store.ScreenStateStore;

import androidx.lifecycle.z0;

public final class ScreenViewModel extends z0 {
    public final LocalizationRepository source;
    public final ScreenStateStore preferences;

    /**
     * Stores both dependencies as given. Neither is checked for null here.
     */
    public ScreenViewModel(LocalizationRepository source, ScreenStateStore preferences) {
        this.source = source;
        this.preferences = preferences;
    }
}
