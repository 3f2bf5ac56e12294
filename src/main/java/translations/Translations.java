package translations;

/** The localized strings a screen is handed: the text of a key (ResourceProvider is one). */
public interface Translations {
    String translate(String key);
}
