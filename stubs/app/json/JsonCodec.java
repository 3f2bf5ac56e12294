// A readable alias of com.squareup.moshi.Moshi: hands on to a real Moshi built from the given
// builder. The other Moshi aliases and R8's bc.B_2 extend it, so the one instance the app's
// providers make passes under every name.
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public class JsonCodec implements serialization.Serializer, serialization.ArgsParser, serialization.JsonParser,
        JsonParser, app.navigation3.ArgsJson {
    public final Moshi moshi;

    public JsonCodec(A8.o_2 builder) {
        this.moshi = builder.builder.build();
    }

    @Override
    public <T> JsonAdapter<T> adapter(Type type) {
        return moshi.adapter(type);
    }

    @Override
    public <T> JsonAdapter<T> adapter(Class<T> type) {
        return moshi.adapter(type);
    }
}
