// A readable alias of com.squareup.moshi.Moshi.Builder: see app.json.JsonParserConfig.
package json;

public class JsonConfig extends app.json.JsonParserConfig {
    public JsonConfig(int id) {
        super(id);
    }
}
