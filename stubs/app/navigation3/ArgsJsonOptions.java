// A readable alias of com.squareup.moshi.Moshi.Builder: see app.json.JsonParserConfig.
package app.navigation3;

public class ArgsJsonOptions extends app.json.JsonParserConfig {
    public ArgsJsonOptions(int id) {
        super(id);
    }
}
