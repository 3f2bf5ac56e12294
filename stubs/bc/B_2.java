// Stands in for com.squareup.moshi.Moshi under R8's name: a Moshi alias (see app.json.JsonCodec)
// whose a(type) hands back the real adapter under R8's short members (d = toJson, b = fromJson).
package bc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public class B_2 extends serialization.RouteArgsSerializer {
    public B_2(A8.o_2 builder) {
        super(builder);
    }

    public <T> Adapter<T> a(Class<T> type) {
        return new Adapter<>(moshi.adapter(type));
    }

    /** com.squareup.moshi.JsonAdapter under R8's member names; it is a real JsonAdapter too. */
    public static final class Adapter<T> extends JsonAdapter<T> {
        private final JsonAdapter<T> delegate;

        Adapter(JsonAdapter<T> delegate) {
            this.delegate = delegate;
        }

        public String d(T value) {
            return delegate.toJson(value);
        }

        public T b(String json) throws IOException {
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
