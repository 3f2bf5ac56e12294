// A readable alias of com.squareup.moshi.Moshi.Builder: see app.json.JsonParserConfig.
package serialconfig;

public class SerializerConfig extends app.json.JsonParserConfig {
    public SerializerConfig(int id) {
        super(id);
    }
}
