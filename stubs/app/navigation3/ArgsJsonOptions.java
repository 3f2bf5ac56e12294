// A readable alias of com.squareup.moshi.Moshi.Builder: the builder under R8's name, A8.o_2.
package app.navigation3;

public class ArgsJsonOptions extends A8.o_2 {
    public ArgsJsonOptions(int id) {
        super(id);
    }
}
