package app.localization;

import java.util.Map;

/**
 * The localized strings as the localization table's flow holds them (the screens read them as
 * app.resources.ResourceProvider, the view models' error texts as cj.Translations).
 */
public class ResourceProvider extends cj.Translations {
    public ResourceProvider(Map<String, String> strings) {
        super(strings);
    }
}
