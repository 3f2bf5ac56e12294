// Alias of io.noties.markwon.MarkwonPlugin (Markwon (an Android library, not usable as a jar here)): each step of building a Markwon
// instance that a plugin may take part in.
package markdown;

public interface MarkdownPlugin {
    default void configureParser(parsing.ParserBuilder builder) {
    }

    default void configureTheme(theme.ThemeBuilder builder) {
    }

    default void configureConfiguration(ConfigurationBuilder builder) {
    }

    default void configureVisitor(builders.VisitorBuilder builder) {
    }

    default void configureSpansFactory(spans.SpansBuilder builder) {
    }
}
