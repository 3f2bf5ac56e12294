// Stands in for com.squareup.moshi.adapters.EnumJsonAdapter under R8's name: an enum read and
// written by its constant's name (or its @Json name); an unknown name reads as the fallback when
// one is set to be used, and fails otherwise.
package Yg;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

public final class a_2<T extends Enum<T>> extends JsonAdapter<T> {
    private final Class<T> enumType;
    private final T fallbackValue;
    private final boolean useFallbackValue;

    public a_2(Class<T> enumType, T fallbackValue, boolean useFallbackValue) {
        this.enumType = enumType;
        this.fallbackValue = fallbackValue;
        this.useFallbackValue = useFallbackValue;
    }

    private static String nameOf(Enum<?> constant) {
        try {
            Json json = constant.getDeclaringClass().getField(constant.name()).getAnnotation(Json.class);
            return json != null ? json.name() : constant.name();
        } catch (NoSuchFieldException e) {
            return constant.name();
        }
    }

    @Override
    public T fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        String path = reader.getPath();
        String name = reader.nextString();
        for (T constant : enumType.getEnumConstants()) {
            if (nameOf(constant).equals(name)) {
                return constant;
            }
        }
        if (useFallbackValue) {
            return fallbackValue;
        }
        throw new JsonDataException("Expected one of " + java.util.Arrays.toString(enumType.getEnumConstants())
                + " but was " + name + " at path " + path);
    }

    @Override
    public void toJson(JsonWriter writer, T value) throws IOException {
        // A null value writes JSON null here, whereas Moshi's EnumJsonAdapter throws and needs
        // nullSafe().
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(nameOf(value));
        }
    }
}
