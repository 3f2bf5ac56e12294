package app.navigation3;

import java.util.Collections;

import app.resources.ResourceProvider;

/**
 * The composition locals the screens read: the localized strings (none until the app provides
 * the localization table's, so a key reads as itself).
 */
public final class LocalProviders {
    public static final E0.Z0_2 resourceProvider = new E0.Z0_2(() -> new ResourceProvider(Collections.emptyMap()));

    private LocalProviders() {
    }
}
