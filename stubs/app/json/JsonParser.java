// A readable alias of com.squareup.moshi.Moshi: see app.json.JsonCodec.
package app.json;

public class JsonParser extends app.json.JsonCodec {
    public JsonParser(A8.o_2 builder) {
        super(builder);
    }

    public JsonParser(app.json.JsonParserConfig builder) {
        super(builder);
    }
}
