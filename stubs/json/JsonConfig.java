// A readable alias of com.squareup.moshi.Moshi.Builder: the builder under R8's name, A8.o_2.
package json;

public class JsonConfig extends A8.o_2 {
    public JsonConfig(int id) {
        super(id);
    }
}
