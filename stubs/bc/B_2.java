// Stands in for com.squareup.moshi.Moshi under R8's name: a Moshi alias (see app.json.JsonCodec)
// whose a(type) = adapter, with R8's d = toJson and b = fromJson on the adapter.
package bc;

public class B_2 extends serialization.RouteArgsSerializer {
    public B_2(A8.o_2 builder) {
        super(builder);
    }

    public B_2(app.json.JsonParserConfig builder) {
        super(builder);
    }

    public <T> app.json.JsonCodec.Adapter<T> a(Class<T> type) {
        return adapter(type);
    }
}
