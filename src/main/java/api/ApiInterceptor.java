package api;

import conversion.ConverterFactory;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The API client's interceptor over the network helper: while a rider is signed in, each request
 * carries the session's token (Authorization: Bearer …); signed out, requests go as they are.
 */
public final class ApiInterceptor implements Interceptor {
    public final ConverterFactory converterFactory;

    public ApiInterceptor(ConverterFactory converterFactory) {
        this.converterFactory = converterFactory;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String token = converterFactory.token().getValue();
        Request request = chain.request();
        if (!token.isEmpty()) {
            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
        }
        return chain.proceed(request);
    }
}
