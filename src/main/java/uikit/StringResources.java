package uikit;

import app.resources.ResourceProvider;

/** Looks up a screen text's key in the localized strings a composable reads. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(ResourceProvider resourceProvider, String key, E0.m_2 composer) {
        return resourceProvider.getString(key);
    }
}
