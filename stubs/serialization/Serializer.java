// A readable alias of com.squareup.moshi.Moshi: see app.json.JsonCodec.
package serialization;

public class Serializer extends serialization.ArgsParser {
    public Serializer(A8.o_2 builder) {
        super(builder);
    }

    public Serializer(app.json.JsonParserConfig builder) {
        super(builder);
    }
}
