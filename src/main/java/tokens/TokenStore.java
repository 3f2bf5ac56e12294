package tokens;

/** The token store that the rental and trip repositories are handed by the app component. */
public interface TokenStore extends Wg.JsonParser {
}
