package api;

import conversion.ConverterFactory;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/** The API client's interceptor over the network helper; it hands each request on as it is. */
public final class ApiInterceptor implements Interceptor {
    public final ConverterFactory converterFactory;

    public ApiInterceptor(ConverterFactory converterFactory) {
        this.converterFactory = converterFactory;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
