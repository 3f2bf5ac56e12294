// A readable alias of com.squareup.moshi.Moshi.Builder: the builder under R8's name, A8.o_2.
package app.parsing;

public class SerializationConfig extends A8.o_2 {
    public SerializationConfig(int id) {
        super(id);
    }
}
