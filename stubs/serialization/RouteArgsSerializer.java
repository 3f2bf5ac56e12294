// A readable alias of com.squareup.moshi.Moshi: see app.json.JsonCodec.
package serialization;

public class RouteArgsSerializer extends app.routes.RouteArgsSerializer {
    public RouteArgsSerializer(A8.o_2 builder) {
        super(builder);
    }

    public RouteArgsSerializer(app.json.JsonParserConfig builder) {
        super(builder);
    }

    /** Moshi's adapter(type). */
    public <T> app.json.JsonCodec.Adapter<T> adapterFor(Class<T> type) {
        return adapter(type);
    }
}
