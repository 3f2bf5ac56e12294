// Stands in for an R8-merged class whose role 1 is com.squareup.moshi.Moshi.Builder: it fills a
// real Moshi.Builder; a = add(factory), b = add(type, adapter).
package A8;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Type;

public final class o_2 {
    public final int classId;
    public final Moshi.Builder builder = new Moshi.Builder();

    public o_2(int classId) {
        this.classId = classId;
    }

    public o_2 a(JsonAdapter.Factory factory) {
        builder.add(factory);
        return this;
    }

    public <T> o_2 b(Type type, JsonAdapter<T> adapter) {
        builder.add(type, adapter);
        return this;
    }
}
