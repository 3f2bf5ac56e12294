// Stands in for com.squareup.moshi.Moshi.Builder under R8's merged name (role 1): it fills a real
// Moshi.Builder; a = add(factory), b = add(type, adapter). The readable aliases of the builder extend it.
package A8;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public class o_2 {
    public final Moshi.Builder builder = new Moshi.Builder();

    public o_2(int id) {
    }

    public o_2 a(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }

    public o_2 b(Type type, JsonAdapter<?> adapter) {
        builder.add(type, adapter);
        return this;
    }
}
