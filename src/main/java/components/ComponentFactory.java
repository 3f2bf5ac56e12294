package components;

import android.content.Context;

import javax.inject.Provider;

import settings.Settings;
import settings.SettingsRepository;

/**
 * The settings model's component, built from what VehicleViewModelFactory hands it: its
 * repository provider (a settings repository over the context), its preferences (the settings)
 * and its cache (the subscription store).
 */
public final class ComponentFactory {
    public final Provider<SettingsRepository> repositoryProvider;
    public final Object preferences;
    public final Object cache;

    public ComponentFactory(dispatch.DispatcherFactory dispatchers, lists.ListUtils lists, subscription.SubscriptionStore store,
            Context context, Settings settings) {
        this.repositoryProvider = () -> new SettingsRepository(context, null, null);
        this.preferences = settings;
        this.cache = store;
    }
}
