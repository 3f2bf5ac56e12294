package app.localization;

import java.util.Map;

/** The localized strings as the localization table's flow holds them (the screens read them as app.resources.ResourceProvider). */
public class ResourceProvider extends app.resources.ResourceProvider {
    public ResourceProvider(Map<String, String> strings) {
        super(strings);
    }
}
