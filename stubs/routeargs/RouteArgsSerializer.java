// A readable alias of com.squareup.moshi.Moshi: see app.json.JsonCodec.
package routeargs;

public class RouteArgsSerializer extends serialization.Serializer {
    public RouteArgsSerializer(A8.o_2 builder) {
        super(builder);
    }

    public RouteArgsSerializer(app.json.JsonParserConfig builder) {
        super(builder);
    }
}
