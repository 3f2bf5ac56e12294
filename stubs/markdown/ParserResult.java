// Alias of io.noties.markwon.MarkwonImpl (Markwon (an Android library, not usable as a jar here)): the parser, the visitor factory, the plugins
// and the flag it was built with.
package markdown;

public class ParserResult {
    public final core.ParserHolder parser;
    public final core.ParserWrapper visitorFactory;
    public final java.util.List plugins;
    public final boolean fallbackToRawInputWhenEmpty;

    public ParserResult(core.ParserHolder parser, core.ParserWrapper visitorFactory, java.util.List plugins, boolean fallbackToRawInputWhenEmpty) {
        this.parser = parser;
        this.visitorFactory = visitorFactory;
        this.plugins = plugins;
        this.fallbackToRawInputWhenEmpty = fallbackToRawInputWhenEmpty;
    }
}
