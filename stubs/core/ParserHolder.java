// Alias of org.commonmark.parser.Parser as Markwon builds it from its builder.
package core;

public class ParserHolder {
    public final parsing.ParserBuilder builder;

    public ParserHolder(parsing.ParserBuilder builder) {
        this.builder = builder;
    }
}
