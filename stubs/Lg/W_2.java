// Stands in for retrofit2.Retrofit under R8's name: b(service) = create, on the real Retrofit it holds.
package Lg;

import retrofit2.Retrofit;

public final class W_2 {
    public final Retrofit retrofit;

    public W_2(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T b(Class<T> service) {
        return retrofit.create(service);
    }
}
