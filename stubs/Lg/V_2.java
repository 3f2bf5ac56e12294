// Stands in for retrofit2.Retrofit.Builder under R8's name: it fills a real Retrofit.Builder;
// a(factory) = addConverterFactory, b = baseUrl, the field a = the call factory (client), c = build.
package Lg;

import okhttp3.Call;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class V_2 {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public Call.Factory a;

    public V_2 a(Converter.Factory factory) {
        builder.addConverterFactory(factory);
        return this;
    }

    public V_2 b(String baseUrl) {
        builder.baseUrl(baseUrl);
        return this;
    }

    public W_2 c() {
        if (a != null) {
            builder.callFactory(a);
        }
        return new W_2(builder.build());
    }
}
