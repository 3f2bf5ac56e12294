// A readable alias of com.squareup.moshi.Moshi.Builder: it fills a real Moshi.Builder;
// a = add(factory), b = add(type, adapter). The other readable aliases of the builder extend it.
package app.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public class JsonParserConfig {
    public final Moshi.Builder builder = new Moshi.Builder();

    public JsonParserConfig(int id) {
    }

    public JsonParserConfig a(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }

    public <T> JsonParserConfig b(Type type, JsonAdapter<T> adapter) {
        builder.add(type, adapter);
        return this;
    }
}
