package httpclient;

/** The Dagger module that provides the HTTP client; the component keeps its instance. */
public final class HttpClientModule {
}
