// A readable alias of com.squareup.moshi.Moshi.Builder: the builder under R8's name, A8.o_2.
package app.json;

public class JsonParserConfig extends A8.o_2 {
    public JsonParserConfig(int id) {
        super(id);
    }
}
