// A readable alias of com.squareup.moshi.Moshi.Builder: see app.json.JsonParserConfig.
package app.parsing;

public class SerializationConfig extends app.json.JsonParserConfig {
    public SerializationConfig(int id) {
        super(id);
    }
}
