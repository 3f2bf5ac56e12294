// A readable alias of com.squareup.moshi.Moshi.Builder: see app.json.JsonParserConfig.
package json;

public class ParserConfig extends app.json.JsonParserConfig {
    public ParserConfig(int id) {
        super(id);
    }
}
