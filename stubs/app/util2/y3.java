// Stands in for kotlin.ResultKt under R8's name: c(result) = throwOnFailure.
package app.util2;

public final class y3 {
    private y3() {
    }

    public static void c(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
