// A readable alias of com.squareup.moshi.Moshi: see app.json.JsonCodec.
package serialization;

public class JsonParser extends app.navigation3.ArgsJson {
    public JsonParser(A8.o_2 builder) {
        super(builder);
    }

    public JsonParser(app.json.JsonParserConfig builder) {
        super(builder);
    }
}
