// A readable alias of kotlin.ResultKt: exceptionOrNull of a Result's boxed value.
package app.core;

public final class ResultKt {
    private ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
