// A readable alias of com.squareup.moshi.Moshi: see app.json.JsonCodec.
package routeargs;

public class RouteArgsSerializer extends app.json.JsonCodec {
    public RouteArgsSerializer(A8.o_2 builder) {
        super(builder);
    }
}
