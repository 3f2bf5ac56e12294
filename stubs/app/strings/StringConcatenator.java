// Alias of R8's string-concatenation outline: the parts joined in order.
package app.strings;

public final class StringConcatenator {
    private StringConcatenator() {
    }

    public static String concat(Object... parts) {
        StringBuilder out = new StringBuilder();
        for (Object part : parts) {
            out.append(part);
        }
        return out.toString();
    }
}
