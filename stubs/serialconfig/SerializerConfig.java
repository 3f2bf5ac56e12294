// A readable alias of com.squareup.moshi.Moshi.Builder: the builder under R8's name, A8.o_2.
package serialconfig;

public class SerializerConfig extends A8.o_2 {
    public SerializerConfig(int id) {
        super(id);
    }
}
