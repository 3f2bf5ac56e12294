// Alias of an R8-merged class: Markwon's default image loader (loads nothing) and Gson's
// default collection constructor.
package defaults;

public class ImageLoader implements com.google.gson.internal.ObjectConstructor<Object> {
    @Override
    public Object construct() {
        return new java.util.ArrayList<>();
    }
}
