package platform;

import android.content.Context;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/** The auth interceptor over the application context and the app's HTTP client; it hands each request on as it is. */
public final class AuthInterceptor implements Interceptor {
    public final Context context;
    public final OkHttpClient client;

    public AuthInterceptor(Context context, OkHttpClient client) {
        this.context = context;
        this.client = client;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
