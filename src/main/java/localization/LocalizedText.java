package localization;

import translations.Translations;

/** A screen text: the localized text of its key. */
public final class LocalizedText {
    private LocalizedText() {
    }

    public static String get(Translations strings, String key, Object composer) {
        return strings.translate(key);
    }
}
