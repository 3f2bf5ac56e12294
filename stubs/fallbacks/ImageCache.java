// Alias of an R8-merged class: Markwon's default image cache (keeps nothing) and Gson's default
// map constructor.
package fallbacks;

public class ImageCache implements com.google.gson.internal.ObjectConstructor<Object> {
    @Override
    public Object construct() {
        return new java.util.LinkedHashMap<>();
    }
}
