/*
 * Keeps a localization repository and a screen state store together in an Android ViewModel, so
 * both live as long as that view model does, across configuration changes.
 */
package app.screens.lambdas;

import app.settings.LocalizationRepository;
import app.store.ScreenStateStore;

import androidx.lifecycle.ViewModel;

public final class ScreenViewModel extends ViewModel {
    public final LocalizationRepository source;
    public final ScreenStateStore preferences;

    public ScreenViewModel(LocalizationRepository source, ScreenStateStore preferences) {
        this.source = source;
        this.preferences = preferences;
    }
}
