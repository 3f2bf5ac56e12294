package api;

import conversion.ConverterFactory;
import okhttp3.OkHttpClient;

/** The app's API client: its interceptor, the network helper and the plain HTTP client. */
public final class ApiClient {
    public final ApiInterceptor interceptor;
    public final ConverterFactory converterFactory;
    public final OkHttpClient client;

    public ApiClient(ApiInterceptor interceptor, ConverterFactory converterFactory, OkHttpClient client) {
        this.interceptor = interceptor;
        this.converterFactory = converterFactory;
        this.client = client;
    }
}
