// Alias of an R8-merged class: Markwon's default image loader (loads nothing) and Gson's
// default collection constructor.
package defaults;

public class ImageLoader {
    public Object construct() {
        return new java.util.ArrayList<>();
    }
}
