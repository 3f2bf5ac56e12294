// A readable alias of com.squareup.moshi.Moshi: see app.json.JsonCodec.
package app.routes;

public class RouteArgsSerializer extends routeargs.RouteArgsSerializer {
    public RouteArgsSerializer(A8.o_2 builder) {
        super(builder);
    }

    public RouteArgsSerializer(app.json.JsonParserConfig builder) {
        super(builder);
    }

    /** Moshi's adapter(type). */
    public <T> app.json.JsonCodec.Adapter<T> serializerFor(Class<T> type) {
        return adapter(type);
    }
}
