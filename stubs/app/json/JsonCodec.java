// A readable alias of com.squareup.moshi.Moshi: hands on to a real Moshi built from the given
// builder (R8's A8.o_2 or a readable alias of the builder). The other Moshi aliases and R8's bc.B_2
// extend it, one below the other, so the one instance the app's providers make passes under
// every name. Its adapters are the served ones, also under the names the code calls (parse,
// and R8's d = toJson, b = fromJson).
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Type;

public class JsonCodec {
    public final Moshi moshi;

    public JsonCodec(A8.o_2 builder) {
        this.moshi = builder.builder.build();
    }

    public JsonCodec(JsonParserConfig builder) {
        this.moshi = builder.builder.build();
    }

    public <T> Adapter<T> adapter(Type type) {
        return new Adapter<>(moshi.adapter(type));
    }

    public <T> Adapter<T> adapter(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    /** The served adapter, also under the names the code calls. */
    public static final class Adapter<T> extends JsonAdapter<T> {
        private final JsonAdapter<T> delegate;

        Adapter(JsonAdapter<T> delegate) {
            this.delegate = delegate;
        }

        public T parse(String json) throws IOException {
            return delegate.fromJson(json);
        }

        public String d(T value) {
            return delegate.toJson(value);
        }

        public T b(String json) throws IOException {
            return delegate.fromJson(json);
        }

        public T decode(String json) throws IOException {
            return delegate.fromJson(json);
        }

        @Override
        public T fromJson(JsonReader reader) throws IOException {
            return delegate.fromJson(reader);
        }

        @Override
        public void toJson(JsonWriter writer, T value) throws IOException {
            delegate.toJson(writer, value);
        }
    }
}
