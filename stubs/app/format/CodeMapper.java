// Alias of an R8 outline: an error message with the cause's message appended.
package app.format;

public final class CodeMapper {
    private CodeMapper() {
    }

    public static String formatError(Throwable error, StringBuilder prefix) {
        return prefix.append(error.getMessage()).toString();
    }
}
