// Alias of Markwon's visitor factory (Markwon (an Android library, not usable as a jar here)): the visitor builder, the configuration and a flag.
package core;

public class ParserWrapper {
    public final builders.VisitorBuilder visitor;
    public final markdown.ConfigurationImpl configuration;
    public final boolean flag;

    public ParserWrapper(builders.VisitorBuilder visitor, markdown.ConfigurationImpl configuration, boolean flag) {
        this.visitor = visitor;
        this.configuration = configuration;
        this.flag = flag;
    }
}
