// A readable alias of com.squareup.moshi.Moshi: see app.json.JsonCodec.
package serialization;

public class ArgsParser extends serialization.JsonParser {
    public ArgsParser(A8.o_2 builder) {
        super(builder);
    }

    public ArgsParser(app.json.JsonParserConfig builder) {
        super(builder);
    }
}
