// A readable alias of kotlin.Result's exceptionOrNull: the failure a Result's boxed value holds, or null.
package app.coroutines;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable failureOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
