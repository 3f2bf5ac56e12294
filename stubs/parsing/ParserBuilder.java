// Alias of org.commonmark.parser.Parser.Builder as Markwon uses it: the block and inline
// extensions that plugins add.
package parsing;

public class ParserBuilder {
    public final java.util.List<Object> extensions = new java.util.ArrayList<>();
}
