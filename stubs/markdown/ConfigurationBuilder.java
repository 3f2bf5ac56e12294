// Alias of io.noties.markwon.MarkwonConfiguration.Builder (Markwon (an Android library, not usable as a jar here)).
package markdown;

public class ConfigurationBuilder {
    public Object theme;
    public Object spansFactory;
    public Object imageLoader;
    public Object imageCache;
    public Object linkResolver;
    public Object destinationProcessor;
    public Object sizeResolver;
}
