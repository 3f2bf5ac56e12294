package tormevan.rider.data.app;

/** A language the app offers: the code stored as the language setting. */
public final class Language {
    public final String code;

    public Language(String code) {
        this.code = code;
    }
}
