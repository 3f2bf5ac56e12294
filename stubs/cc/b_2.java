// Stands in for com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory under R8's name: the
// base type (a), the labels (b) and subtypes (c) added by c(subtype, label), and a fallback adapter
// for unknown labels. The label key, folded into R8's code, is "type".
package cc;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class b_2 implements JsonAdapter.Factory {
    static final String LABEL_KEY = "type";

    public final Class<?> a;
    public final List<String> b;
    public final List<Type> c;
    final JsonAdapter<Object> fallback;

    public b_2(Class<?> baseType, List<String> labels, List<Type> subtypes, JsonAdapter<Object> fallback) {
        this.a = baseType;
        this.b = labels;
        this.c = subtypes;
        this.fallback = fallback;
    }

    public static b_2 b(Class<?> baseType) {
        return new b_2(baseType, Collections.emptyList(), Collections.emptyList(), null);
    }

    public b_2 c(Class<?> subtype, String label) {
        if (b.contains(label)) {
            throw new IllegalArgumentException("Labels must be unique.");
        }
        List<String> labels = new ArrayList<>(b);
        labels.add(label);
        List<Type> subtypes = new ArrayList<>(c);
        subtypes.add(subtype);
        return new b_2(a, labels, subtypes, fallback);
    }

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        if (Types.getRawType(type) != a || !annotations.isEmpty()) {
            return null;
        }
        List<JsonAdapter<Object>> adapters = new ArrayList<>();
        for (Type subtype : c) {
            adapters.add(moshi.adapter(subtype));
        }
        return new Adapter(adapters).nullSafe();
    }

    final class Adapter extends JsonAdapter<Object> {
        private final List<JsonAdapter<Object>> adapters;

        Adapter(List<JsonAdapter<Object>> adapters) {
            this.adapters = adapters;
        }

        @Override
        public Object fromJson(JsonReader reader) throws IOException {
            Object value = reader.readJsonValue();
            if (!(value instanceof Map)) {
                throw new JsonDataException("Expected an object for " + a + " at " + reader.getPath());
            }
            Object label = ((Map<?, ?>) value).get(LABEL_KEY);
            int index = b.indexOf(label);
            // A missing label key reads as null here, matches no label and goes to the fallback
            // when one is set; Moshi's own polymorphic adapter throws for a missing label even
            // when it has a fallback, and uses the fallback only for labels it does not know.
            if (index < 0) {
                if (fallback == null) {
                    throw new JsonDataException("Missing label for " + LABEL_KEY + " or unknown label " + label);
                }
                return fallback.fromJsonValue(value);
            }
            return adapters.get(index).fromJsonValue(value);
        }

        @Override
        public void toJson(JsonWriter writer, Object value) throws IOException {
            int index = c.indexOf(value.getClass());
            if (index < 0) {
                if (fallback == null) {
                    throw new IllegalArgumentException("Expected one of " + c + " but found " + value.getClass());
                }
                fallback.toJson(writer, value);
                return;
            }
            Map<String, Object> json = new LinkedHashMap<>();
            json.put(LABEL_KEY, b.get(index));
            Object fields = adapters.get(index).toJsonValue(value);
            if (fields instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) fields).entrySet()) {
                    json.put(String.valueOf(entry.getKey()), entry.getValue());
                }
            }
            writer.jsonValue(json);
        }
    }
}
