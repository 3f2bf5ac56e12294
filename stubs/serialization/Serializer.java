// A readable alias of com.squareup.moshi.Moshi, as a type: every Moshi stand-in (app.json.JsonCodec
// and the classes below it) is one.
package serialization;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Type;

public interface Serializer {
    <T> JsonAdapter<T> adapter(Type type);

    <T> JsonAdapter<T> adapter(Class<T> type);
}
