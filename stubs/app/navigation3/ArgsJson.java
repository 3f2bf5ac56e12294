// A readable alias of com.squareup.moshi.Moshi: see app.json.JsonCodec.
package app.navigation3;

public class ArgsJson extends app.json.JsonParser {
    public ArgsJson(A8.o_2 builder) {
        super(builder);
    }

    public ArgsJson(app.json.JsonParserConfig builder) {
        super(builder);
    }
}
