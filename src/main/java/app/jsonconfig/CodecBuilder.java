package app.jsonconfig;

import com.squareup.moshi.JsonAdapter;

/** The JSON settings that route arguments are written with: a Moshi builder with the adapters added to it. */
public class CodecBuilder extends A8.o_2 {
    public CodecBuilder(int id) {
        super(id);
    }

    public CodecBuilder add(JsonAdapter.Factory factory) {
        a(factory);
        return this;
    }
}
