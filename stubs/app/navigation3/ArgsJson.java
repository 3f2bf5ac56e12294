// A readable alias of com.squareup.moshi.Moshi, as a type: every Moshi stand-in (app.json.JsonCodec
// and the classes below it) is one.
package app.navigation3;

import com.squareup.moshi.JsonAdapter;

import java.lang.reflect.Type;

public interface ArgsJson {
    <T> JsonAdapter<T> adapter(Type type);

    <T> JsonAdapter<T> adapter(Class<T> type);
}
