package Wg;

/** The report-damage screen's name for the token store that the app component hands it (tokens.TokenStore is one); it only keeps it. */
public interface JsonParser {
}
