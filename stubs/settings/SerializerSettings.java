// A readable alias of com.squareup.moshi.Moshi.Builder: the builder under R8's name, A8.o_2.
package settings;

public class SerializerSettings extends A8.o_2 {
    public SerializerSettings(int id) {
        super(id);
    }
}
