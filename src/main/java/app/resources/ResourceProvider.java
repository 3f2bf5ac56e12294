package app.resources;

import java.util.Map;

/**
 * The localized strings the screens read: the localization table's rows, key to text. A key the
 * table lacks reads as the key itself.
 */
public class ResourceProvider implements translations.Translations {
    public final Map<String, String> strings;

    public ResourceProvider(Map<String, String> strings) {
        this.strings = strings;
    }

    public String getString(String key) {
        String value = strings.get(key);
        return value != null ? value : key;
    }

    /** The same text, under the name the payment screens use (i18n.Translator). */
    @Override
    public String translate(String key) {
        return getString(key);
    }
}
