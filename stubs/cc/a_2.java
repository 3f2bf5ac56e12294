// Stands in for PolymorphicJsonAdapterFactory's withDefaultValue fallback adapter under R8's name:
// any unknown subtype reads as the default value; writing it is refused.
package cc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class a_2 extends JsonAdapter<Object> {
    private final b_2 factory;
    private final Object defaultValue;

    public a_2(b_2 factory, Object defaultValue) {
        this.factory = factory;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.skipValue();
        return defaultValue;
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        throw new IllegalArgumentException("Expected one of " + factory.c + " but found " + value
                + ", a " + value.getClass() + ". Register this subtype.");
    }
}
