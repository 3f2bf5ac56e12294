// A readable alias of com.squareup.moshi.Moshi.Builder: see app.json.JsonParserConfig.
package settings;

public class SerializerSettings extends app.json.JsonParserConfig {
    public SerializerSettings(int id) {
        super(id);
    }
}
