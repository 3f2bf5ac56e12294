// Alias of io.noties.markwon.MarkwonConfiguration (Markwon (an Android library, not usable as a jar here)): what its builder held.
package markdown;

public class ConfigurationImpl {
    public final Object theme;
    public final Object spansFactory;
    public final Object imageLoader;
    public final Object imageCache;
    public final Object linkResolver;
    public final Object destinationProcessor;
    public final Object sizeResolver;

    public ConfigurationImpl(ConfigurationBuilder builder) {
        theme = builder.theme;
        spansFactory = builder.spansFactory;
        imageLoader = builder.imageLoader;
        imageCache = builder.imageCache;
        linkResolver = builder.linkResolver;
        destinationProcessor = builder.destinationProcessor;
        sizeResolver = builder.sizeResolver;
    }
}
